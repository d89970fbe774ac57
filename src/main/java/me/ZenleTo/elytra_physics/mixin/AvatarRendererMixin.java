package me.ZenleTo.elytra_physics.mixin;

import me.ZenleTo.elytra_physics.ElytraPhysics;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_11901;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * After the avatar render state has been filled in, reduces its elytra wing
 * rotation (field_53417) by the spread computed by the mod, when enabled.
 */
@Mixin(class_1007.class)
public abstract class AvatarRendererMixin<AvatarlikeEntity extends class_11890 & class_11901>
        extends class_922<AvatarlikeEntity, class_10055, class_591> {

    /**
     * Needed only to compile against class_922's constructor.
     */
    public AvatarRendererMixin(class_5617.class_5618 context, class_591 entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    /**
     * TAIL, so vanilla has already written field_53417 before it is adjusted.
     */
    @Inject(method = "method_62604(Lnet/minecraft/class_11890;Lnet/minecraft/class_10055;F)V", at = @At("TAIL"))
    private void injectRotation(class_11890 avatar, class_10055 avatarRenderState, float partialTicks, CallbackInfo callbackInfo) {
        if (ElytraPhysics.getConfig().getEnabled()) {
            // Subtracts rather than assigns, so the spread lowers whatever rotation vanilla
            // computed. The config is read on every render call.
            avatarRenderState.field_53417 -= ElytraPhysics.getWingSpread(avatarRenderState);
        }
    }

    protected float method_55831(class_10017 renderState) {
        // A state that is not a class_10042 throws ClassCastException.
        return super.method_55832((class_10042) renderState);
    }
}
