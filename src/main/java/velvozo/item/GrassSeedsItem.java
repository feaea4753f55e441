/*
 * An ordinary stackable item: up to 64 per stack, common rarity, no overrides.
 */
package velvozo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GrassSeedsItem extends Item {
	public GrassSeedsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
