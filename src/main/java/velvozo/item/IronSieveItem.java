package velvozo.item;

import velvozo.procedures.IronSieveRightClickProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * A sieve: right-clicked on a block, it hands the clicked position, the player and the held stack
 * to IronSieveRightClickProcedure.
 */
public class IronSieveItem extends Item {
	public IronSieveItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * No side check: the procedure runs on whichever side calls this, and SUCCESS is returned
	 * whatever it did.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		IronSieveRightClickProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
