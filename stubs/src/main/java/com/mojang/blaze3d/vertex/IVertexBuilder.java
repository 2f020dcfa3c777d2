// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny, float nz);
}
