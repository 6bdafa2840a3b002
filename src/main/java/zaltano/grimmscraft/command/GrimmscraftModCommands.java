/*
 * Registers the mod's chat commands when the command-registration event fires. Most commands
 * forward the executing entity to a procedure, and gettotaldeaths also passes the level. The
 * stats, statstoggle and settings commands open a menu at the player's block position through
 * openGui. Only givexp and clearrad carry a permission check, at level 2, and every executor
 * returns 0.
 */
package zaltano.grimmscraft.command;

import java.util.function.Consumer;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

import zaltano.grimmscraft.procedures.ClearRadProcedure;
import zaltano.grimmscraft.procedures.GetPermRadResProcedure;
import zaltano.grimmscraft.procedures.GetRadProcedure;
import zaltano.grimmscraft.procedures.GetRadResProcedure;
import zaltano.grimmscraft.procedures.GetTotalDeathsProcedure;
import zaltano.grimmscraft.procedures.GiveXPProcProcedure;
import zaltano.grimmscraft.world.inventory.SettingsGUIMenu;
import zaltano.grimmscraft.world.inventory.StatsGuiMenu;
import zaltano.grimmscraft.world.inventory.StatsToggleGuiMenu;

@Mod.EventBusSubscriber
public class GrimmscraftModCommands {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The xp argument is parsed as a double, so input like abc is rejected before the
		// procedure runs; the procedure receives the whole context and reads the value from it
		// itself.
		event.getDispatcher().register(Commands.m_82127_("givexp").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("xp", DoubleArgumentType.doubleArg()).executes(arguments -> {
			GiveXPProcProcedure.execute(arguments, arguments.getSource().m_81373_());
			return 0;
		})));
		// requires is chained onto the builder that the helper returns, so the level-2 check
		// guards the whole command.
		event.getDispatcher().register(literal("clearrad", ClearRadProcedure::execute).requires(s -> s.m_6761_(2)));
		event.getDispatcher().register(literal("getrad", GetRadProcedure::execute));
		event.getDispatcher().register(literal("getradres", GetRadResProcedure::execute));
		event.getDispatcher().register(literal("getpermradres", GetPermRadResProcedure::execute));
		event.getDispatcher().register(Commands.m_82127_("gettotaldeaths").executes(arguments -> {
			GetTotalDeathsProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			return 0;
		}));
		event.getDispatcher().register(Commands.m_82127_("stats").executes(c -> openGui(c.getSource(), "Stats", StatsGuiMenu::new)));
		event.getDispatcher().register(Commands.m_82127_("statstoggle").executes(c -> openGui(c.getSource(), "Stats Toggle", StatsToggleGuiMenu::new)));
		event.getDispatcher().register(Commands.m_82127_("settings").executes(c -> openGui(c.getSource(), "Settings", SettingsGUIMenu::new)));
	}

	/**
	 * Builds a literal command with no arguments whose executor hands the source's entity to the
	 * given procedure and then returns 0.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> literal(String name, Consumer<Entity> procedure) {
		return Commands.m_82127_(name).executes(arguments -> {
			procedure.accept(arguments.getSource().m_81373_());
			return 0;
		});
	}

	/**
	 * The player lookup is the call that can throw the declared exception. The player's block
	 * position is sent to the client by openScreen and is also written into a fresh buffer for the
	 * server-side menu, so both sides build the menu from the same position.
	 */
	private static int openGui(CommandSourceStack source, String title, IContainerFactory<?> factory) throws CommandSyntaxException {
		ServerPlayer player = source.m_81375_();
		BlockPos pos = player.m_20183_();
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		return 0;
	}
}
