// Stand-in for Minecraft's ServerLevel: runs the due scheduled block ticks and keeps the saved data.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final RandomSource random = RandomSource.m_216327_();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Only due scheduled block ticks run here; Minecraft's level tick also runs entities, weather
	 * and random ticks.
	 */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = ticks.stream().filter(t -> t.due() <= gameTime).toList();
		ticks.removeAll(due);
		for (ScheduledTick t : due)
			if (m_8055_(t.pos()).m_60734_() == t.block())
				t.block().m_213897_(m_8055_(t.pos()), this, t.pos(), random);
	}
}
