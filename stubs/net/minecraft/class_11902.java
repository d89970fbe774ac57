package net.minecraft;
// Stand-in for ClientAvatarState.
public class class_11902 {
    protected double field_62571, field_62572, field_62573;
    /**
     * Eases each axis a quarter of the way toward pos, with none of the snap on large jumps that
     * Minecraft's cloak update has.
     */
    public void method_74197(class_243 pos) {
        field_62571 += (pos.field_1352 - field_62571) * 0.25;
        field_62572 += (pos.field_1351 - field_62572) * 0.25;
        field_62573 += (pos.field_1350 - field_62573) * 0.25;
    }
    public double cloakY() { return field_62572; }
}
