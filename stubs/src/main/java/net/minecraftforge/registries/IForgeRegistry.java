// Stand-in for Forge, not the real thing: just what the mod, its example and tests call.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
	void register(T value);
}
