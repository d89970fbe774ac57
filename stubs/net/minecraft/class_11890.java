package net.minecraft;
// Stand-in for Avatar.
public abstract class class_11890 extends class_1309 {}
