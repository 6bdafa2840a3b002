/*
 * Builds a block that owns an ElectricFurnaceT1BlockEntity and opens an EFurnaceT1GuiMenu for a
 * server-side player who uses it. m_6807_ makes a world.m_186460_ call with this block and 20.
 * m_213897_ runs ElectricFurnaceT1UpdateTickProcedure and then makes that same call again, so each
 * run is followed by another.
 */
package zaltano.grimmscraft.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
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

import zaltano.grimmscraft.block.entity.ElectricFurnaceT1BlockEntity;
import zaltano.grimmscraft.procedures.ElectricFurnaceT1UpdateTickProcedure;
import zaltano.grimmscraft.world.inventory.EFurnaceT1GuiMenu;

public class ElectricFurnaceT1Block extends Block implements EntityBlock {
	public ElectricFurnaceT1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f));
	}

	/**
	 * Creates a new block entity for each position; its two slots are set by
	 * ElectricFurnaceT1BlockEntity.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ElectricFurnaceT1BlockEntity(pos, state);
	}

	/**
	 * The super call comes first, then the m_186460_ call that m_213897_ repeats after each of its
	 * runs.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	/**
	 * The procedure is called with no arguments, so it receives neither this world, this position
	 * nor this state; the m_186460_ call after it is what leads to the next run.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		ElectricFurnaceT1UpdateTickProcedure.execute();
		world.m_186460_(pos, this, 20);
	}

	/**
	 * The super result is discarded and SUCCESS is returned on every path, including when entity
	 * is not a ServerPlayer and no screen opens.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer _ent) {
			// Passing pos to openScreen sends it to the client with the open request, while the
			// server-side menu below gets a fresh buffer on which m_130064_(pos) was called, so
			// both sides' menus receive the same position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Electric Furnace T1");
				}

				@Override
				public EFurnaceT1GuiMenu m_7208_(int id, Inventory inventory, Player player) {
					return new EFurnaceT1GuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
