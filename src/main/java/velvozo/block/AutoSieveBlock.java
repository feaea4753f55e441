/*
 * Supplies the sieve's menu and block entity constructors to MachineBlock, which does everything
 * else.
 */
package velvozo.block;

import velvozo.block.entity.AutoSieveBlockEntity;
import velvozo.world.inventory.AutoSieveGUIMenu;

/**
 * Opens AutoSieveGUIMenu and holds a AutoSieveBlockEntity.
 */
public class AutoSieveBlock extends MachineBlock {
	public AutoSieveBlock() {
		super(AutoSieveGUIMenu::new, AutoSieveBlockEntity::new);
	}
}
