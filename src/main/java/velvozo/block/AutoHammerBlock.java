/*
 * Passes MachineBlock the hammer's menu and block entity constructors. All other behaviour comes
 * from MachineBlock.
 */
package velvozo.block;

import velvozo.block.entity.AutoHammerBlockEntity;
import velvozo.world.inventory.AutoHammerGUIMenu;

/**
 * Opens AutoHammerGUIMenu and holds a AutoHammerBlockEntity.
 */
public class AutoHammerBlock extends MachineBlock {
	public AutoHammerBlock() {
		super(AutoHammerGUIMenu::new, AutoHammerBlockEntity::new);
	}
}
