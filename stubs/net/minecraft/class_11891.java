package net.minecraft;
// Stand-in for Mannequin.
public class class_11891 extends class_11890 {
    /**
     * Both arguments are dropped, whereas Minecraft's Mannequin passes them on to its superclass.
     */
    public class_11891(class_1299<class_11891> type, class_1937 level) {}
}
