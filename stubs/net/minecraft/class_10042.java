package net.minecraft;
// Stand-in for LivingEntityRenderState.
public class class_10042 extends class_10017 { public float field_53447, field_53448; }
