package net.minecraft;
// Stand-in for AbstractClientPlayer.
public class class_742 extends class_1657 implements class_11901 {
    private class_11902 field_62645 = new class_11902();
    public class_742(class_638 level, com.mojang.authlib.GameProfile profile) { super(level, profile); }
    public class_11902 method_74192() { return field_62645; }
}
