/*
 * Loads the mod through Host.loadMod and checks what loading leaves behind: registry entries for
 * items, entities and containers, static holder fields pointing at those entries, the creative tab
 * wiring, and how a procedure reports a missing dependency through the mod's logger.
 */
package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.renvito.animeverse.item.EmptyMugItem;
import net.renvito.animeverse.item.IconItem;
import net.renvito.animeverse.itemgroup.CreativeTABanimeverseItemGroup;
import net.renvito.animeverse.procedures.ConditionXp4Procedure;
import standin.Host;

class ModLoadingTest {
	@Test
	void theModRegistersItsElementsAndFillsItsHolders() throws Exception {
		// loadMod returns the mod id, which is also the namespace of every location checked below.
		assertEquals("animeverse", Host.loadMod());
		for (String item : new String[]{"limb", "coffee_mug", "empty_mug", "human_flesh", "cooked_human_flesh", "icon"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("animeverse", item)), item);
		for (String entity : new String[]{"rinkaku", "rinkaku_shield", "ghoul_villager_on"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("animeverse", entity)), entity);
		for (String screen : new String[]{"power_inv", "scan_result", "surgery_chamber_inv"})
			assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("animeverse", screen)), screen);
		// assertSame checks that the holder field holds the registered instance itself, not an
		// equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("animeverse:empty_mug")), EmptyMugItem.block);
		assertSame(IconItem.block, CreativeTABanimeverseItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CreativeTABanimeverseItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("animeverse:limb")).func_77640_w());
	}

	@Test
	void aProcedureWarnsWhenADependencyIsMissingButNotWhenItIsNull() throws Exception {
		Host.loadMod();
		List<String> warnings = new ArrayList<>();
		// Collects formatted messages from the mod logger; log4j hands events only to an appender
		// that has been started, hence the start call.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) AnimeverseMod.LOGGER).addAppender(appender);
		try {
			// An empty map lacks the entity key and causes the warning; a map with the key present
			// but null returns false silently, so exactly one message is expected.
			assertFalse(ConditionXp4Procedure.executeProcedure(new HashMap<>()));
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			assertFalse(ConditionXp4Procedure.executeProcedure(nullEntity));
		} finally {
			((Logger) AnimeverseMod.LOGGER).removeAppender(appender);
		}
		assertEquals(List.of("Failed to load dependency entity for procedure ConditionXp4!"), warnings);
	}
}
