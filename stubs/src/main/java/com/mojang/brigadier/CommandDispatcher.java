// Stand-in for Brigadier, not the real thing: just what the mod, its example and tests call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	// Follows the words of the input down the tree; an unknown or incomplete command throws
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			node = node.getChild(word);
			if (node == null)
				break;
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input.trim());
		return node.getCommand().run(new CommandContext<>(source));
	}
}
