/*
 * Entry point of the survival_kit mod: its constructor hooks item registration and the two command
 * classes onto Forge's event buses, and nothing else runs here.
 */
package lib.pkidcore.survivalkit;

import lib.pkidcore.survivalkit.command.AdminCommand;
import lib.pkidcore.survivalkit.command.KitCommand;
import lib.pkidcore.survivalkit.init.SurvivalKitModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("survival_kit")
public class SurvivalKitMod {
	public SurvivalKitMod() {
		// Item registry events arrive on the mod bus in this Forge line, so the item listener goes
		// there, not on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(SurvivalKitModItems.class);
		MinecraftForge.EVENT_BUS.register(AdminCommand.class);
		MinecraftForge.EVENT_BUS.register(KitCommand.class);
	}
}
