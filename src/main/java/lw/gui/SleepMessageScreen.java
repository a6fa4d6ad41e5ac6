/*
 * Client-side settings screen that edits the shared SleepState values: a text field holds
 * sleepMessage and a toggle button flips sendChat, with each change followed by SleepState.save().
 * The field is created first in the init method because the toggle callback and updateSwitch set
 * its editable flag. Done copies the field text into SleepState, saves and reopens the parent
 * screen. Key and character events go to the field before the screen's default handling.
 */
package lw.gui;

import lw.SleepState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class SleepMessageScreen extends class_437 {
    private final class_437 parent;
    private class_342 messageField;
    private class_4185 doneButton;
    private class_4185 switchButton;

    public SleepMessageScreen(class_437 parent) {
        super(class_2561.method_43470("liege wie Settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int fieldWidth = 200;
        int fieldHeight = 20;
        int fieldX = this.field_22789 / 2 - fieldWidth / 2;
        // The field's top edge sits 20 pixels above the vertical center, and the toggle at
        // height/2 - 20 + 20 starts right at the center, just below the 20-pixel field; for
        // example, height 240 puts the field at y 100 and the toggle at y 120.
        int fieldY = this.field_22790 / 2 - 20;
        
        // Create sleep message text field
        this.messageField = new class_342(
            this.field_22793, 
            fieldX, 
            fieldY, 
            fieldWidth, 
            fieldHeight, 
            class_2561.method_43470("liege wie?")
        );
        this.messageField.method_1880(256);  // max length 256
        this.messageField.method_1852(SleepState.sleepMessage);
        this.messageField.field_22763 = SleepState.sendChat;  // editable only while chat sending is on
        this.method_37063(this.messageField);
        
        // Add Done button at the bottom of the screen
        int buttonWidth = 200;
        int buttonHeight = 20;
        this.doneButton = class_4185.method_46430(
            class_2561.method_43470("Done"),
            btn -> {
                // Only this button writes the typed text back to SleepState; the Escape path in
                // key handling returns to the parent without copying it.
                SleepState.sleepMessage = this.messageField.method_1882();
                SleepState.save();
                class_310.method_1551().method_1507(this.parent);
            }
        ).method_46434(
            this.field_22789 / 2 - buttonWidth / 2,
            this.field_22790 - buttonHeight - 10,  // 10 pixels from bottom
            buttonWidth,
            buttonHeight
        ).method_46431();
        this.method_37063(this.doneButton);
        
        // Add Send Chat toggle button below the text box
        this.switchButton = class_4185.method_46430(
            class_2561.method_43470(SleepState.sendChat ? "ON" : "OFF"),
            btn -> {
                SleepState.sendChat = !SleepState.sendChat;
                SleepState.save();
                // The label and field state are updated in place, so the screen is not rebuilt and
                // the field keeps its current text.
                updateSwitch(btn);
            }
        ).method_46434(
            this.field_22789 / 2 - buttonWidth / 2,
            this.field_22790 / 2 - buttonHeight + 20,
            buttonWidth,
            buttonHeight
        ).method_46431();
        this.method_37063(this.switchButton);
    }

    private void updateSwitch(class_4185 b) {
        b.method_25355(class_2561.method_43470(SleepState.sendChat ? "ON" : "OFF"));
        b.method_25365(false);
        // Keeps the field's editable flag in step with sendChat, the same rule set during init.
        this.messageField.field_22763 = SleepState.sendChat;
    }

    @Override
    public void method_25394(class_332 gfx, int mouseX, int mouseY, float delta) {
        // Fills the whole screen with a translucent dark overlay first, so the title, label and
        // widgets that super draws afterwards appear on top of it.
        gfx.method_25294(0, 0, this.field_22789, this.field_22790, 0x55000000);
        gfx.method_27534(this.field_22793, this.field_22785, 
            this.field_22789 / 2, this.field_22790 / 2 - 60, 0xFFFFFFFF);
        
        // The label is drawn 150 pixels left of center and 12 pixels above the field's top edge at
        // height/2 - 20.
        gfx.method_51433(this.field_22793, "liege wie?", 
            this.field_22789 / 2 - 150, this.field_22790 / 2 - 32, 0xFFA0A0A0, false);
        
        super.method_25394(gfx, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25404(class_11908 event) {
        // If either check on the field is true, the key stops here, so Escape reaches the close
        // branch only when the field does not claim it.
        if (this.messageField.method_25404(event) || this.messageField.method_20315()) {
            return true;
        }
        
        int keyCode = event.comp_4795();
        if (keyCode == 256) { // ESC
            class_310.method_1551().method_1507(this.parent);
            return true;
        }
        
        return super.method_25404(event);
    }

    @Override
    public boolean method_25400(class_11905 event) {
        // Typed characters go to the field first, and only characters it does not consume reach
        // the default handling.
        if (this.messageField.method_25400(event)) {
            return true;
        }
        return super.method_25400(event);
    }
}
