/*
 * Binds MachineMenu to the COBBLE_DECONSTRUCTOR menu type. The position is read from extraData,
 * and x, y and z stay 0 if it is null.
 */
package velvozo.world.inventory;

import java.util.HashMap;

import velvozo.init.JonasSkyblockModModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CobbleDeconstructorMenu extends MachineMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public CobbleDeconstructorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JonasSkyblockModModMenus.COBBLE_DECONSTRUCTOR.get(), id, inv, extraData);
	}
}
