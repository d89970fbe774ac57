package me.ZenleTo.elytra_physics;

import net.minecraft.class_1309;

/**
 * Implemented by the avatar state, so the entity that owns it can be bound to it.
 */
public interface HasLivingEntityRef {

    /**
     * Binds the living entity whose gravity scales this state's cloak movement.
     */
    void elytraPhysics$setEntityRef(class_1309 entity);
}
