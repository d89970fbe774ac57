package net.minecraft;
// Stand-in for PoseStack, a stack of JOML matrices.
import org.joml.Matrix4f;

public class class_4587 extends java.util.ArrayDeque<Matrix4f> {
    { push(new Matrix4f()); }
    public void method_22903() { push(new Matrix4f(peek())); }
    public void method_22909() { pop(); }
    public void method_22907(org.joml.Quaternionfc rotation) { peek().rotate(rotation); }
}
