// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.BasicParticleType;

public record ParticleEffectAmbience(BasicParticleType particle, float probability) {}
