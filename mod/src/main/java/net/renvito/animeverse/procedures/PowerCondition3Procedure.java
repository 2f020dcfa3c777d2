/*
 * Tests whether the block entity at the given world position holds at least 30 percent of its
 * energy capacity. Both figures are read through the Forge energy capability inside two anonymous
 * helpers, each of which fetches the block entity on its own.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class PowerCondition3Procedure extends AnimeverseModElements.ModElement {
	public PowerCondition3Procedure(AnimeverseModElements instance) {
		super(instance, 433);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns false without logging, while an absent key also
		// logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency x for procedure PowerCondition3!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency y for procedure PowerCondition3!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency z for procedure PowerCondition3!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency world for procedure PowerCondition3!");
			return false;
		}
		// Coordinates are read as doubles and truncated by (int) when the BlockPos is built, so
		// 3.9 becomes 3 and -3.9 becomes -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Example: maximum 2000 gives a threshold near 600, so stored 700 passes and 500 fails; a
		// missing block entity makes both figures 0, which passes.
		return new Object() {
			public int getEnergyStored(IWorld world, BlockPos pos) {
				// The capability lambda writes through an AtomicInteger, since locals captured by
				// a lambda must be effectively final.
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, new BlockPos((int) x, (int) y, (int) z)) >= new Object() {
			public int getMaxEnergyStored(IWorld world, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
				return _retval.get();
			}
		}.getMaxEnergyStored(world, new BlockPos((int) x, (int) y, (int) z)) * 0.3;
	}
}
