// Stand-in for the game (1.18.2, SRG names), not the real thing: just what the mod, its example and tests call.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;

	// entity is null for the server console
	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	public Entity m_81373_() {
		return entity;
	}
}
