// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityEnergy {
	@CapabilityInject(IEnergyStorage.class)
	public static Capability<IEnergyStorage> ENERGY = null;

	public static void register() {
		CapabilityManager.INSTANCE.register(IEnergyStorage.class, null, () -> new EnergyStorage(1000, 1000, 1000));
		ENERGY = CapabilityManager.INSTANCE.get(IEnergyStorage.class);
	}
}
