// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 field_22785;
    /**
     * Fixed here; Minecraft sizes screens from the window.
     */
    protected int field_22789 = 320;
    protected int field_22790 = 240;
    protected Object field_22793;
    final List<class_339> widgets = new ArrayList<>();

    public class_437(class_2561 title) {
        this.field_22785 = title;
    }

    protected void method_25426() {}

    protected void method_37063(class_339 widget) {
        widgets.add(widget);
    }

    public void click(int index) {
        class_339 clicked = widgets.get(index);
        widgets.forEach(widget -> widget.method_25365(widget == clicked && widget.field_22763));
        if (clicked.focused) {
            clicked.onClick.run();
        }
    }

    public void method_25394(class_332 gfx, int mouseX, int mouseY, float delta) {
        for (class_339 widget : widgets) {
            String label = widget instanceof class_342 field ? "[" + field.method_1882() + "]" : widget.message.string();
            gfx.method_51433(field_22793, label, 0, 0, 0, false);
        }
    }

    /**
     * Always false; Minecraft handles escape and passes keys to the focused widget.
     */
    public boolean method_25404(class_11908 key) {
        return false;
    }

    public boolean method_25400(class_11905 character) {
        return false;
    }
}
