package me.ZenleTo.elytra_physics.mixin;

import com.mojang.authlib.GameProfile;

import me.ZenleTo.elytra_physics.HasLivingEntityRef;

import net.minecraft.class_11901;
import net.minecraft.class_11902;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Binds the client player to its avatar state (field_62645) once constructed,
 * so the constant modifier on that state can read the player's gravity.
 */
@Mixin(class_742.class)
public abstract class AbstractClientPlayerMixin extends class_1657 implements class_11901 {

    @Shadow
    private class_11902 field_62645;

    /**
     * Exists only so this class compiles as a subclass of class_1657.
     */
    public AbstractClientPlayerMixin(class_1937 level, GameProfile profile) {
        super(level, profile);
    }

    /**
     * Runs at TAIL so that field_62645 has already been assigned by the constructor. The cast
     * works because the state class gets HasLivingEntityRef from
     * ClientAvatarStateInjectConstMixin.
     */
    @Inject(method = "<init>(Lnet/minecraft/class_638;Lcom/mojang/authlib/GameProfile;)V", at = @At("TAIL"))
    private void bindPlayerRef(CallbackInfo ci) {
        ((HasLivingEntityRef) field_62645).elytraPhysics$setEntityRef(this);
    }
}
