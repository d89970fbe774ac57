package net.minecraft;
// Stand-in for Player.
public abstract class class_1657 extends class_11890 {
    /**
     * Both arguments are dropped, whereas Minecraft's Player passes the level up and keeps the
     * profile.
     */
    public class_1657(class_1937 level, com.mojang.authlib.GameProfile profile) {}
}
