package net.minecraft;
// Stand-in for PlayerSkinRenderCache.
public class class_11786 {}
