// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	// Corners per face (bit 1 = max x, 2 = max y, 4 = max z): down, up, west, north, east, south.
	private static final int[][] FACES = {{5, 4, 0, 1}, {3, 2, 6, 7}, {4, 0, 2, 6}, {0, 1, 3, 2}, {1, 5, 7, 3}, {5, 4, 6, 7}};
	private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};
	// Texture rectangle per face: u start in depths, u start in widths, u size is width (1) or depth (0), v start in depths, v size is height (1) or depth (0).
	private static final int[][] UV = {{1, 0, 1, 0, 0}, {1, 1, 1, 0, 0}, {0, 0, 0, 1, 1}, {1, 0, 1, 1, 1}, {1, 1, 0, 1, 1}, {2, 1, 1, 1, 1}};
	private final Model model;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int texU, texV;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		float x0 = x - delta, x1 = x + w + delta;
		cubes.add(new float[] {mirror ? x1 : x0, y - delta, z - delta, mirror ? x0 : x1, y + h + delta, z + d + delta, w, h, d, texU, texV});
	}

	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay) {
		if (cubes.isEmpty() && children.isEmpty())
			return;
		ms.func_227860_a_();
		ms.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		float ox = (float) ms.x(), oy = (float) ms.y(), oz = (float) ms.z();
		float tw = model.field_78090_t, th = model.field_78089_u;
		for (float[] c : cubes) {
			float w = c[6], h = c[7], d = c[8];
			for (int f = 0; f < 6; f++) {
				int[] t = UV[f];
				float u0 = c[9] + t[0] * d + t[1] * w, u1 = u0 + (t[2] == 1 ? w : d);
				float v0 = c[10] + t[3] * d, v1 = v0 + (t[4] == 1 ? h : d);
				float[] n = NORMALS[f];
				for (int k = 0; k < 4; k++) {
					int b = FACES[f][k];
					float u = k == 0 || k == 3 ? u1 : u0, v = k < 2 ? v0 : v1;
					buffer.func_225588_a_(ox + c[(b & 1) * 3] / 16.0F, oy + c[1 + (b >> 1 & 1) * 3] / 16.0F, oz + c[2 + (b >> 2 & 1) * 3] / 16.0F,
							1.0F, 1.0F, 1.0F, 1.0F, u / tw, v / th, overlay, light, n[0], n[1], n[2]);
				}
			}
		}
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, buffer, light, overlay);
		ms.func_227865_b_();
	}
}
