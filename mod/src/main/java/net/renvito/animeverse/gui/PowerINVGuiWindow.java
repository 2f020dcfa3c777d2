/*
 * Client-only container screen that shows a player's power panel: a background, two columns of
 * 22-pixel ability icons, a 20-segment XP bar and text labels. Most icons and labels depend on
 * boolean condition procedures, each run with the player entity. The constructor copies its state
 * from the container. The background method (func_230450_a_) then draws textures and the
 * foreground method (func_230451_b_) writes strings; both query the same procedures again on every
 * call and cache no results. Escape is handled in the key handler, and two overrides switch a
 * setting on Minecraft's field_195559_v in opposite directions.
 */
package net.renvito.animeverse.gui;

import org.lwjgl.glfw.GLFW;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renvito.animeverse.AnimeverseModVariables;
import net.renvito.animeverse.procedures.ActivateKaguneConditionProcedure;
import net.renvito.animeverse.procedures.ConditionHasNotKaguneShieldProcedure;
import net.renvito.animeverse.procedures.ConditionHideSpinAttackProcedure;
import net.renvito.animeverse.procedures.ConditionLevel6LockedProcedure;
import net.renvito.animeverse.procedures.ConditionLevel6Procedure;
import net.renvito.animeverse.procedures.ConditionLevel7LockedProcedure;
import net.renvito.animeverse.procedures.ConditionLevel7Procedure;
import net.renvito.animeverse.procedures.ConditionShowKaguneShieldAbilityProcedure;
import net.renvito.animeverse.procedures.ConditionShowSpinAttackProcedure;
import net.renvito.animeverse.procedures.ConditionXp10Procedure;
import net.renvito.animeverse.procedures.ConditionXp11Procedure;
import net.renvito.animeverse.procedures.ConditionXp12Procedure;
import net.renvito.animeverse.procedures.ConditionXp13Procedure;
import net.renvito.animeverse.procedures.ConditionXp14Procedure;
import net.renvito.animeverse.procedures.ConditionXp15Procedure;
import net.renvito.animeverse.procedures.ConditionXp16Procedure;
import net.renvito.animeverse.procedures.ConditionXp17Procedure;
import net.renvito.animeverse.procedures.ConditionXp18Procedure;
import net.renvito.animeverse.procedures.ConditionXp19Procedure;
import net.renvito.animeverse.procedures.ConditionXp1Procedure;
import net.renvito.animeverse.procedures.ConditionXp20Procedure;
import net.renvito.animeverse.procedures.ConditionXp2Procedure;
import net.renvito.animeverse.procedures.ConditionXp3Procedure;
import net.renvito.animeverse.procedures.ConditionXp4Procedure;
import net.renvito.animeverse.procedures.ConditionXp5Procedure;
import net.renvito.animeverse.procedures.ConditionXp6Procedure;
import net.renvito.animeverse.procedures.ConditionXp7Procedure;
import net.renvito.animeverse.procedures.ConditionXp8Procedure;
import net.renvito.animeverse.procedures.ConditionXp9Procedure;
import net.renvito.animeverse.procedures.LockedLevel5HideProcedure;

