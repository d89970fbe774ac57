package net.minecraft;
// Stand-in for WingsLayer.
public class class_979<S extends class_10017, M> extends class_3887<S, M> {}
