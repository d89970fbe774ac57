package me.ZenleTo.elytra_physics;

/**
 * The settings in config/elytra_physics.json.
 */
public class ElytraPhysicsConfig {

    boolean enabled = true;

    double gravityMultiplier = 1.0D;

    /**
     * Returns whether the elytra follows the cape.
     */
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns the factor applied to the wearer's gravity.
     */
    public double getGravityMultiplier() {
        return gravityMultiplier;
    }
}
