package net.minecraft;
// Stand-in for ClientMannequin.
public class class_11903 extends class_11891 implements class_11901 {
    private class_11902 field_62581 = new class_11902();
    /**
     * Passes a null entity type up, where Minecraft's passes the mannequin type.
     */
    public class_11903(class_1937 level, class_11786 cache) { super(null, level); }
    public class_11902 method_74192() { return field_62581; }
}
