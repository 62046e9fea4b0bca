// Stand-in for the game (1.18.2, SRG names), not the real thing: just what the mod, its example and tests call.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(Level level) {
		super(level);
	}

	// Returns whether the game mode changed
	public boolean m_143403_(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	public GameType getGameMode() {
		return gameMode;
	}
}
