package velvozo.block;

import velvozo.block.entity.CrucibleBlockEntity;
import velvozo.world.inventory.CrucibleGUIMenu;

/**
 * Opens CrucibleGUIMenu and holds a CrucibleBlockEntity.
 */
public class CrucibleBlock extends MachineBlock {
	/**
	 * Pairs this machine's menu factory with its own block entity supplier.
	 */
	public CrucibleBlock() {
		super(CrucibleGUIMenu::new, CrucibleBlockEntity::new);
	}
}
