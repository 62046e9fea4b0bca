// Stand-in for the game (1.18.2, SRG names), not the real thing: just what the mod, its example and tests call.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
