// Stand-in for the game (1.18.2, SRG names), not the real thing: just what the mod, its example and tests call.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Item implements ItemLike {
	private final int maxStackSize;
	private String registryName;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public boolean m_5812_(ItemStack itemstack) {
		return false;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	// Forge: a name without a namespace takes the id of the mod being loaded
	public Item setRegistryName(String name) {
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().getActiveNamespace() + ":" + name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public static class Properties {
		private int maxStackSize = 64;

		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
