/*
 * Builds a block that owns a three-slot PrinterBlockEntity and, when a ServerPlayer uses it, opens
 * a PrinterGuiMenu titled "Printer" for that player. Unlike ElectricFurnaceT1Block it makes no
 * m_186460_ call and runs no procedure; creating the block entity and opening the menu are its
 * only behaviours.
 */
package zaltano.grimmscraft.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import zaltano.grimmscraft.block.entity.PrinterBlockEntity;
import zaltano.grimmscraft.world.inventory.PrinterGuiMenu;

public class PrinterBlock extends Block implements EntityBlock {
	public PrinterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f));
	}

	/**
	 * Returns a fresh PrinterBlockEntity for each placed position.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PrinterBlockEntity(pos, state);
	}

	/**
	 * Always returns SUCCESS; the super result is ignored, and a player that is not a ServerPlayer
	 * gets no menu.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer _ent) {
			// openScreen carries pos to the client, and the server-side menu reads the same pos
			// from a new buffer written with m_130064_.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Printer");
				}

				@Override
				public PrinterGuiMenu m_7208_(int id, Inventory inventory, Player player) {
					return new PrinterGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
