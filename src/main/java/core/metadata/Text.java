/*
 * Prints console text, either looked up by key in `text.properties` or passed in directly,
 * optionally coloured with Jansi ANSI codes, and reads lines typed on standard input.
 */
package core.metadata;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.fusesource.jansi.Ansi;

public class Text {

    private static final Properties MESSAGES = new Properties();

    static {
        // Loaded once for the class; an IO failure only prints its message and leaves the table
        // empty.
        try {
            MESSAGES.load(new InputStreamReader(Text.class.getResourceAsStream("text.properties"), StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
    }

    private final BufferedReader input = new BufferedReader(new InputStreamReader(System.in));

    public void renderText(String key, boolean newLine) {
        renderExternalText(MESSAGES.getProperty(key), "", newLine);
    }

    public void renderExternalText(String text, String colour, boolean newLine) {
        // An empty colour prints the text plain; otherwise a name such as cyan is upper-cased to
        // an `Ansi.Color` constant, and the colour is reset after the text.
        String out = colour.isEmpty() ? text : Ansi.ansi().fg(Ansi.Color.valueOf(colour.toUpperCase())).a(text).reset().toString();
        System.out.print(newLine ? out + System.lineSeparator() : out);
    }

    public String inputText() throws IOException {
        return input.readLine();
    }

    public void ln() {
        System.out.println();
    }
}
