// Stand-in for the game (1.18.2, SRG names), not the real thing: just what the mod, its example and tests call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = slots(36);
	// Armour: 0 feet, 1 legs, 2 chest, 3 head
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	private int timesChanged;

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : compartments)
			for (ItemStack slot : compartment)
				if (!slot.isEmpty() && slot.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	// Removes up to max matching items from this inventory, then from the container; returns how many
	public int m_36022_(Predicate<ItemStack> match, int max, Container container) {
		int removed = 0;
		for (List<ItemStack> compartment : compartments)
			for (ItemStack slot : compartment)
				removed += take(slot, match, max - removed);
		for (int i = 0; i < container.m_6643_(); i++)
			removed += take(container.m_8020_(i), match, max - removed);
		return removed;
	}

	private static int take(ItemStack slot, Predicate<ItemStack> match, int left) {
		if (slot.isEmpty() || !match.test(slot))
			return 0;
		int taken = Math.min(left, slot.getCount());
		slot.m_41764_(slot.getCount() - taken);
		return taken;
	}

	public void m_6596_() {
		timesChanged++;
	}
}
