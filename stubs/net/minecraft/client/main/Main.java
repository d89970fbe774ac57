// Stand-in for the game's client main: a moving player beside a standing mannequin.
package net.minecraft.client.main;

import net.minecraft.*;
import org.joml.Quaternionf;

public class Main {
    /**
     * Unlike Minecraft's client main, this starts no game: it runs ten ticks and prints one line
     * for each, and the arguments replace the x, y and z steps and the gravity.
     */
    public static void main(String[] args) {
        double[] a = {0, -0.4, 0.2, 0.08};
        for (int i = 0; i < args.length; i++) a[i] = Double.parseDouble(args[i]);
        class_742 player = new class_742(null, null);
        class_11903 mannequin = new class_11903(null, null);
        class_1007<class_742> renderer = new class_1007<>(null);
        player.gravity = a[3];
        mannequin.y = 1;
        for (int tick = 0; tick < 10; tick++) {
            player.x += a[0];
            player.y += a[1];
            player.z += a[2];
            player.method_74192().method_74197(player.position());
            mannequin.method_74192().method_74197(mannequin.position());
            class_10055 state = new class_10055();
            renderer.method_62604(player, state, 1);
            renderer.method_4054(state, new class_4587(), null, null);
            System.out.printf("cloak y: player %.4f, mannequin %.4f; elytraRotZ %.4f; degrees: elytra %.1f, other %.1f%n", player.method_74192().cloakY(),
                    mannequin.method_74192().cloakY(), state.field_53417, degrees(renderer.field_4738.get(0)), degrees(renderer.field_4738.get(1)));
        }
    }

    static double degrees(class_3887<?, ?> layer) { return Math.toDegrees(layer.pose.getNormalizedRotation(new Quaternionf()).angle()); }
}
