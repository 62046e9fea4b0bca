/*
 * Registers a bare /admin command that passes the entity that ran it to
 * AdminCommandExecutedProcedure.
 */
package lib.pkidcore.survivalkit.command;

import lib.pkidcore.survivalkit.procedures.AdminCommandExecutedProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AdminCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("admin").executes(arguments -> {
			// The source's entity, null when the console runs it, is passed on unchecked.
			AdminCommandExecutedProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
