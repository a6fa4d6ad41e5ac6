/*
 * Tests the settings screen end to end: each test seeds config/lw.properties in a fresh temporary
 * folder, runs example/Game.java there in a child JVM with the compiled classes and its commands,
 * and compares the printed lines, joined by "|", to the file's final content.
 */
package lw;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SleepMessageScreenTest {
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    private String play(String saved, String... commands) throws Exception {
        Path file = Files.writeString(game.newFolder("config").toPath().resolve("lw.properties"), saved);
        // The child runs in the temporary folder, so SleepState's relative path reads and writes
        // the seeded file.
        ProcessBuilder run = new ProcessBuilder("java", "-cp", new File("target/classes").getAbsolutePath(),
            new File("example/Game.java").getAbsolutePath()).directory(game.getRoot());
        run.command().addAll(List.of(commands));
        return new String(run.start().getInputStream().readAllBytes()) + "|" + Files.readString(file);
    }

    @Test
    public void opensShowingTheSavedSettings() throws Exception {
        assertEquals("liege wie Settings\nliege wie?\n[ Gute\nNacht ]\nDone\nON\n|true\n Gute\nNacht ",
            play("true\n Gute\nNacht ", "show"));
    }

    @Test
    public void doneSavesAtMost256TypedCharactersAndReturns() throws Exception {
        assertEquals("|true\n" + "a".repeat(256), play("true\n", "click 0", "type " + "a".repeat(300), "click 1", "show"));
    }

    @Test
    public void switchSavesAtOnceAndTheFieldTakesTypingOnlyWhileOn() throws Exception {
        assertEquals("liege wie Settings\nliege wie?\n[y]\nDone\nON\n|true\n",
            play("false\n", "click 0", "type x", "click 2", "click 0", "type y", "show"));
    }

    @Test
    public void escapeStaysWithTheFocusedFieldElseLeavesWithoutSaving() throws Exception {
        // Escape with the field focused keeps the screen, click 2 then saves false at once, and
        // the second escape leaves, so the typed ! never reaches the file.
        assertEquals("|false\nNacht", play("true\nNacht", "click 0", "type !", "key 256", "click 2", "key 256", "show"));
    }
}
