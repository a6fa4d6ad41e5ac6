// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 extends class_339 {
    /**
     * Returns the button itself; Minecraft returns a builder.
     */
    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        class_4185 button = new class_4185();
        button.message = message;
        button.onClick = () -> onPress.accept(button);
        return button;
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }
}
