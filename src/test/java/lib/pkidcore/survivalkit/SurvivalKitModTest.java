/*
 * Loads the mod into a fresh StandInHost before each test and drives its /kit and /admin commands
 * with hand-built players. Each test then inspects inventory, worn armour, game mode, chat and the
 * items left on the level's ground. kits() is the table that the per-kit tests loop over, so a kit
 * is only covered once it has a row there.
 */
package lib.pkidcore.survivalkit;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import lib.pkidcore.survivalkit.init.SurvivalKitModItems;
import lib.pkidcore.survivalkit.item.AdminGemItem;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import standin.StandInHost;

class SurvivalKitModTest {
	// Armour from feet to head, null where the kit leaves the slot alone; gifts as item, count pairs
	record Kit(String name, ItemLike token, GameType mode, String title, ItemLike[] armor, Object... gifts) {
	}

	// Built once the mod is loaded, since the Admin Gem takes its name from the mod being loaded
	static List<Kit> kits() {
		// Only admin_part expects creative mode. Divine sets only chest and head, and cave_build
		// and admin_part set no armour, so their other slots must keep the old pieces. Titles must
		// match the chat line exactly, question mark included.
		return List.of(
			new Kit("wood_and_leather", Items.f_42454_, GameType.SURVIVAL, "Wood and Leather", armor(Items.f_42463_, Items.f_42462_, Items.f_42408_, Items.f_42407_),
					Items.f_42420_, 1, Items.f_42421_, 1, Items.f_42422_, 1, Items.f_42423_, 1, Items.f_42424_, 1, Blocks.f_50705_, 32),
			new Kit("stone_age", Blocks.f_50069_, GameType.SURVIVAL, "Stone Age", armor(Items.f_42467_, Items.f_42466_, Items.f_42465_, Items.f_42464_),
					Items.f_42425_, 1, Items.f_42426_, 1, Items.f_42427_, 1, Items.f_42428_, 1, Items.f_42429_, 1, Blocks.f_50652_, 32),
			new Kit("iron_classic", Blocks.f_50075_, GameType.SURVIVAL, "Iron Classic", armor(Items.f_42471_, Items.f_42470_, Items.f_42469_, Items.f_42468_),
					Items.f_42383_, 1, Items.f_42384_, 1, Items.f_42385_, 1, Items.f_42386_, 1, Items.f_42387_, 1, Items.f_42416_, 32),
			new Kit("gold_rush", Blocks.f_50074_, GameType.SURVIVAL, "Gold Rush", armor(Items.f_42479_, Items.f_42478_, Items.f_42477_, Items.f_42476_),
					Items.f_42430_, 1, Items.f_42431_, 1, Items.f_42432_, 1, Items.f_42433_, 1, Items.f_42434_, 1, Items.f_42417_, 32),
			new Kit("diamonds", Blocks.f_50090_, GameType.SURVIVAL, "Diamonds", armor(Items.f_42475_, Items.f_42474_, Items.f_42473_, Items.f_42472_),
					Items.f_42388_, 1, Items.f_42389_, 1, Items.f_42390_, 1, Items.f_42391_, 1, Items.f_42392_, 1, Items.f_42415_, 32),
			new Kit("nether_diamonds", Blocks.f_50721_, GameType.SURVIVAL, "Nether Diamonds?", armor(Items.f_42483_, Items.f_42482_, Items.f_42481_, Items.f_42480_),
					Items.f_42393_, 1, Items.f_42394_, 1, Items.f_42395_, 1, Items.f_42396_, 1, Items.f_42397_, 1, Items.f_42419_, 32),
			new Kit("divine", Items.f_42686_, GameType.SURVIVAL, "Divine", armor(null, null, Items.f_42741_, Items.f_42354_),
					Blocks.f_50472_, 32, Items.f_42747_, 1, Items.f_42735_, 1, Items.f_42612_, 32, Items.f_42713_, 1, Items.f_42392_, 1, Items.f_42750_, 1),
			new Kit("cave_build", Blocks.f_50264_, GameType.SURVIVAL, "Cave Build", armor(null, null, null, null),
					Blocks.f_50228_, 32, Blocks.f_50122_, 32, Blocks.f_50334_, 32, Blocks.f_50069_, 32, Blocks.f_49994_, 32, Blocks.f_50546_, 32),
			new Kit("admin_part", SurvivalKitModItems.ADMIN_GEM, GameType.CREATIVE, "Admin Part", armor(null, null, null, null),
					Blocks.f_50272_, 1, Blocks.f_50677_, 1, Blocks.f_50678_, 1, Blocks.f_50375_, 1, Blocks.f_50454_, 1, Items.f_42751_, 1));
	}

