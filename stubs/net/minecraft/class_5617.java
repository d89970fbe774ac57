package net.minecraft;
// Stand-in for EntityRendererProvider.
public interface class_5617 { class class_5618 {} }
