package net.minecraft;
// Stand-in for CameraRenderState.
public class class_12075 {}
