package net.minecraft;
// Stand-in for AvatarRenderState.
public class class_10055 extends class_10042 {
    public boolean field_53411;
    public float field_53417, field_53536, field_53537, field_53538;
}
