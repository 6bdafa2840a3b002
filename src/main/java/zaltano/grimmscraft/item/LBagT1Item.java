/*
 * Item that opens the bag menu when a server-side player uses it. It sends the player's position
 * and the hand holding the bag, so the client can build a matching menu.
 */
package zaltano.grimmscraft.item;

import java.util.function.Consumer;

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

import zaltano.grimmscraft.world.inventory.LBagGuiMenu;

public class LBagT1Item extends Item {
	public LBagT1Item() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the screen; on the client, or for another Player type, the
		// super result is returned and nothing opens.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			// The menu must read this layout back in the same order: a block position, then one
			// byte, 0 for the main hand and 1 for the other hand. The same consumer fills the
			// server's buffer in the provider and the client's buffer through openScreen, so both
			// menus see identical bytes.
			Consumer<FriendlyByteBuf> data = buf -> {
				buf.m_130064_(_bpos);
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			};
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("L Bag T 1");
				}

				@Override
				public LBagGuiMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
					data.accept(buf);
					return new LBagGuiMenu(id, inventory, buf);
				}
			}, data);
		}
		// Returned whether or not a screen opened.
		return ar;
	}
}
