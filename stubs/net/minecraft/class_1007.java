package net.minecraft;
// Stand-in for AvatarRenderer.
public class class_1007<A extends class_11890 & class_11901> extends class_922<A, class_10055, class_591> {
    public class_1007(class_5617.class_5618 context) { super(context, null, 0); field_4738.add(new class_979<>()); field_4738.add(new class_3887<>()); }
    public void method_62604(A avatar, class_10055 state, float partialTicks) {
        class_11902 cloak = avatar.method_74192();
        state.field_53411 = avatar.fallFlying;
        state.field_53417 = -0.2617994F;
        // Flap and leans here are raw scaled cloak offsets, with none of the clamping or the turn
        // by body yaw that Minecraft's renderer applies.
        state.field_53536 = (float) (cloak.field_62572 - avatar.y) * 10;
        state.field_53537 = (float) (avatar.z - cloak.field_62573) * 100;
        state.field_53538 = (float) (avatar.x - cloak.field_62571) * 100;
    }
}
