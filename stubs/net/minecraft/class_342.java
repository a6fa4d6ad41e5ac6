// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;

public class class_342 extends class_339 {
    private String text;
    private int maxLength;

    /**
     * Arguments ignored; Minecraft sets bounds and message.
     */
    public class_342(Object textRenderer, int x, int y, int width, int height, class_2561 message) {}

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
    }

    public void method_1852(String text) {
        this.text = text;
    }

    public String method_1882() {
        return text;
    }

    public boolean method_20315() {
        return focused && field_22763;
    }

    /**
     * Ignores all keys, unlike Minecraft.
     */
    public boolean method_25404(class_11908 key) {
        return false;
    }

    public boolean method_25400(class_11905 character) {
        if (!method_20315() || text.length() >= maxLength) {
            return false;
        }
        text += Character.toString(character.codepoint());
        return true;
    }
}
