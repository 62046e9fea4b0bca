package lib.pkidcore.survivalkit;

import lib.pkidcore.survivalkit.init.SurvivalKitModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("survival_kit")
public class SurvivalKitMod {
	public SurvivalKitMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(SurvivalKitModItems.class);
	}
}
