// Stand-in for the game (1.18.2, SRG names), not the real thing: just what the mod, its example and tests call.
package net.minecraft.world.inventory;

public class InventoryMenu {
	// The 2x2 crafting grid
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
