// Stand-in for Minecraft's DrawContext, which prints.
package net.minecraft;

public class class_332 {
    /**
     * Empty here; Minecraft fills this rectangle.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {}

    public void method_27534(Object textRenderer, class_2561 text, int x, int y, int color) {
        System.out.println(text.string());
    }

    public void method_51433(Object textRenderer, String text, int x, int y, int color, boolean shadow) {
        System.out.println(text);
    }
}
