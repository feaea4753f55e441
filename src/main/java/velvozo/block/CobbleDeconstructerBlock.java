/*
 * Gives MachineBlock constructor references for this menu and block entity. Opening and creation
 * are handled by MachineBlock.
 */
package velvozo.block;

import velvozo.block.entity.CobbleDeconstructerBlockEntity;
import velvozo.world.inventory.CobbleDeconstructorMenu;

/**
 * Opens CobbleDeconstructorMenu and holds a CobbleDeconstructerBlockEntity.
 */
public class CobbleDeconstructerBlock extends MachineBlock {
	public CobbleDeconstructerBlock() {
		super(CobbleDeconstructorMenu::new, CobbleDeconstructerBlockEntity::new);
	}
}
