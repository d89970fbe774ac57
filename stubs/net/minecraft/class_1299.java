package net.minecraft;
// Stand-in for EntityType.
public class class_1299<T> {}
