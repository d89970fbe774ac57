package me.ZenleTo.elytra_physics;

import com.google.gson.GsonBuilder;

import java.io.*;
import java.nio.file.*;

import net.minecraft.*;

import org.joml.Quaternionf;

/**
 * The config and the physics that the mixins call.
 */
public final class ElytraPhysics {

    private static ElytraPhysicsConfig config;

    /**
     * Returns the config, read once from config/elytra_physics.json.
     */
    public static ElytraPhysicsConfig getConfig() {
        if (config == null) {
            config = loadConfig(Path.of("config", "elytra_physics.json"));
        }
        return config;
    }

    /**
     * Reads the file, a key left out keeping its default; writes the defaults if it is absent.
     */
    static ElytraPhysicsConfig loadConfig(Path file) {
        try {
            if (Files.exists(file)) {
                return new GsonBuilder().create().fromJson(Files.readString(file), ElytraPhysicsConfig.class);
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(new ElytraPhysicsConfig()));
            return new ElytraPhysicsConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns the entity's gravity, or vanilla's 0.08 while none is bound.
     */
    public static double getEntityGravity(class_1309 entity) {
        return entity == null ? 0.08D : entity.method_56989();
    }

    /**
     * Returns the cape's flap in radians as extra wing spread; none while fall flying.
     */
    public static float getWingSpread(class_10055 state) {
        return state.field_53411 ? 0 : (float) Math.toRadians(Math.max(0, state.field_53536));
    }

    /**
     * Returns whether the layer is the elytra layer.
     */
    public static boolean shouldInjectLayer(class_3887<?, ?> layer) {
        return layer instanceof class_979;
    }

    /**
     * Unless fall flying, turns the elytra by half the cape's lean (X) and side lean (Z).
     */
    public static void applyElytraTransformation(class_4587 poseStack, class_10055 state) {
        if (!state.field_53411) {
            poseStack.method_22907(new Quaternionf().rotationXYZ(
                    (float) Math.toRadians(state.field_53537 / 2.0F), 0.0F, (float) Math.toRadians(state.field_53538 / 2.0F)));
        }
    }
}
