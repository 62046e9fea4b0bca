// Stand-in host, not the Forge loader nor the game's server: loads one mod the way the loader would,
// keeps its items by id beside the vanilla ones and runs command lines through its dispatcher.
package standin;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class StandInHost {
	private final Map<String, Item> items = new HashMap<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public StandInHost(Class<?> modClass) throws ReflectiveOperationException {
		for (Class<?> vanilla : List.of(Items.class, Blocks.class))
			for (Field field : vanilla.getFields())
				register(((ItemLike) field.get(null)).m_5456_());
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value());
		modClass.getConstructor().newInstance();
		context.getModEventBus().post(new RegistryEvent.Register<Item>(this::register));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private void register(Item item) {
		items.put(item.getRegistryName(), item);
	}

	public Item item(String id) {
		return items.get(id);
	}

	// Runs a command line as the entity; null is the server console
	public int run(String command, Entity entity) throws CommandSyntaxException {
		return dispatcher.execute(command, new CommandSourceStack(entity));
	}
}
