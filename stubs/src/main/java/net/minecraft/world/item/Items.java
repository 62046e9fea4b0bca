// Stand-in for the game (1.18.2, SRG names), not the real thing: just what the mod, its example and tests call.
package net.minecraft.world.item;

import java.lang.reflect.Field;

// A vanilla item's registry id is minecraft: plus its field name
public class Items {
	public static final Item f_42354_ = item(), f_42383_ = item(), f_42384_ = item(), f_42385_ = item();
	public static final Item f_42386_ = item(), f_42387_ = item(), f_42388_ = item(), f_42389_ = item();
	public static final Item f_42390_ = item(), f_42391_ = item(), f_42392_ = item(), f_42393_ = item();
	public static final Item f_42394_ = item(), f_42395_ = item(), f_42396_ = item(), f_42397_ = item();
	public static final Item f_42407_ = item(), f_42408_ = item(), f_42415_ = item(), f_42416_ = item();
	public static final Item f_42417_ = item(), f_42419_ = item(), f_42420_ = item(), f_42421_ = item();
	public static final Item f_42422_ = item(), f_42423_ = item(), f_42424_ = item(), f_42425_ = item();
	public static final Item f_42426_ = item(), f_42427_ = item(), f_42428_ = item(), f_42429_ = item();
	public static final Item f_42430_ = item(), f_42431_ = item(), f_42432_ = item(), f_42433_ = item();
	public static final Item f_42434_ = item(), f_42454_ = item(), f_42462_ = item(), f_42463_ = item();
	public static final Item f_42464_ = item(), f_42465_ = item(), f_42466_ = item(), f_42467_ = item();
	public static final Item f_42468_ = item(), f_42469_ = item(), f_42470_ = item(), f_42471_ = item();
	public static final Item f_42472_ = item(), f_42473_ = item(), f_42474_ = item(), f_42475_ = item();
	public static final Item f_42476_ = item(), f_42477_ = item(), f_42478_ = item(), f_42479_ = item();
	public static final Item f_42480_ = item(), f_42481_ = item(), f_42482_ = item(), f_42483_ = item();
	public static final Item f_42612_ = item(), f_42686_ = item(), f_42713_ = item(), f_42735_ = item();
	public static final Item f_42741_ = item(), f_42747_ = item(), f_42750_ = item(), f_42751_ = item();

	static {
		// Ids come from field names in this stub, unlike the game, where each item has its own
		// real name.
		for (Field field : Items.class.getFields())
			try {
				((Item) field.get(null)).setRegistryName("minecraft:" + field.getName());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
	}

	/**
	 * Every item gets default properties and so stacks to 64, unlike the game, where tools and
	 * armour stack to 1.
	 */
	private static Item item() {
		return new Item(new Item.Properties());
	}
}