/**
 * The client-only marker means this class must not be referenced from code that also runs on a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class PowerINVGuiWindow extends ContainerScreen<PowerINVGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	/**
	 * The player whose state is shown. Every condition procedure receives it under the key
	 * "entity", and func_230451_b_ calls getCapability on it directly, so it must be non-null;
	 * Guava's ImmutableMap.of also throws on a null value.
	 */
	private PlayerEntity entity;
	/**
	 * The three arguments go to the superclass first, then all state is taken from the container
	 * argument, not from the inventory. The two size fields are set to 174 and 186 afterwards,
	 * overwriting whatever the superclass constructor left there.
	 */
	public PowerINVGuiWindow(PowerINVGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 174;
		this.field_147000_g = 186;
	}

	/**
	 * The three calls run in a fixed order. Anything the first call renders sits beneath super's
	 * output, and anything the third renders sits above it, so reordering them changes the
	 * layering.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Every texture is placed relative to field_147003_i and field_147009_r, so all offsets below
	 * move together when those two values change. Each draw is preceded by a call taking that
	 * texture's ResourceLocation, so keep each pair together when reordering. A later draw at the
	 * same spot lands on top of an earlier one, and the order below relies on that.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to full white and opaque and blending is enabled before any texture
		// is drawn. Blending stays on until the single disable at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/background.png"));
		// The background texture is drawn 39 pixels left of and 1 pixel above the origin pair, at
		// 256 by 189.
		this.func_238463_a_(ms, this.field_147003_i - 39, this.field_147009_r - 1, 0, 0, 256, 189, 256, 189);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/empty_xp_bar.png"));
		// The empty XP bar sits at (-5, +170), 201 wide and 5 tall. The 3-pixel-tall segments
		// drawn later at y +171 fit inside it.
		this.func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r + 170, 0, 0, 201, 5, 201, 5);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_health.png"));
		// The left icon column is at x -16 and the right column at x +82. Both use rows y +30,
		// +56, +81, +106 and +131. Health, resistance, strength and sprint speed are drawn with no
		// condition.
		this.func_238463_a_(ms, this.field_147003_i - 16, this.field_147009_r + 30, 0, 0, 22, 22, 22, 22);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_resistance.png"));
		this.func_238463_a_(ms, this.field_147003_i - 16, this.field_147009_r + 56, 0, 0, 22, 22, 22, 22);
		// This lock icon shares the left +131 slot with the Activate Kagune icon, which is drawn
		// later. If both conditions hold, the kagune icon covers the lock.
		if (LockedLevel5HideProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_locked.png"));
			this.func_238463_a_(ms, this.field_147003_i - 16, this.field_147009_r + 131, 0, 0, 22, 22, 22, 22);
		}
		// The lock at right +30 is drawn before the Kagune Shield icon at the same spot, so the
		// shield icon wins if both conditions hold.
		if (ConditionHasNotKaguneShieldProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_locked.png"));
			this.func_238463_a_(ms, this.field_147003_i + 82, this.field_147009_r + 30, 0, 0, 22, 22, 22, 22);
		}
		// The lock at right +56 is drawn before the Spin Attack icon, which comes after the XP
		// segments, so that icon covers it.
		if (ConditionHideSpinAttackProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_locked.png"));
			this.func_238463_a_(ms, this.field_147003_i + 82, this.field_147009_r + 56, 0, 0, 22, 22, 22, 22);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_strength.png"));
		this.func_238463_a_(ms, this.field_147003_i - 16, this.field_147009_r + 81, 0, 0, 22, 22, 22, 22);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_sprint_speed.png"));
		this.func_238463_a_(ms, this.field_147003_i - 16, this.field_147009_r + 106, 0, 0, 22, 22, 22, 22);
		if (ActivateKaguneConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_activate_kagune.png"));
			this.func_238463_a_(ms, this.field_147003_i - 16, this.field_147009_r + 131, 0, 0, 22, 22, 22, 22);
		}
		if (ConditionShowKaguneShieldAbilityProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_kagune_shield.png"));
			this.func_238463_a_(ms, this.field_147003_i + 82, this.field_147009_r + 30, 0, 0, 22, 22, 22, 22);
		}
		// XP segment n is drawn at x = -4 + 10·(n-1), 9 wide and 3 tall, leaving a one-pixel gap
		// between segments. For example, n = 1 gives -4 and n = 20 gives 186, so the segments span
		// -4 to 195 inside the empty bar's -5 to 196. Each of the twenty segments has its own
		// condition, and nothing here forces the lit segments to be contiguous.
		if (ConditionXp1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 26, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 36, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 46, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp9Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 76, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp10Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 86, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp11Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 96, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp12Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp13Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp14Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp15Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 136, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp16Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp17Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 156, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp18Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 166, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp19Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 176, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp20Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 186, this.field_147009_r + 171, 0, 0, 9, 3, 9, 3);
		}
		// This icon is drawn after all earlier content in the right +56 slot, so it ends up on top
		// there.
		if (ConditionShowSpinAttackProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_spin_attack.png"));
			this.func_238463_a_(ms, this.field_147003_i + 82, this.field_147009_r + 56, 0, 0, 22, 22, 22, 22);
		}
		// The Kagune Grab icon is always drawn. The level-7 lock is then drawn over it when its
		// condition holds, so here the lock sits on top, the opposite of the order used for the
		// +30 and +56 slots.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_kagune_grab.png"));
		this.func_238463_a_(ms, this.field_147003_i + 82, this.field_147009_r + 106, 0, 0, 22, 22, 22, 22);
		if (ConditionLevel7LockedProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_locked.png"));
			this.func_238463_a_(ms, this.field_147003_i + 82, this.field_147009_r + 106, 0, 0, 22, 22, 22, 22);
		}
		// The same pattern applies here: the Wall Climb icon is always drawn, and the level-6 lock
		// follows at the same spot and covers it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_wall_climb.png"));
		this.func_238463_a_(ms, this.field_147003_i + 82, this.field_147009_r + 81, 0, 0, 22, 22, 22, 22);
		if (ConditionLevel6LockedProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_locked.png"));
			this.func_238463_a_(ms, this.field_147003_i + 82, this.field_147009_r + 81, 0, 0, 22, 22, 22, 22);
		}
		// This closes the blending that was enabled before the first draw.
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for escape stops super from also handling that key. Every other key passes
	 * through unchanged, with its two extra arguments.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Text positions are plain numbers with no field_147003_i or field_147009_r offset added,
	 * unlike the background draws. Left labels start at x 7 and right labels at x 105. Each
	 * ability's first line is at y 31, 57, 82, 107 or 132, with a second line about 9 or 10 pixels
	 * lower.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each value is read through the player-variables capability. When the capability is
		// absent, orElse supplies a freshly constructed PlayerVariables, so the default value is
		// shown instead of failing. Concatenating with "" turns the number into a String. Power is
		// written at (58, 9) and gh_level at (-15, 167), near the XP bar.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new AnimeverseModVariables.PlayerVariables())).power + "", 58, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new AnimeverseModVariables.PlayerVariables())).gh_level + "", -15, 167, -13395712);
		this.field_230712_o_.func_238421_b_(ms, "Health Boost", 7, 31, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+12", 7, 41, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "Resistance", 7, 57, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+12", 7, 66, -13421773);
		// The "Locked" and "Level 3" lines share the spot of the "Activate Kagune" label at (7,
		// 132). If this condition and ActivateKaguneConditionProcedure both held, the two strings
		// would print over each other. Each condition is evaluated once per string, not once per
		// ability.
		if (LockedLevel5HideProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Locked", 7, 132, -16777216);
		if (LockedLevel5HideProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Level 3", 7, 141, -6750208);
		// The "Locked" / "Level 4" pair uses the same first-line position (105, 31) as the "Kagune
		// Shield" label written further down.
		if (ConditionHasNotKaguneShieldProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Locked", 105, 31, -16777216);
		if (ConditionHasNotKaguneShieldProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Level 4", 105, 41, -6750208);
		// The "Locked" / "Level 5" pair shares (105, 57) with the "Spin Attack" label written
		// later under ConditionShowSpinAttackProcedure.
		if (ConditionHideSpinAttackProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Locked", 105, 57, -16777216);
		if (ConditionHideSpinAttackProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Level 5", 105, 66, -6750208);
		this.field_230712_o_.func_238421_b_(ms, "Strenngth", 7, 82, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+5", 7, 91, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "Speed", 7, 107, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+1.5", 7, 116, -13421773);
		if (ActivateKaguneConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Activate Kagune", 7, 132, -16777216);
		if (ConditionShowKaguneShieldAbilityProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Kagune Shield", 105, 31, -16777216);
		if (ConditionShowSpinAttackProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Spin Attack", 105, 57, -16777216);
		// The ability-name labels for Kagune Grab and Wall Climb use ConditionLevel7Procedure and
		// ConditionLevel6Procedure. These are separate from the *Locked procedures, whose "Locked"
		// strings are written at the same positions, (105, 107) and (105, 82).
		if (ConditionLevel7Procedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Kagune Grab", 105, 107, -16777216);
		if (ConditionLevel6Procedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Wall Climb", 105, 82, -16777216);
		// The second line under Wall Climb, at (105, 91), is written only by the locked condition.
		// The unlocked state shows the name alone.
		if (ConditionLevel6LockedProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Level 6", 105, 91, -6750208);
		if (ConditionLevel7LockedProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Not added  yet", 105, 116, -6750208);
		if (ConditionLevel6LockedProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Locked", 105, 82, -16777216);
		if (ConditionLevel7LockedProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Locked", 105, 107, -16777216);
	}

	/**
	 * Super runs first, then the setting on field_195559_v is switched to false. It is the
	 * counterpart of func_231158_b_, which sets it to true. Changing one of these without the
	 * other would leave the setting in whichever state was written last.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Super runs first with the given size, then the same setting is switched to true through the
	 * passed-in Minecraft instance rather than the static accessor used in func_231164_f_.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
