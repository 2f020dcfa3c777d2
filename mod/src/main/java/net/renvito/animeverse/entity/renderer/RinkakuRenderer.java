/*
 * Registers a client-side renderer for RinkakuEntity and defines the model and the extra layer it
 * draws. When ModelRegisterHandler receives ModelRegistryEvent, it builds an anonymous MobRenderer
 * around a new Modelrinkaku_ and adds a GlowingLayer. That layer draws the same model a second
 * time, from the same texture, through its own render type. Modelrinkaku_ builds its box tree once
 * in its constructor. On each frame, func_225597_a_ sets the x angle of the two side groups from
 * the walk values, and func_225598_a_ draws model and empty.
 */
package net.renvito.animeverse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.renvito.animeverse.entity.RinkakuEntity;

/**
 * Only a holder for the nested handler, layer and model classes; it keeps no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class RinkakuRenderer {

	public static class ModelRegisterHandler {
	
		/**
		 * The method is not static, so it runs only if an instance of ModelRegisterHandler, not
		 * the class itself, is registered with the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		
			// Needs RinkakuEntity.entity to be set when the event fires; the lambda builds a fresh
			// renderer and a fresh Modelrinkaku_ each time it is called with a render manager.
			RenderingRegistry.registerEntityRenderingHandler(RinkakuEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrinkaku_(), 0f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("animeverse:textures/rinkaku.png");
					}
				};
			});
		
		}
	}
	
	// Renders the model a second time at full brightness so it appears to glow
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("animeverse:textures/rinkaku.png")));
			// Colour and alpha are all 1.0F here, but Modelrinkaku_ does not forward them, so only
			// the light and overlay values passed here change the result.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	
	/**
	 * Of the eight parts, four carry boxes: model heads the tree, left and right sit under it
	 * through func_78792_a, each side holds two rinkaku_part chains, and empty stands apart.
	 */
	public static class Modelrinkaku_ extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer left;
		private final ModelRenderer rinkaku_part2;
		private final ModelRenderer rinkaku_part3;
		private final ModelRenderer right;
		private final ModelRenderer rinkaku_part0;
		private final ModelRenderer rinkaku_part1;
		private final ModelRenderer empty;
		
		public Modelrinkaku_() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		
		model = new ModelRenderer(this);
		model.func_78793_a(0.0F, 29.0F, 0.0F);
		// The whole tree gets a fixed y angle of 0.1745F through model; func_225597_a_ never
		// writes model, so this angle holds on every frame.
		setRotationAngle(model, 0.0F, 0.1745F, 0.0F);
		
		left = new ModelRenderer(this);
		left.func_78793_a(0.0F, 15.0F, 0.0F);
		// Both sides get the same (0, 15, 0) values under model's (0, 29, 0), so they differ only
		// by their child chains and by the angle func_225597_a_ gives them.
		model.func_78792_a(left);
		
		rinkaku_part2 = new ModelRenderer(this);
		// All four parts get these same (-1.0, -16.4231, 2.0385) values and identical boxes;
		// adding them to the first box corner (-3.0, -1.5769, -1.0385) gives whole numbers (-4,
		// -18, 1).
		rinkaku_part2.func_78793_a(-1.0F, -16.4231F, 2.0385F);
		left.func_78792_a(rinkaku_part2);
		setRotationAngle(rinkaku_part2, 0.0F, 0.0F, 2.0944F);
		// Fifteen boxes form one chain: twelve of 3x3x3, then two of 2x2x3 and a 1x1x3 end; z
		// rises to 2.9615 and returns, then from the eighth box falls by 2 per box to -14.0385,
		// while x runs from -3 out to -11.75 and back to -10.25.
		rinkaku_part2.func_78784_a(27, 33).func_228303_a_(-3.0F, -1.5769F, -1.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(9, 33).func_228303_a_(-4.0F, -2.5769F, 0.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(18, 30).func_228303_a_(-5.0F, -3.5769F, 1.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(0, 30).func_228303_a_(-6.0F, -4.5769F, 2.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(27, 27).func_228303_a_(-8.0F, -5.5769F, 2.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(27, 21).func_228303_a_(-9.0F, -6.5769F, 1.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(27, 15).func_228303_a_(-10.0F, -7.5769F, 0.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(27, 9).func_228303_a_(-11.0F, -8.5769F, -0.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(9, 27).func_228303_a_(-11.25F, -8.8269F, -2.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(27, 3).func_228303_a_(-11.5F, -8.5769F, -4.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(18, 24).func_228303_a_(-11.75F, -8.3269F, -6.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(0, 24).func_228303_a_(-11.5F, -7.8269F, -8.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(7, 51).func_228303_a_(-10.5F, -7.0769F, -10.0385F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(36, 48).func_228303_a_(-10.75F, -7.3269F, -12.0385F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		rinkaku_part2.func_78784_a(50, 53).func_228303_a_(-10.25F, -6.8269F, -14.0385F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		
		rinkaku_part3 = new ModelRenderer(this);
		rinkaku_part3.func_78793_a(-1.0F, -16.4231F, 2.0385F);
		left.func_78792_a(rinkaku_part3);
		// Only the angles and texture offsets separate the chains: 3.098F here against 2.0944F on
		// rinkaku_part2 turns the two left chains apart about z, while the right side uses
		// -0.1745F on y for both and adds -1.2217F on z for rinkaku_part1.
		setRotationAngle(rinkaku_part3, 0.0F, 0.0F, 3.098F);
		rinkaku_part3.func_78784_a(9, 21).func_228303_a_(-3.0F, -1.5769F, -1.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(18, 18).func_228303_a_(-4.0F, -2.5769F, 0.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(18, 12).func_228303_a_(-5.0F, -3.5769F, 1.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(18, 6).func_228303_a_(-6.0F, -4.5769F, 2.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(18, 0).func_228303_a_(-8.0F, -5.5769F, 2.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(0, 18).func_228303_a_(-9.0F, -6.5769F, 1.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(9, 15).func_228303_a_(-10.0F, -7.5769F, 0.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(0, 12).func_228303_a_(-11.0F, -8.5769F, -0.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(9, 9).func_228303_a_(-11.25F, -8.8269F, -2.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(9, 3).func_228303_a_(-11.5F, -8.5769F, -4.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(0, 6).func_228303_a_(-11.75F, -8.3269F, -6.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(0, 0).func_228303_a_(-11.5F, -7.8269F, -8.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(18, 48).func_228303_a_(-10.5F, -7.0769F, -10.0385F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(0, 48).func_228303_a_(-10.75F, -7.3269F, -12.0385F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		rinkaku_part3.func_78784_a(32, 53).func_228303_a_(-10.25F, -6.8269F, -14.0385F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		
		right = new ModelRenderer(this);
		right.func_78793_a(0.0F, 15.0F, 0.0F);
		model.func_78792_a(right);
		
		rinkaku_part0 = new ModelRenderer(this);
		rinkaku_part0.func_78793_a(-1.0F, -16.4231F, 2.0385F);
		right.func_78792_a(rinkaku_part0);
		setRotationAngle(rinkaku_part0, 0.0F, -0.1745F, 0.0F);
		rinkaku_part0.func_78784_a(45, 45).func_228303_a_(-3.0F, -1.5769F, -1.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(45, 39).func_228303_a_(-4.0F, -2.5769F, 0.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(45, 33).func_228303_a_(-5.0F, -3.5769F, 1.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(45, 27).func_228303_a_(-6.0F, -4.5769F, 2.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(27, 45).func_228303_a_(-8.0F, -5.5769F, 2.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(45, 21).func_228303_a_(-9.0F, -6.5769F, 1.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(45, 15).func_228303_a_(-10.0F, -7.5769F, 0.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(45, 9).func_228303_a_(-11.0F, -8.5769F, -0.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(9, 45).func_228303_a_(-11.25F, -8.8269F, -2.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(45, 3).func_228303_a_(-11.5F, -8.5769F, -4.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(36, 42).func_228303_a_(-11.75F, -8.3269F, -6.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(18, 42).func_228303_a_(-11.5F, -7.8269F, -8.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(14, 53).func_228303_a_(-10.5F, -7.0769F, -10.0385F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(0, 53).func_228303_a_(-10.75F, -7.3269F, -12.0385F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		rinkaku_part0.func_78784_a(54, 6).func_228303_a_(-10.25F, -6.8269F, -14.0385F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		
		rinkaku_part1 = new ModelRenderer(this);
		rinkaku_part1.func_78793_a(-1.0F, -16.4231F, 2.0385F);
		right.func_78792_a(rinkaku_part1);
		setRotationAngle(rinkaku_part1, 0.0F, -0.1745F, -1.2217F);
		rinkaku_part1.func_78784_a(0, 42).func_228303_a_(-3.0F, -1.5769F, -1.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(27, 39).func_228303_a_(-4.0F, -2.5769F, 0.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(9, 39).func_228303_a_(-5.0F, -3.5769F, 1.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(36, 36).func_228303_a_(-6.0F, -4.5769F, 2.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(36, 30).func_228303_a_(-8.0F, -5.5769F, 2.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(36, 24).func_228303_a_(-9.0F, -6.5769F, 1.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(36, 18).func_228303_a_(-10.0F, -7.5769F, 0.9615F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(18, 36).func_228303_a_(-11.0F, -8.5769F, -0.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(36, 12).func_228303_a_(-11.25F, -8.8269F, -2.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(36, 6).func_228303_a_(-11.5F, -8.5769F, -4.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(36, 0).func_228303_a_(-11.75F, -8.3269F, -6.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(0, 36).func_228303_a_(-11.5F, -7.8269F, -8.0385F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(43, 51).func_228303_a_(-10.5F, -7.0769F, -10.0385F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(25, 51).func_228303_a_(-10.75F, -7.3269F, -12.0385F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		rinkaku_part1.func_78784_a(54, 0).func_228303_a_(-10.25F, -6.8269F, -14.0385F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		
		empty = new ModelRenderer(this);
		empty.func_78793_a(0.0F, 24.0F, 0.0F);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			
		// Drawing model also draws left, right and their chains through the func_78792_a links
		// made in the constructor; red, green, blue and alpha are not passed on, so callers'
		// colour arguments, such as GlowingLayer's 1.0F values, have no effect here.
		model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		empty.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly with no checks; the constructor uses it for fixed
		 * poses, while func_225597_a_ writes field_78795_f on the sides itself each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		// Swings the two sides in opposite phase while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Only the x field of the two sides is written, replacing the previous frame's value,
			// while the child chains keep their constructor angles and follow their side; with
			// limbSwingAmount at 0 both sides come out 0, and any other amount scales the result
			// linearly.
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
