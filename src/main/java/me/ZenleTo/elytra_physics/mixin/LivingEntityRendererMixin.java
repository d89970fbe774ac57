/*
 * Wraps each method_4199 call on a class_3887 layer inside method_4054 so that layer can be drawn
 * under an extra pose transformation. When the config is enabled and the state is a class_10055,
 * ElytraPhysics decides whether this layer qualifies; if so, the original call is bracketed by
 * method_22903, applyElytraTransformation and method_22909. Otherwise the state is cast to
 * class_10042 and the call runs untransformed. Both branches replace the two incoming float
 * arguments with the state's field_53447 and field_53448.
 */
package me.ZenleTo.elytra_physics.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import me.ZenleTo.elytra_physics.ElytraPhysics;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_1309;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = class_922.class, priority = 500)
public abstract class LivingEntityRendererMixin<T extends class_1309, S extends class_10017, M extends class_583<? super S>>
        extends class_897<T, S> implements class_3883<S, M> {

    /**
     * Only forwards the context to the class_897 constructor that the superclass requires.
     */
    protected LivingEntityRendererMixin(class_5617.class_5618 context) { super(context); }

    @WrapOperation(method = {
            "method_4054(Lnet/minecraft/class_10042;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;Lnet/minecraft/class_12075;)V"
    }, at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3887;method_4199(Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;ILnet/minecraft/class_10017;FF)V"))
    private void injectTransformation(class_3887<S, M> instance, class_4587 poseStack, class_11659 submitNodeCollector, int light, S entityRenderState, float headYaw, float headPitch, Operation original) {
        // If the config is disabled, even a class_10055 state takes the else branch.
        if (ElytraPhysics.getConfig().getEnabled() && entityRenderState instanceof class_10055 playerState) {
            // The decision is read once so that method_22903 and method_22909 are always paired;
            // querying twice could unbalance the stack.
            boolean shouldInject = ElytraPhysics.shouldInjectLayer(instance);

            // Wrap the layer render in its own pose so the elytra transform doesn't leak to other layers
            if (shouldInject) {
                poseStack.method_22903();
                ElytraPhysics.applyElytraTransformation(poseStack, playerState);
            }

            // headYaw and headPitch as received are dropped in favour of the state's own fields.
            original.call(instance, poseStack, submitNodeCollector, light, playerState, playerState.field_53447, playerState.field_53448);

            if (shouldInject) {
                poseStack.method_22909();
            }
        } else {
            // Every state reaching here must be a class_10042, or this cast throws
            // ClassCastException.
            class_10042 state = (class_10042) entityRenderState;
            original.call(instance, poseStack, submitNodeCollector, light, state, state.field_53447, state.field_53448);
        }
    }
}
