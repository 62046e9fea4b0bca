// Stand-in for Forge, not the real thing: just what the mod, its example and tests call.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// Fills stacks of the same item up to their max size, then empty main slots; drops the rest on the ground
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		Item item = stack.m_41720_();
		int max = item.getMaxStackSize();
		int left = stack.getCount();
		List<ItemStack> slots = player.m_150109_().f_35974_;
		for (ItemStack slot : slots)
			if (!slot.isEmpty() && slot.m_41720_() == item) {
				int moved = Math.min(left, Math.max(0, max - slot.getCount()));
				slot.m_41764_(slot.getCount() + moved);
				left -= moved;
			}
		for (int i = 0; i < slots.size() && left > 0; i++)
			if (slots.get(i).isEmpty()) {
				ItemStack placed = stack(item, Math.min(left, max));
				slots.set(i, placed);
				left -= placed.getCount();
			}
		if (left > 0)
			player.f_19853_.ground.add(stack(item, left));
	}

	private static ItemStack stack(Item item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		return stack;
	}
}
