/*
 * Drives the mod's settings screen without a window: opens it through the Mod Menu factory over an
 * untitled parent, then replays each argument as a click by widget index, typed text, a key code
 * or a render that prints labels.
 */
import lw.gui.ModMenuIntegration;
import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class Game {
    public static void main(String[] args) {
        class_310 client = class_310.method_1551();
        client.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(new class_437(null)));
        for (String command : args) {
            // Limit 2 keeps spaces in typed text, so "type a b" sends three characters.
            String[] words = command.split(" ", 2);
            switch (words[0]) {
                case "click" -> client.screen.click(Integer.parseInt(words[1]));
                case "type" -> words[1].chars().forEach(c -> client.screen.method_25400(new class_11905(c)));
                case "key" -> client.screen.method_25404(new class_11908(Integer.parseInt(words[1])));
                case "show" -> client.screen.method_25394(new class_332(), 0, 0, 0);
            }
        }
    }
}
