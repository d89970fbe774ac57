package net.minecraft;
// Stand-in for SubmitNodeCollector.
public interface class_11659 {}
