package velvozo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain tool item: it stacks to 1 and has common rarity.
 */
public class DiamondHammerItem extends Item {
	public DiamondHammerItem() {
		// Sets only stack size and rarity and overrides nothing.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
