package net.minecraft;
// Stand-in for EntityRenderer.
public abstract class class_897<T, S> {
    protected class_897(class_5617.class_5618 context) {}
    protected float method_55831(class_10017 state) { return 0; }
}
