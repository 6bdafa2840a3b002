/*
 * Drives the mod's items through the Main test host: each test gives or crafts an item into the
 * player's hand with text verbs, acts with it, then checks the held stack, its tag values, mob
 * health or printed block state. The helpers hand, tag and summon read through the host field, so
 * they see whatever the last verb left. Printed output is matched exactly, including the newline
 * Main.print adds.
 */
package zaltano.grimmscraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

class ItemsTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh world and player, while
	 * Main's static boot registers the mod only once.
	 */
	final Main host = new Main();

	ItemStack hand() {
		return host.player.m_21205_();
	}

	CompoundTag tag() {
		return hand().m_41783_();
	}

	LivingEntity summon() {
		// Takes the second space-separated word of the summon output as the entity id and looks it
		// up in the overworld, where the player spawns.
		return (LivingEntity) host.overworld.entity(Integer.parseInt(host.run("summon 2 64 0").split(" ")[1]));
	}

	@Test
	void boneToolsAndAzureSilver() {
		host.run("give grimmscraft:bone_sword");
		Tier tier = ((TieredItem) hand().m_41720_()).m_43314_();
		assertEquals(List.of(400, 7f, 1f, 3, 20), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
		assertTrue(tier.m_6282_().test(new ItemStack(Items.f_42500_)));
		LivingEntity mob = summon();
		assertEquals("health 15.0\n", host.run("attack " + mob.m_19879_()));
		assertEquals(1, hand().m_41773_());
		assertEquals(Rarity.EPIC, Main.stack("grimmscraft:azure_silver", 1).m_41791_());
	}

	@Test
	void clockworkScytheLevelsOnHits() {
		host.run("craft grimmscraft:clockwork_scythe_t_1");
		assertEquals(25, tag().m_128459_("xpn"));
		assertEquals(1, tag().m_128459_("xpph"));
		host.run("enchant grimmscraft:more_xp_t_1 1");
		LivingEntity mob = summon();
		host.run("attack " + mob.m_19879_());
		assertEquals(12, tag().m_128459_("xp"));
		assertEquals("\u00a76\"\"/\u00a74LvL1\u00a76/\u00a74Rank1", hand().m_41611_().getString());
		// Each tick runs the tick hook of every filled inventory stack, and 20 ticks bring
		// lifetimesec to 1.
		host.run("tick 20");
		assertEquals(1, tag().m_128459_("lifetimesec"));
		// give skips the craft hook, so this scythe is attacked without that hook having run; the
		// preemptive timeout aborts an attack that runs past 5 seconds.
		host.run("give grimmscraft:clockwork_scythe_t_2");
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> host.run("attack " + summon().m_19879_()));
	}

	@Test
	void scytheBigHitLevelsAndRanksUpAndDealsClockworkDamage() {
		host.run("craft grimmscraft:clockwork_scyte_r_1");
		assertEquals(9, tag().m_128459_("xppk"));
		host.run("enchant grimmscraft:more_xp_t_1 1");
		host.run("enchant grimmscraft:more_xp_t_2 1");
		host.run("enchant grimmscraft:more_xp_t_3 1");
		LivingEntity mob = summon();
		// Calls the item's hit hook directly, with no damage step first, so any health loss comes
		// from the hook alone.
		hand().m_41720_().m_7579_(hand(), mob, host.player);
		// 3 * 2 * 2 * 2 * 2 * 3 = 144 xp: levels 1 -> 5 (xpn 25, 27.5, 30.25, 33.275), then the clockwork hit of lvl * rank * 0.5
		assertEquals(5, tag().m_128459_("lvl"));
		// 17.5 is 20 minus 5 * 1 * 0.5, for lvl 5 at rank 1.
		assertEquals(17.5, mob.m_21223_(), 1e-6);
		// Writes xp straight into the tag so the next hook call crosses the rank threshold, after
		// which rank 2, one revive and xpn back at 25 are expected.
		tag().m_128347_("xp", 1000);
		hand().m_41720_().m_7579_(hand(), mob, host.player);
		assertEquals(2, tag().m_128459_("rank"));
		assertEquals(1, tag().m_128459_("revives"));
		assertEquals(25, tag().m_128459_("xpn"));
	}

	@Test
	void katanaLevelsUpFromWorldValues() {
		host.run("craft grimmscraft:katana_t_2");
		assertEquals(5, tag().m_128459_("xpn"));
		assertEquals("Katana LvL - 0", hand().m_41611_().getString());
		LivingEntity mob = summon();
		host.run("attack " + mob.m_19879_());
		assertEquals(1, tag().m_128459_("level"));
		assertEquals(8, tag().m_128459_("xpn"));
		assertEquals(0, hand().m_41773_());
		assertEquals("Katana LvL - 1", hand().m_41611_().getString());
		assertEquals("health 4.0\n", host.run("attack " + mob.m_19879_()));
	}

	@Test
	void lightersSwapAndSetFire() {
		host.run("give grimmscraft:lighter_t_2_closed");
		// Set to 5 before the swap so the check below can show that the open lighter keeps the
		// value.
		hand().m_41721_(5);
		host.run("use");
		assertEquals("grimmscraft:lighter_t_2_open", hand().m_41720_().toString());
		assertEquals(5, hand().m_41773_());
		// Fire appears in the space above the clicked block, and the value steps from 5 to 6.
		host.run("useon 0 63 3");
		assertEquals("0 64 3: grimmscraft:fire_t_2\n", host.run("block 0 64 3"));
		assertEquals(6, hand().m_41773_());
		host.run("useon 0 62 3");
		assertEquals(6, hand().m_41773_());
		hand().m_41721_(127);
		host.run("useon 0 64 5");
		assertTrue(hand().m_41619_());
	}

	@Test
	void azureSaberLighterMode() {
		host.run("give grimmscraft:azure_saber");
		host.run("use");
		host.run("useon 0 63 3");
		assertEquals("0 64 3: minecraft:air\n", host.run("block 0 64 3"));
		host.run("use sneak");
		assertTrue(tag().m_128471_("lightermode"));
		host.run("useon 0 63 3");
		assertEquals("0 64 3: grimmscraft:magical_fire\n", host.run("block 0 64 3"));
		host.run("setblock 0 64 4 grimmscraft:fire_t_1");
		host.run("useon 0 63 4");
		assertEquals("0 64 4: grimmscraft:fire_t_1\n", host.run("block 0 64 4"));
		host.run("use sneak");
		assertTrue(!tag().m_128471_("lightermode"));
	}

	@Test
	void geigerCounterUseChangesNothing() {
		host.run("give grimmscraft:geiger_counter");
		assertEquals("use: PASS\n", host.run("use"));
		assertEquals("grimmscraft:geiger_counter", hand().m_41720_().toString());
		assertEquals(null, tag());
	}
}
