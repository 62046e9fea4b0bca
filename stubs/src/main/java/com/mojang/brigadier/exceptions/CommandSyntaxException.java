// Stand-in for Brigadier, not the real thing: just what the mod, its example and tests call.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
