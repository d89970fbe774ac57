package me.ZenleTo.elytra_physics.mixin;

import me.ZenleTo.elytra_physics.ElytraPhysics;
import me.ZenleTo.elytra_physics.HasLivingEntityRef;

import net.minecraft.class_11902;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * Keeps a reference to the owning entity in the avatar state and scales the
 * 0.25 constant in method_74197 by the entity's gravity and the configured
 * gravity multiplier.
 */
@Mixin(class_11902.class)
public class ClientAvatarStateInjectConstMixin implements HasLivingEntityRef {

    /**
     * Stays null until elytraPhysics$setEntityRef runs, so getEntityGravity gets null if
     * method_74197 runs first.
     */
    @Unique
    private class_1309 elytraPhysics$entityRef;

    @Shadow
    protected double field_62571;

    @Shadow
    protected double field_62572;

    @Shadow
    protected double field_62573;

    @Override
    public void elytraPhysics$setEntityRef(class_1309 entity) {
        elytraPhysics$entityRef = entity;

        // Seeds the three state fields from the entity so they do not start at zero.
        field_62571 = entity.method_23317();
        field_62572 = entity.method_23318();
        field_62573 = entity.method_23321();
    }

    /**
     * Every 0.25 double literal in method_74197 is rewritten. For example, gravityMultiplier *
     * entityGravity = 0.16 gives 0.75 * (2 - 1) * 0.25 + 0.25 = 0.4375, and 0 gives 0.0625.
     */
    @ModifyConstant(
            method = "method_74197(Lnet/minecraft/class_243;)V",
            constant = @Constant(doubleValue = 0.25D)
    )
    private double injectGravityCoefficient(double value) {
        final double entityGravity    = ElytraPhysics.getEntityGravity(elytraPhysics$entityRef);
        final double gravityMultiplier = ElytraPhysics.getConfig().getGravityMultiplier();

        // Leaves the constant unchanged when gravityMultiplier * entityGravity equals 0.08
        return 0.75D * (gravityMultiplier * entityGravity * 12.5D - 1.0D) * value + value;
    }
}
