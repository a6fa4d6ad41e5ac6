// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public class class_339 {
    public boolean field_22763 = true;
    boolean focused;
    class_2561 message;
    /**
     * Stub-only click hook; Minecraft has none.
     */
    Runnable onClick = () -> {};

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void method_25365(boolean focused) {
        this.focused = focused;
    }
}
