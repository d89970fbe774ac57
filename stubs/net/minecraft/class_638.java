package net.minecraft;
// Stand-in for ClientLevel.
public class class_638 extends class_1937 {}
