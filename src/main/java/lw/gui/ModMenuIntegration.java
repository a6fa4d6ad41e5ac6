/*
 * Hands Mod Menu a factory whose create builds a SleepMessageScreen over the given parent screen.
 */
package lw.gui;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<SleepMessageScreen> getModConfigScreenFactory() {
        return SleepMessageScreen::new;
    }
}
