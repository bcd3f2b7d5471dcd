/*
 * Runs `Reactive.main` end to end on scripted console input, captures everything it prints, then
 * checks for the banner, the help text and each error reply.
 */
package reactive;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.fusesource.jansi.AnsiConsole;
import org.junit.jupiter.api.Test;

class ReactiveTest {

    @Test
    void mainLoopAnswersTypedCommands() throws Exception {
        // installed first, so that main's own install keeps the captured System.out
        AnsiConsole.systemInstall();
        // Kept so the real stream is restored in finally even if main throws.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        // Covers help, command and foo, create with no element, padded create component with no
        // path, and bye, which must end main.
        System.setIn(new ByteArrayInputStream("help\ncommand\nfoo\ncreate\n  create   component\nbye\n".getBytes()));
        try {
            Reactive.main(new String[0]);
        } finally {
            System.setOut(console);
            AnsiConsole.systemUninstall();
        }
        String text = out.toString(StandardCharsets.UTF_8);
        assertTrue(text.contains("REACTIVE"));
        assertTrue(text.contains("create model|service|global-state <path>"));
        assertTrue(text.contains(" add redux-thunk"));
        assertTrue(text.contains("unknown command, type help"));
        assertTrue(text.contains("unknown element: create takes"));
        assertTrue(text.contains("the path is missing"));
        // `endsWith` proves `Bye!` is the last output printed.
        assertTrue(text.endsWith("Bye!" + System.lineSeparator()));
    }
}
