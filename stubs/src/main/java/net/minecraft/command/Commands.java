// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.command;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

/** The server's command manager; it knows the one command the mod sends: attribute @s <attribute> base set <value>. */
public class Commands {
	private static final Pattern ATTRIBUTE = Pattern.compile("/?attribute @s (\\S+) base set (\\S+)");

	public int func_197059_a(CommandSource source, String command) {
		Matcher m = ATTRIBUTE.matcher(command.trim());
		if (!m.matches() || !source.func_197034_c(2))
			return 0;
		Attribute attribute = Attributes.BY_NAME.get(m.group(1).contains(":") ? m.group(1) : "minecraft:" + m.group(1));
		if (attribute == null || !(source.func_197022_f() instanceof LivingEntity))
			return 0;
		((LivingEntity) source.func_197022_f()).func_110148_a(attribute).func_111128_a(Double.parseDouble(m.group(2)));
		return 1;
	}
}
