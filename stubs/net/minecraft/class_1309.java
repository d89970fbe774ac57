package net.minecraft;
// Stand-in for LivingEntity.
public abstract class class_1309 {
    public double x, y, z, gravity = 0.08;
    public boolean fallFlying;
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Returns a plain field that defaults to 0.08, where Minecraft reads the gravity attribute.
     */
    public double method_56989() { return gravity; }
    public class_243 position() { return new class_243(x, y, z); }
}
