// Stand-in for the game (1.18.2, SRG names), not the real thing: just what the mod, its example and tests call.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
