/*
 * Hands MachineBlock two constructor references, one for the menu and one for the block entity.
 * MachineBlock calls them when needed.
 */
package velvozo.block;

import velvozo.block.entity.AutoCompressorBlockEntity;
import velvozo.world.inventory.AutoCompressorGUIMenu;

/**
 * Opens AutoCompressorGUIMenu and holds a AutoCompressorBlockEntity.
 */
public class AutoCompressorBlock extends MachineBlock {
	public AutoCompressorBlock() {
		super(AutoCompressorGUIMenu::new, AutoCompressorBlockEntity::new);
	}
}
