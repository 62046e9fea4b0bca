/*
 * Defines a stackable item registered as admin_gem, whose two overrides return fixed values for
 * every stack: 0 from one and true from the other.
 */
package lib.pkidcore.survivalkit.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AdminGemItem extends Item {
	public AdminGemItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("admin_gem");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
