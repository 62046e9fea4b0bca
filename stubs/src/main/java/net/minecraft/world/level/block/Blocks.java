// Stand-in for the game (1.18.2, SRG names), not the real thing: just what the mod, its example and tests call.
package net.minecraft.world.level.block;

import java.lang.reflect.Field;

// Each block's item has the registry id minecraft: plus the block's field name
public class Blocks {
	public static final Block f_49994_ = new Block(), f_50069_ = new Block(), f_50074_ = new Block(), f_50075_ = new Block();
	public static final Block f_50090_ = new Block(), f_50122_ = new Block(), f_50228_ = new Block(), f_50264_ = new Block();
	public static final Block f_50272_ = new Block(), f_50334_ = new Block(), f_50375_ = new Block(), f_50454_ = new Block();
	public static final Block f_50472_ = new Block(), f_50546_ = new Block(), f_50652_ = new Block(), f_50677_ = new Block();
	public static final Block f_50678_ = new Block(), f_50705_ = new Block(), f_50721_ = new Block();

	static {
		for (Field field : Blocks.class.getFields())
			try {
				((Block) field.get(null)).m_5456_().setRegistryName("minecraft:" + field.getName());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
	}
}
