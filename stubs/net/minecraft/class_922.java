package net.minecraft;
// Stand-in for LivingEntityRenderer.
public abstract class class_922<T, S extends class_10042, M> extends class_897<T, S> implements class_3883<S, M> {
    public final java.util.List<class_3887<S, M>> field_4738 = new java.util.ArrayList<>();
    protected class_922(class_5617.class_5618 context, class_583<? super S> model, float shadowRadius) { super(context); }
    protected float method_55832(class_10042 state) { return 0; }
    public void method_4054(S state, class_4587 poseStack, class_11659 collector, class_12075 camera) {
        // Layers get the pose stack untouched and light 0, whereas Minecraft first rotates, scales
        // and draws the model.
        for (class_3887<S, M> layer : field_4738) layer.method_4199(poseStack, collector, 0, state, state.field_53447, state.field_53448);
    }
}
