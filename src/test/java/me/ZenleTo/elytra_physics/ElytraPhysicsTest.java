/*
 * Checks config loading on a temporary file, then runs the stub client main and compares its first
 * printed tick before and after the config changes. The second test leaves the shared static
 * config disabled with multiplier 2 for the rest of the JVM.
 */
package me.ZenleTo.elytra_physics;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ElytraPhysicsTest {

    @Test
    void absentConfigGetsTheDefaultsAndAKeyLeftOutKeepsItsDefault(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("config/elytra_physics.json");
        assertTrue(ElytraPhysics.loadConfig(file).getEnabled());
        assertEquals("{\n  \"enabled\": true,\n  \"gravityMultiplier\": 1.0\n}", Files.readString(file));
        Files.writeString(file, "{\"enabled\": false}");
        ElytraPhysicsConfig config = ElytraPhysics.loadConfig(file);
        assertFalse(config.getEnabled());
        assertEquals(1, config.getGravityMultiplier());
    }

    @Test
    void capeTrailsByGravityTimesMultiplierAndTheElytraFollowsItUnlessDisabled() {
        String line = "cloak y: player %s, mannequin %s; elytraRotZ %s; degrees: elytra %s, other 0.0";
        // The mannequin's 0.2500 is a plain quarter step toward its y of 1, while the player's
        // -0.1750 lies beyond the plain -0.1, which is a quarter of -0.4.
        assertEquals(String.format(line, "-0.1750", "0.2500", "-0.3011", "5.6"), firstTick());
        ElytraPhysics.getConfig().enabled = false;
        ElytraPhysics.getConfig().gravityMultiplier = 2;
        // When disabled, elytraRotZ keeps the renderer's -0.2618 and the elytra layer is left
        // unrotated, yet both cloak values still grow with the multiplier.
        assertEquals(String.format(line, "-0.3250", "0.4375", "-0.2618", "0.0"), firstTick());
    }

    static String firstTick() {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {"0", "-0.4", "0.2", "0.16"});
        System.setOut(out);
        return printed.toString().split("\\R")[0];
    }
}
