/*
 * Keeps the settings in static fields, read once when the class first initializes and rewritten
 * whole by save; the relative path resolves against the working directory.
 */
package lw;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Saved in config/lw.properties: the send-chat flag, then the message. */
public class SleepState {
    static Path file = Path.of("config/lw.properties");
    public static String sleepMessage = "";
    public static boolean sendChat;

    static {
        try {
            // Limit 2 keeps newlines inside the message, so " Gute\nNacht " survives a save and
            // reload intact.
            String[] saved = Files.readString(file).split("\n", 2);
            sendChat = Boolean.parseBoolean(saved[0]);
            sleepMessage = saved[1];
        } catch (IOException e) {
            // nothing saved yet
        }
    }

    public static void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, sendChat + "\n" + sleepMessage);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
