/*
 * Hands the AUTO_SIEVE_GUI menu type to MachineMenu. MachineMenu takes the position from
 * extraData, and a null buffer leaves x, y and z at zero.
 */
package velvozo.world.inventory;

import java.util.HashMap;

import velvozo.init.JonasSkyblockModModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AutoSieveGUIMenu extends MachineMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AutoSieveGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JonasSkyblockModModMenus.AUTO_SIEVE_GUI.get(), id, inv, extraData);
	}
}
