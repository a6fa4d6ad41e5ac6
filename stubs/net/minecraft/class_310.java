// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 screen;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Null throws here; Minecraft accepts null.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        screen.widgets.clear();
        screen.method_25426();
    }
}
