/*
 * Builds the /kit command tree: one literal root with nine literal subcommands, each bound to one
 * kit procedure. The kit helper builds every leaf, so all of them are handled the same way: no
 * arguments, the entity that ran the command passed straight to the procedure, and a result of 0.
 * Adding a kit means one more then() line with a procedure that takes an Entity.
 */
package lib.pkidcore.survivalkit.command;

import java.util.function.Consumer;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import lib.pkidcore.survivalkit.procedures.AdminPartProcedure;
import lib.pkidcore.survivalkit.procedures.CaveBuildProcedure;
import lib.pkidcore.survivalkit.procedures.DiamondsProcedure;
import lib.pkidcore.survivalkit.procedures.DivineProcedure;
import lib.pkidcore.survivalkit.procedures.GoldRushProcedure;
import lib.pkidcore.survivalkit.procedures.IronClassicProcedure;
import lib.pkidcore.survivalkit.procedures.NetherDiamondsProcedure;
import lib.pkidcore.survivalkit.procedures.StoneAgeProcedure;
import lib.pkidcore.survivalkit.procedures.WoodAndLeatherProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KitCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root has no executes() of its own, so a bare /kit is rejected by the dispatcher as
		// incomplete.
		event.getDispatcher().register(Commands.m_82127_("kit")
				.then(kit("wood_and_leather", WoodAndLeatherProcedure::execute))
				.then(kit("stone_age", StoneAgeProcedure::execute))
				.then(kit("iron_classic", IronClassicProcedure::execute))
				.then(kit("gold_rush", GoldRushProcedure::execute))
				.then(kit("diamonds", DiamondsProcedure::execute))
				.then(kit("nether_diamonds", NetherDiamondsProcedure::execute))
				.then(kit("divine", DivineProcedure::execute))
				.then(kit("cave_build", CaveBuildProcedure::execute))
				.then(kit("admin_part", AdminPartProcedure::execute)));
	}

	/**
	 * Each procedure's execute must accept a single Entity for its method reference to fit
	 * Consumer<Entity>.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> kit(String name, Consumer<Entity> procedure) {
		return Commands.m_82127_(name).executes(arguments -> {
			// The entity is null when the console runs the command; every procedure must cope with
			// that itself.
			procedure.accept(arguments.getSource().m_81373_());
			// The result is 0 whether or not a kit was issued.
			return 0;
		});
	}
}
