/*
 * Draws the Thumper with the model baked from its layer, a 1.8 shadow radius and one fixed
 * texture, shrinking the whole pose to 95 percent before normal mob rendering.
 */
package fr.syririx.thumper.entity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import fr.syririx.thumper.entity.client.ModModelLayers;
import fr.syririx.thumper.entity.client.model.ThumperM;
import fr.syririx.thumper.entity.entity.Thumper;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThumperR extends MobRenderer<Thumper, ThumperM<Thumper>> {



    private static final ResourceLocation THUMPER =
            ResourceLocation.fromNamespaceAndPath("thumper","textures/entity/thumper.png");

    public ThumperR(EntityRendererProvider.Context pContext) {
        super(pContext, new ThumperM<>(pContext.bakeLayer(ModModelLayers.THUMPER_LAYER)), 1.8f);
    }

    @Override
    public void render(Thumper pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Scaling before super.render shrinks everything super draws by 5 percent; the entity's
        // hitbox and dimensions are unchanged.
        pMatrixStack.scale(0.95F,0.95F,0.95F);
        super.render(pEntity,pEntityYaw,pPartialTicks,pMatrixStack,pBuffer,pPackedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(Thumper entity) {
        return THUMPER;
    }
}
