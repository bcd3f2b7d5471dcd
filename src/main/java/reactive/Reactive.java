/*
 * Runs an interactive console loop that reads one command per line and dispatches on its name.
 * "create" generates an element under the working directory's src folder, "structure" lays out the
 * whole src tree, "command" prints install commands, "help" prints help and "bye" ends the loop.
 * Each create target is PATHSRC with the typed path appended directly, so a typed path without a
 * leading separator is glued onto "src" with nothing between them. ANSI console support is
 * installed before the first output and uninstalled only after the loop ends.
 */
package reactive;

import core.creator.Component;
import core.creator.Form;
import core.creator.GlobalState;
import core.creator.Model;
import core.creator.Module;
import core.creator.Service;
import core.creator.Structure;
import core.metadata.RenderYarnCommands;
import core.metadata.Text;
import core.reader.Command;

import java.io.IOException;

import org.fusesource.jansi.AnsiConsole;

public class Reactive {

    /**
     * Computed once at class load from the working directory; its backslash is turned into the
     * platform separator by FileCreator during file operations.
     */
    private static final String PATHSRC = System.getProperty("user.dir") + "\\src";

    public static void main(String[] args) throws IOException {

        // Must run before any coloured output. If an exception leaves main, the uninstall after
        // the loop is not reached.
        AnsiConsole.systemInstall();

        Text text = new Text();
        // Only the "bye" branch clears this flag; every other input, including unknown ones, keeps
        // the loop going.
        boolean running = true;

        text.renderText("title", true);
        text.renderText("version", true);
        text.renderText("instruction-1", false);
        text.renderExternalText(PATHSRC, "cyan", true);
        text.renderText("instruction-2", true);

        do {

            //--------------------COMMAND LINE---------------------------------------------
            text.renderText("origin", false);
            // A new Command is built for each input line. name() picks the branch, while element()
            // and path() are used only by the create branch.
            Command command = new Command(text.inputText());

            //--------------------------SWITCH COMMAND-------------------------------------
            switch (command.name()) {
                case "create": {
                    createCase(command.element(), command, text);
                    break;
                }
                case "help": {
                    text.ln();
                    text.renderText("help", true);
                    text.renderText("commants", true);
                    break;
                }
                case "command": {
                    // The constructor prints the whole guide, so the instance is not kept.
                    new RenderYarnCommands();
                    break;
                }
                case "structure": {
                    // The structure command ignores any typed path and always builds directly
                    // under PATHSRC.
                    Structure.createStructure(PATHSRC);
                    break;
                }
                case "bye": {
                    text.renderText("bye", true);
                    running = false;
                    break;
                }
                // An unrecognised command name prints an error and returns to the prompt.
                default:
                    text.renderText("error", false);
                    text.renderText("dafaultMessage", true);
                    text.ln();
                    break;
            }
        } while (running);

        AnsiConsole.systemUninstall();
    }

    /**
     * Every known element needs a non-empty path; an empty one prints the "dafaultMessage-3" error
     * and creates nothing. An unknown element prints "dafaultMessage-2" instead.
     */
    private static void createCase(String element, Command command, Text text) throws IOException {

        switch (element) {
            case "module": {
                if (!command.path().isEmpty()) {
                    //create module
                    Module.createModule(PATHSRC + command.path());
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            case "component": {
                if (!command.path().isEmpty()) {
                    //create component
                    Component.createComponent(PATHSRC + command.path());
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            case "form": {
                if (!command.path().isEmpty()) {
                    // Form is the only creator that also receives the bare src root as a second
                    // argument.
                    Form.createForm(PATHSRC + command.path(), PATHSRC);
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            case "model": {
                if (!command.path().isEmpty()) {
                    //create model
                    Model.createModel(PATHSRC + command.path());
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            case "service": {
                if (!command.path().isEmpty()) {
                    //create service
                    Service.createService(PATHSRC + command.path());
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            case "global-state": {
                if (!command.path().isEmpty()) {
                    GlobalState.createGlobalState(PATHSRC + command.path());
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            // Reached for any element name not listed above, including an empty one.
            default:
                text.renderText("error", false);
                text.renderText("dafaultMessage-2", true);
                text.ln();
                break;
        }

    }
}
