// Stand-in server console, not the game's server: loads the mod on the stand-in host, gives one
// server-side player the items named in the arguments (<registry id>=<count>), then runs each line
// of standard input as that player's command and prints what it left.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import lib.pkidcore.survivalkit.SurvivalKitMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Reports each command's effects from the player: the chat messages added during that line, then
 * game mode, all four armour slots, non-empty main slots and ground drops. A syntax error prints
 * only the message and skips the report.
 */
public class StandInConsole {
	public static void main(String[] args) throws Exception {
		StandInHost host = new StandInHost(SurvivalKitMod.class);
		ServerPlayer player = new ServerPlayer(new Level(false));
		for (String arg : args) {
			String[] idAndCount = arg.split("=");
			Item item = host.item(idAndCount[0]);
			if (item == null)
				throw new IllegalArgumentException("unknown item: " + idAndCount[0]);
			ItemStack stack = new ItemStack(item);
			stack.m_41764_(Integer.parseInt(idAndCount[1]));
			ItemHandlerHelper.giveItemToPlayer(player, stack);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			int chatSeen = player.chat.size();
			try {
				host.run(line.startsWith("/") ? line.substring(1) : line, player);
			} catch (CommandSyntaxException e) {
				System.out.println("error: " + e.getMessage());
				continue;
			}
			player.chat.subList(chatSeen, player.chat.size()).forEach(message -> System.out.println("chat: " + message.getString()));
			System.out.println("game mode: " + player.getGameMode());
			System.out.println("armor: " + stacks(player.m_150109_().f_35975_));
			System.out.println("inventory: " + stacks(player.m_150109_().f_35974_.stream().filter(stack -> !stack.isEmpty()).toList()));
			System.out.println("ground: " + stacks(player.f_19853_.ground));
		}
	}

	private static String stacks(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::toString).collect(Collectors.joining(" "));
	}
}
