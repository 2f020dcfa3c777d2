// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151584_j = new Material(false);
	public static final Material field_151573_f = new Material(true);
	private final boolean solid;

	Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
