package net.minecraft;
// Stand-in for RenderLayer.
public class class_3887<S extends class_10017, M> {
    public org.joml.Matrix4f pose;
    /**
     * Only records the top pose matrix, where Minecraft's layers submit geometry.
     */
    public void method_4199(class_4587 poseStack, class_11659 collector, int light, S state, float yRot, float xRot) { pose = new org.joml.Matrix4f(poseStack.peek()); }
}