	/**
	 * A plain item that no kit gives, so every copy found afterwards is armour the player already
	 * wore.
	 */
	static final Item OLD_ARMOR = new Item(new Item.Properties());

	StandInHost host;

	@BeforeEach
	void load() throws ReflectiveOperationException {
		host = new StandInHost(SurvivalKitMod.class);
	}

	/**
	 * Four arguments, even all null, give a four-element array, which kit.armor()[slot] indexes
	 * from 0 to 3.
	 */
	static ItemLike[] armor(ItemLike... pieces) {
		return pieces;
	}

	/**
	 * The constructor starts the count at 1, so it is set afterwards; nothing here caps it at a
	 * stack size.
	 */
	static ItemStack stack(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		return stack;
	}

	// A server-side player in the game mode that the kit does not set, wearing other armour
	static ServerPlayer player(Kit kit) {
		ServerPlayer player = new ServerPlayer(new Level(false));
		// Starting in the other mode means the mode assertion passes only if the kit really
		// switches it.
		player.m_143403_(kit.mode() == GameType.SURVIVAL ? GameType.CREATIVE : GameType.SURVIVAL);
		// All four slots are filled, so any piece a kit replaces has to go back into the main
		// inventory, where it is counted.
		for (int slot = 0; slot < 4; slot++)
			player.m_150109_().f_35975_.set(slot, new ItemStack(OLD_ARMOR));
		return player;
	}

	/**
	 * Sums matching stacks in the main slots only, not armour; m_5456_ turns a block into its
	 * item, so blocks and items compare alike.
	 */
	static int count(Player player, ItemLike item) {
		return player.m_150109_().f_35974_.stream().filter(stack -> !stack.isEmpty() && stack.m_41720_() == item.m_5456_()).mapToInt(ItemStack::getCount).sum();
	}

	static List<String> chat(Player player) {
		return player.chat.stream().map(Component::getString).toList();
	}

	@Test
	void loadingRegistersTheAdminGem() {
		assertInstanceOf(AdminGemItem.class, host.item("survival_kit:admin_gem"));
	}

	/**
	 * For each kit, checks which token is taken, which armour is worn and handed back, which gifts
	 * arrive, and the chat message, with nothing dropped.
	 */
	@Test
	void everyKitTakesOneTokenAndIssuesItsContents() throws Exception {
		for (Kit kit : kits()) {
			ServerPlayer player = player(kit);
			// Two tokens, so a count of 1 afterwards shows exactly one was used, not the whole
			// stack.
			player.m_150109_().f_35974_.set(0, stack(kit.token(), 2));
			host.run("kit " + kit.name(), player);
			assertEquals(1, count(player, kit.token()), kit.name());
			assertEquals(kit.mode(), player.getGameMode(), kit.name());
			for (int slot = 0; slot < 4; slot++) {
				// A null piece means the kit leaves that slot alone, so OLD_ARMOR must still be
				// worn there.
				ItemLike expected = kit.armor()[slot] == null ? OLD_ARMOR : kit.armor()[slot];
				assertEquals(expected.m_5456_(), player.m_150109_().f_35975_.get(slot).m_41720_(), kit.name() + " armour " + slot);
			}
			// Each replaced piece comes back: wood_and_leather replaces four, so four OLD_ARMOR
			// are expected; divine gives two back and cave_build none.
			assertEquals(Arrays.stream(kit.armor()).filter(piece -> piece != null).count(), count(player, OLD_ARMOR), kit.name() + " worn armour back");
			// Gifts alternate item and count; i steps by two and i / 2 numbers the gift, so i = 4
			// is reported as gift 2.
			for (int i = 0; i < kit.gifts().length; i += 2)
				assertEquals(kit.gifts()[i + 1], count(player, (ItemLike) kit.gifts()[i]), kit.name() + " gift " + i / 2);
			assertEquals(List.of("Kit \"" + kit.title() + "\" has been successfully issued!"), chat(player), kit.name());
			// The player starts with one token in 36 slots, so every gift and returned piece must
			// fit without dropping.
			assertTrue(player.f_19853_.ground.isEmpty(), kit.name());
		}
	}

