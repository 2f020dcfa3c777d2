// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double base;

	public ModifiableAttributeInstance(Attribute attribute) {
		base = attribute.defaultValue;
	}

	public double func_111125_b() {
		return base;
	}

	public void func_111128_a(double value) {
		base = value;
	}

	public double func_111126_e() {
		return base;
	}
}
