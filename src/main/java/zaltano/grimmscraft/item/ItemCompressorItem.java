/*
 * Single-stack item that, when used by a server player, opens the packager menu at that player's
 * block position; in every case it returns the default use result unchanged.
 */
package zaltano.grimmscraft.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import zaltano.grimmscraft.world.inventory.PakagerGUIMenu;

public class ItemCompressorItem extends Item {
	public ItemCompressorItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client the player is not a ServerPlayer, so only the server side opens the
		// screen, and openScreen then informs the client.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Pakager GUI");
				}

				@Override
				public PakagerGUIMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position goes into a fresh buffer, so the server-side menu reads the
					// same extra data that openScreen sends to the client.
					return new PakagerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
