package velvozo.block;

import velvozo.block.entity.BatteryBlockEntity;
import velvozo.world.inventory.BatteryGUIMenu;

/**
 * Opens BatteryGUIMenu and holds a BatteryBlockEntity.
 */
public class BatteryBlock extends MachineBlock {
	/**
	 * Pairs this machine's menu factory with its own block entity supplier.
	 */
	public BatteryBlock() {
		super(BatteryGUIMenu::new, BatteryBlockEntity::new);
	}
}
