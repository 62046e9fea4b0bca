// Stand-in for the game (1.18.2, SRG names), not the real thing: just what the mod, its example and tests call.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public final Level f_19853_;

	public Entity(Level level) {
		this.f_19853_ = level;
	}
}
