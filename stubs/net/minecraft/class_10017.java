package net.minecraft;
// Stand-in for EntityRenderState.
public class class_10017 {}
