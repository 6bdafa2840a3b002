/*
 * Merges items placed in slot 1 of the player's open menu into a record kept on the tag of the
 * stack in slot 0, where citem holds a registry id and citemc an accumulated count. When both
 * slots hold items, slot 1's item becomes the recorded item if the stored id resolves to the item
 * of Blocks.f_50016_. If it instead matches the recorded item, its count is added to citemc. In
 * either case slot 1 is emptied. Finally slot 0's stack is renamed to "Item:<citem>
 * Count:<citemc>", with the count formatted by "##", so 96.0 shows as 96.
 */
package zaltano.grimmscraft.procedures;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PakagerGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The anonymous getAmount helper returns the item count in the given slot. It returns 0
		// when the entity isn't a ServerPlayer or its menu doesn't supply a Map of slots. Nothing
		// here runs, not even the rename, unless slot 0 is occupied.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map) {
							ItemStack _stk = ((Slot) ((Map<?, ?>) _current.get()).get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) > 0) {
			// Slot 1 must also hold items before anything is merged into the record.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map) {
								ItemStack _stk = ((Slot) ((Map<?, ?>) _current.get()).get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) > 0) {
				// citem is lowercased with a fixed English locale before the ResourceLocation is
				// built, so the lookup does not depend on the default locale's case rules.
				if ((ForgeRegistries.ITEMS
						.getValue(new ResourceLocation((entity instanceof ServerPlayer _plr
								&& _plr.f_36096_ instanceof Supplier _current0
								&& _current0.get() instanceof Map
										? ((Slot) ((Map<?, ?>) _current0.get())
												.get(0)).m_7993_()
										: ItemStack.f_41583_)
												.m_41784_().m_128461_("citem").toLowerCase(Locale.ENGLISH))))
						== Blocks.f_50016_.m_5456_()) {
					((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current1
							&& _current1.get() instanceof Map
									? ((Slot) ((Map<?, ?>) _current1.get()).get(0))
											.m_7993_()
									: ItemStack.f_41583_)
											.m_41784_()).m_128359_("citem",
													(ForgeRegistries.ITEMS.getKey(
															(entity instanceof ServerPlayer _plr
																	&& _plr.f_36096_ instanceof Supplier _current2
																	&& _current2.get() instanceof Map
																			? ((Slot) ((Map<?, ?>) _current2.get()).get(1)).m_7993_()
																			: ItemStack.f_41583_).m_41720_()))
															.toString());
					((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current3
							&& _current3.get() instanceof Map
									? ((Slot) ((Map<?, ?>) _current3.get()).get(0))
											.m_7993_()
									: ItemStack.f_41583_)
											.m_41784_()).m_128347_("citemc",
													((entity instanceof ServerPlayer _plr2
															&& _plr2.f_36096_ instanceof Supplier _current4
															&& _current4.get() instanceof Map
																	? ((Slot) ((Map<?, ?>) _current4.get())
																			.get(0)).m_7993_()
																	: ItemStack.f_41583_)
																			.m_41784_())
																			.m_128459_("citemc")
															+ new Object() {
														// Adds slot 1's count to citemc. When citemc isn't
														// stored yet it reads as 0, so the first deposit of
														// 16 items sets it to 16.
														public int getAmount(int sltid) {
															if (entity instanceof ServerPlayer _player) {
																if (_player.f_36096_ instanceof Supplier _current) {
																	if (_current.get() instanceof Map) {
																		ItemStack _stk = ((Slot) ((Map<?, ?>) _current.get())
																				.get(sltid)).m_7993_();
																		if (_stk != null)
																			return _stk.m_41613_();
																	}
																}
															}
															return 0;
														}
													}.getAmount(1));
					// Slot 1 is cleared only after its id and count have been recorded, since both
					// are read from it above; m_38946_ then runs on the menu.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				} else if ((ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(
								(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current5
										&& _current5.get() instanceof Map
												? ((Slot) ((Map<?, ?>) _current5.get())
														.get(0)).m_7993_()
												: ItemStack.f_41583_)
														.m_41784_().m_128461_("citem").toLowerCase(Locale.ENGLISH))))
						== (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current6
								&& _current6.get() instanceof Map
										? ((Slot) ((Map<?, ?>) _current6.get()).get(1)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_()) {
					((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current7
							&& _current7.get() instanceof Map
									? ((Slot) ((Map<?, ?>) _current7.get()).get(0))
											.m_7993_()
									: ItemStack.f_41583_)
											.m_41784_()).m_128347_("citemc",
													((entity instanceof ServerPlayer _plr2
															&& _plr2.f_36096_ instanceof Supplier _current8
															&& _current8.get() instanceof Map
																	? ((Slot) ((Map<?, ?>) _current8.get())
																			.get(0)).m_7993_()
																	: ItemStack.f_41583_)
																			.m_41784_())
																			.m_128459_("citemc")
															+ new Object() {
														// Example: a citemc of 64 plus 32 matching items in
														// slot 1 gives 96. An item in slot 1 that matches
														// neither branch is left where it is.
														public int getAmount(int sltid) {
															if (entity instanceof ServerPlayer _player) {
																if (_player.f_36096_ instanceof Supplier _current) {
																	if (_current.get() instanceof Map) {
																		ItemStack _stk = ((Slot) ((Map<?, ?>) _current.get())
																				.get(sltid)).m_7993_();
																		if (_stk != null)
																			return _stk.m_41613_();
																	}
																}
															}
															return 0;
														}
													}.getAmount(1));
					// As in the first branch, slot 1 is emptied only after its count has been
					// added.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
			(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current9
					&& _current9.get() instanceof Map ? ((Slot) ((Map<?, ?>) _current9.get())
							.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_41714_(Component.m_237113_("Item:"
											+ (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current0
													&& _current0.get() instanceof Map
															? ((Slot) ((Map<?, ?>) _current0.get())
																	.get(0)).m_7993_()
															: ItemStack.f_41583_)
																	.m_41784_().m_128461_("citem")
											+ " Count:" + new DecimalFormat("##")
													.format(((entity instanceof ServerPlayer _plr
															&& _plr.f_36096_ instanceof Supplier _current1
															&& _current1.get() instanceof Map
																	? ((Slot) ((Map<?, ?>) _current1.get()).get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_())
																			.m_128459_("citemc"))));
		}
	}
}