	@Test
	void withoutTokenOrPlayerNothingChanges() throws Exception {
		for (Kit kit : kits()) {
			ServerPlayer player = player(kit);
			GameType before = player.getGameMode();
			host.run("kit " + kit.name(), player);
			assertEquals(before, player.getGameMode(), kit.name());
			assertTrue(player.m_150109_().f_35975_.stream().allMatch(stack -> stack.m_41720_() == OLD_ARMOR), kit.name());
			// The main inventory must stay empty: no gifts and no armour swapped out.
			assertTrue(player.m_150109_().f_35974_.stream().allMatch(ItemStack::isEmpty), kit.name());
			assertEquals(List.of(), chat(player), kit.name());
			// A null entity, as from the console, must not throw for any kit, nor for admin below.
			assertDoesNotThrow(() -> host.run("kit " + kit.name(), null), kit.name());
		}
		assertDoesNotThrow(() -> host.run("admin", null));
	}

	@Test
	void whatDoesNotFitLiesOnTheGround() throws Exception {
		ServerPlayer player = new ServerPlayer(new Level(false));
		// No armour is worn here, so only the gifts need room.
		List<ItemStack> slots = player.m_150109_().f_35974_;
		slots.set(0, stack(Blocks.f_50069_, 1));
		slots.set(1, stack(Blocks.f_50652_, 50));
		// Slots 2 to 31 are full, so once the token is taken, slot 0 and slots 32 to 35 are the
		// only free ones.
		for (int slot = 2; slot < 32; slot++)
			slots.set(slot, stack(OLD_ARMOR, 64));
		host.run("kit stone_age", player);
		// Five free slots for the five single tools, so even the last one must land in the
		// inventory.
		assertEquals(1, count(player, Items.f_42429_));
		assertEquals(64, slots.get(1).getCount());
		// The 32 blocks top slot 1 from 50 up to 64 and the other 18 have no slot, so they are all
		// that the ground may hold.
		assertEquals(List.of("minecraft:f_50652_ x18"), player.f_19853_.ground.stream().map(ItemStack::toString).toList());
	}

	@Test
	void clientSidePlayerGetsTheKitWithoutGameModeOrChat() throws Exception {
		// A plain Player on a client-side level has no game mode to check, only items and chat.
		Player player = new Player(new Level(true));
		player.m_150109_().f_35974_.set(0, stack(Items.f_42686_, 1));
		host.run("kit divine", player);
		assertEquals(0, count(player, Items.f_42686_));
		assertEquals(32, count(player, Items.f_42612_));
		assertEquals(List.of(), chat(player));
	}

	@Test
	void adminGivesTheGemThatAdminPartTakes() throws Exception {
		ServerPlayer player = new ServerPlayer(new Level(false));
		// The player starts in survival, so creative after admin_part shows the switch, and the
		// gem count shows admin_part took the one /admin gave.
		host.run("admin", player);
		assertEquals(1, count(player, SurvivalKitModItems.ADMIN_GEM));
		host.run("kit admin_part", player);
		assertEquals(0, count(player, SurvivalKitModItems.ADMIN_GEM));
		assertEquals(GameType.CREATIVE, player.getGameMode());
	}
}
