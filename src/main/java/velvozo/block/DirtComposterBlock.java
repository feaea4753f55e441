/*
 * Passes constructor references to MachineBlock. Its block entity holds no energy, unlike the
 * other machines.
 */
package velvozo.block;

import velvozo.block.entity.DirtComposterBlockEntity;
import velvozo.world.inventory.DirtComposterGUIMenu;

/**
 * Opens DirtComposterGUIMenu and holds a DirtComposterBlockEntity.
 */
public class DirtComposterBlock extends MachineBlock {
	public DirtComposterBlock() {
		super(DirtComposterGUIMenu::new, DirtComposterBlockEntity::new);
	}
}
