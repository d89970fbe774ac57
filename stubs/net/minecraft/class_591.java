package net.minecraft;
// Stand-in for PlayerModel.
public class class_591 extends class_583<class_10055> {}
