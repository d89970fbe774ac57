/*
 * Once a client mannequin is constructed, passes it to its avatar state through
 * HasLivingEntityRef, which keeps the reference for gravity reads and copies the mannequin's
 * current position into the state.
 */
package me.ZenleTo.elytra_physics.mixin;

import me.ZenleTo.elytra_physics.HasLivingEntityRef;

import net.minecraft.class_11891;
import net.minecraft.class_11901;
import net.minecraft.class_11902;
import net.minecraft.class_11903;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Binds the client mannequin to its avatar state (field_62581) once constructed,
 * so the constant modifier on that state can read the mannequin's gravity.
 */
@Mixin(class_11903.class)
public abstract class ClientMannequinMixin extends class_11891 implements class_11901 {

    @Shadow
    private class_11902 field_62581;

    /**
     * Present only so the mixin compiles against its superclass; Mixin does not merge this
     * constructor into the target.
     */
    public ClientMannequinMixin(class_1299<class_11891> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * TAIL runs after the rest of the constructor, so field_62581 is read only after the
     * constructor's own assignments.
     */
    @Inject(
            method = "<init>(Lnet/minecraft/class_1937;Lnet/minecraft/class_11786;)V",
            at = @At("TAIL")
    )
    private void bindMannequinRef(CallbackInfo ci) {
        ((HasLivingEntityRef) field_62581).elytraPhysics$setEntityRef(this);
    }
}
