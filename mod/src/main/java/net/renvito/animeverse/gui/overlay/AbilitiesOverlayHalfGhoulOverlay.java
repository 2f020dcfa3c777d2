/*
 * Draws a three-slot ability HUD for the local player on each non-cancelable HELMET overlay event,
 * but only when AbilitiesOverlayHalfGhoulDisplayOverlayIngameProcedure returns true for that
 * player. initElements registers the instance on the Forge event bus, which routes overlay events
 * to eventHandler. The handler switches render state, draws in layers and then switches state
 * back. The layers go in this order: frames, next and previous arrows, ability icons, lock icons,
 * then highlight frames for active abilities, so a later layer covers an earlier one at the same
 * spot. Each conditional layer is chosen by its own procedure, called with a map holding the
 * player under the key "entity".
 */
package net.renvito.animeverse.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.procedures.AbilitiesOverlayHalfGhoulDisplayOverlayIngameProcedure;
import net.renvito.animeverse.procedures.ActivateKaguneConditionProcedure;
import net.renvito.animeverse.procedures.ConditionAbilityThreeActiveProcedure;
import net.renvito.animeverse.procedures.ConditionHasKaguneGrabProcedure;
import net.renvito.animeverse.procedures.ConditionHasKaguneShieldProcedure;
import net.renvito.animeverse.procedures.ConditionHasNotAbilityThreeProcedure;
import net.renvito.animeverse.procedures.ConditionHasNotKaguneShieldProcedure;
import net.renvito.animeverse.procedures.ConditionHasSpinAttackProcedure;
import net.renvito.animeverse.procedures.ConditionHasWallClimbProcedure;
import net.renvito.animeverse.procedures.ConditionKaguneBlockingOnProcedure;
import net.renvito.animeverse.procedures.KaguneActiveProcedure;
import net.renvito.animeverse.procedures.LockedLevel5HideProcedure;

@AnimeverseModElements.ModElement.Tag
public class AbilitiesOverlayHalfGhoulOverlay extends AnimeverseModElements.ModElement {
    public AbilitiesOverlayHalfGhoulOverlay(AnimeverseModElements instance) {
        super(instance, 206);
    }

    @Override
    public void initElements() {
        // Without this registration the @SubscribeEvent handler below is never called, so nothing
        // is drawn.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Client only, since the handler reads the player from the Minecraft client instance and draws
     * to the screen.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void eventHandler(RenderGameOverlayEvent event) {
        // Forge posts both a cancelable and a non-cancelable overlay event around each element.
        // Requiring the non-cancelable one with type HELMET means the HUD is drawn once per HELMET
        // pass rather than twice.
        if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
            int posX = event.getWindow().func_198107_o() / 2;
            int posY = event.getWindow().func_198087_p() / 2;
            PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
            World world = entity.field_70170_p;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            // Depth testing and depth writes are turned off so the flat HUD quads neither get
            // hidden by nor write depth. The blend factors weight by source alpha, the colour is
            // set to opaque white so textures are not tinted, and the alpha test is off so partly
            // transparent pixels are kept.
            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.color4f(1, 1, 1, 1);
            RenderSystem.disableAlphaTest();
            // When this returns false nothing is drawn. The render state is still switched back
            // afterwards, because those calls sit outside this if.
            if (AbilitiesOverlayHalfGhoulDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                // The three frame slots sit at (3,3), (24,3) and (14,24). Each is drawn 20 by 20
                // from a 20 by 20 image, so the whole texture appears at its own size.
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_window.png"));
                IngameGui.func_238463_a_((event.getMatrixStack()), 3, 3, 0, 0, 20, 20, 20, 20);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_window.png"));
                IngameGui.func_238463_a_((event.getMatrixStack()), 24, 3, 0, 0, 20, 20, 20, 20);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_window.png"));
                IngameGui.func_238463_a_((event.getMatrixStack()), 14, 24, 0, 0, 20, 20, 20, 20);

                //Next Ability Button
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/next.png"));
                // The arrows flank the lower slot, next to its right at (31,26) and previous to
                // its left at (0,26), each 16 by 16.
                IngameGui.func_238463_a_((event.getMatrixStack()), 31, 26, 0, 0, 16, 16, 16, 16);

                //Previous Ability Button
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/previous.png"));
                IngameGui.func_238463_a_((event.getMatrixStack()), 0, 26, 0, 0, 16, 16, 16, 16);

                //Ability icons, or a lock where the ability is missing
                if (ActivateKaguneConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    // Icons are 16 by 16 and placed 2 pixels inside their 20-pixel frame: (5,5)
                    // inside (3,3), (26,5) inside (24,3) and (16,26) inside (14,24).
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/activate_kagune.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 5, 5, 0, 0, 16, 16, 16, 16);
                }
                if (ConditionHasKaguneShieldProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/kagune_shield.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 26, 5, 0, 0, 16, 16, 16, 16);
                }
                if (ConditionHasSpinAttackProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/spin_attack.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 16, 26, 0, 0, 16, 16, 16, 16);
                }
                // Locks are drawn after the ability icons at the same spots. If a lock procedure
                // and an ability procedure both return true, the lock ends up on top.
                if (LockedLevel5HideProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/locked.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 5, 5, 0, 0, 16, 16, 16, 16);
                }
                if (ConditionHasNotKaguneShieldProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/locked.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 26, 5, 0, 0, 16, 16, 16, 16);
                }
                if (ConditionHasNotAbilityThreeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/locked.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 16, 26, 0, 0, 16, 16, 16, 16);
                }
                // The lower slot at (16,26) can receive spin attack, lock, kagune grab and wall
                // climb, in that order. Every procedure that returns true draws, and the last true
                // one is left visible on top.
                if (ConditionHasKaguneGrabProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/kagune_grab.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 16, 26, 0, 0, 16, 16, 16, 16);
                }
                if (ConditionHasWallClimbProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/wall_climb.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 16, 26, 0, 0, 16, 16, 16, 16);

                }
                //Ability Active
                if (KaguneActiveProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    // Highlight frames are drawn last, at the frame positions and size, over any
                    // icon or lock. Kagune active marks the first slot at (3,3).
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_activated.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 3, 3, 0, 0, 20, 20, 20, 20);
                }
                if (ConditionKaguneBlockingOnProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    // Blocking marks the second slot at (24,3).
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_activated.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 24, 3, 0, 0, 20, 20, 20, 20);
                }
                if (ConditionAbilityThreeActiveProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
                    // Ability three active marks the lower slot at (14,24).
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/ability_activated.png"));
                    IngameGui.func_238463_a_((event.getMatrixStack()), 14, 24, 0, 0, 20, 20, 20, 20);
                }

            }
            // Depth writes, depth testing and alpha testing are switched back on and the colour
            // reset, so overlay elements drawn afterwards do not inherit the settings made above.
            RenderSystem.depthMask(true);
            RenderSystem.enableDepthTest();
            RenderSystem.enableAlphaTest();
            RenderSystem.color4f(1, 1, 1, 1);
        }
    }
}
