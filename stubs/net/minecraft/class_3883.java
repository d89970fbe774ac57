package net.minecraft;
// Stand-in for RenderLayerParent.
public interface class_3883<S, M> {}
