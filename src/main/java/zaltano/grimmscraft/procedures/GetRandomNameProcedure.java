/*
 * Returns "a" with a one-in-fifteen chance and an empty string otherwise.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class GetRandomNameProcedure {
	public static String execute() {
		double rng = 0;
		// Draws an integer from 1 to 15 inclusive from a newly created random source.
		rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
		if (rng == 1) {
			return "a";
		}
		return "";
	}
}
