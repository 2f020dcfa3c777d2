// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class Attributes {
	public static final Map<String, Attribute> BY_NAME = new HashMap<>();
	/**
	 * No bounds here; Minecraft clamps max health to between 1 and 1024.
	 */
	public static final Attribute field_233818_a_ = add("generic.max_health", 20);
	public static final Attribute field_233821_d_ = add("generic.movement_speed", 0.7);
	public static final Attribute field_233823_f_ = add("generic.attack_damage", 2);
	public static final Attribute field_233826_i_ = add("generic.armor", 0);
	public static final Attribute field_233827_j_ = add("generic.armor_toughness", 0);

	private static Attribute add(String name, double defaultValue) {
		Attribute a = new Attribute(name, defaultValue);
		BY_NAME.put("minecraft:" + name, a);
		return a;
	}
}
