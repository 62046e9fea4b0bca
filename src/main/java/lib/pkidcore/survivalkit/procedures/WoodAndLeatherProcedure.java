/*
 * Issues a fixed kit when a player's inventory holds one token item, and uses up that token.
 * Unlike the other kits, the token is taken from Items rather than Blocks. Execute passes
 * GameType.SURVIVAL to m_143403_ for a server-side player, consumes one token, and fills armor
 * slots 3 down to 0, handing back what each held. It then grants five single items and 32 of a
 * block entry through ItemHandlerHelper and ends with a message naming the kit. A null or
 * non-player entity receives nothing.
 */
package lib.pkidcore.survivalkit.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class WoodAndLeatherProcedure {

    /**
     * Each successful call consumes one token, so three tokens in the inventory allow three
     * issues. Matching uses == on the m_41720_ result of the token stack and of each inventory
     * stack.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The kit is only issued while the player holds the token item
        if ((entity instanceof Player _plr11 ? _plr11.m_150109_().m_36063_(new ItemStack(Items.f_42454_)) : false)) {
            // The game type is set only when the entity is a ServerPlayer; other players still
            // receive the full kit.
            if (entity instanceof ServerPlayer _player) {
                _player.m_143403_(GameType.SURVIVAL);
            }
            // Consume one token item
            if (entity instanceof Player _player)
                _player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42454_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            // Player armor slots run from 0 (feet) to 3 (head)
            if (entity instanceof LivingEntity _entity) {
                // The slot is written directly; the armor that set() returns from it is given back
                // to the player.
                if (_entity instanceof Player _plr)
                    ItemHandlerHelper.giveItemToPlayer(_plr, _plr.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_)));
                else
                    _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
                // For a ServerPlayer, m_6596_ follows each armor write, once per slot.
                if (_entity instanceof ServerPlayer player)
                    player.m_150109_().m_6596_();
            }
            // set() on slot 2 returns the piece it replaces, and giveItemToPlayer returns that
            // piece to the inventory; an empty previous slot gives nothing back.
            if (entity instanceof LivingEntity _entity) {
                if (_entity instanceof Player _plr)
                    ItemHandlerHelper.giveItemToPlayer(_plr, _plr.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_)));
                else
                    _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
                if (_entity instanceof ServerPlayer player)
                    player.m_150109_().m_6596_();
            }
            if (entity instanceof LivingEntity _entity) {
                if (_entity instanceof Player _plr)
                    ItemHandlerHelper.giveItemToPlayer(_plr, _plr.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_)));
                else
                    _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
                if (_entity instanceof ServerPlayer player)
                    player.m_150109_().m_6596_();
            }
            // Slot 0 is the last of the four armor writes; any displaced piece without room in the
            // inventory is dropped at the player's position.
            if (entity instanceof LivingEntity _entity) {
                if (_entity instanceof Player _plr)
                    ItemHandlerHelper.giveItemToPlayer(_plr, _plr.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_)));
                else
                    _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
                if (_entity instanceof ServerPlayer player)
                    player.m_150109_().m_6596_();
            }
            // The single-item grants use giveItemToPlayer, which merges into existing stacks
            // first, so a full inventory spills items onto the ground instead of failing.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Items.f_42420_);
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Items.f_42421_);
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Items.f_42422_);
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Items.f_42423_);
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Items.f_42424_);
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Blocks.f_50705_);
                // Only this final stack passes 32 to m_41764_; if 16 fit, the other 16 are dropped
                // near the player.
                _setstack.m_41764_(32);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            // Only the confirmation waits on f_19853_.m_5776_() being false; the token removal and
            // all grants above do not.
            if ((entity instanceof Player _plr22 && !_plr22.f_19853_.m_5776_()))
                if (entity instanceof Player)
                    _plr22.m_5661_(new TextComponent("Kit \"Wood and Leather\" has been successfully issued!"), false);
        }
    }
}
