/*
 * Gives MachineMenu the AUTO_HAMMER_GUI menu type. MachineMenu reads the block position from
 * extraData, or leaves it at 0, 0, 0 when that is null.
 */
package velvozo.world.inventory;

import java.util.HashMap;

import velvozo.init.JonasSkyblockModModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AutoHammerGUIMenu extends MachineMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AutoHammerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JonasSkyblockModModMenus.AUTO_HAMMER_GUI.get(), id, inv, extraData);
	}
}
