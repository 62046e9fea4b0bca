/*
 * Redeems an admin gem. If the player's inventory holds one, a server player is switched to
 * creative mode, one gem is taken away, six single items are given, and the player is told the kit
 * was issued. Without a gem, or for a null or non-player entity, nothing happens, so each
 * successful run costs one gem.
 */
package lib.pkidcore.survivalkit.procedures;

import lib.pkidcore.survivalkit.init.SurvivalKitModItems;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class AdminPartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The gem check comes before any change, so a player without a gem keeps their game mode
		// and receives no items.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(SurvivalKitModItems.ADMIN_GEM))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.CREATIVE);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SurvivalKitModItems.ADMIN_GEM);
				// The predicate compares item type only, so a gem with any count or data matches,
				// and the count argument of 1 caps the removal.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50272_);
				_setstack.m_41764_(1);
				// Forge's helper puts the stack into the inventory and drops what doesn't fit at
				// the player, so a full inventory loses nothing.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50677_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50678_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50375_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50454_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42751_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Skipped on the client side, so the confirmation comes only from the server's run.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Kit \"Admin Part\" has been successfully issued!"), (false));
		}
	}
}
