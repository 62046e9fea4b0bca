/*
 * Holds the one Admin Gem instance and adds it to the item registry when the registry event for
 * items reaches the listener.
 */
package lib.pkidcore.survivalkit.init;

import lib.pkidcore.survivalkit.item.AdminGemItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SurvivalKitModItems {
	public static final Item ADMIN_GEM = new AdminGemItem();

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(ADMIN_GEM);
	}
}
