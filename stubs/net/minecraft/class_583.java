package net.minecraft;
// Stand-in for EntityModel.
public abstract class class_583<S> {}
