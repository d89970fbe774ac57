package net.minecraft;
// Stand-in for ClientAvatarEntity.
public interface class_11901 { class_11902 method_74192(); }
