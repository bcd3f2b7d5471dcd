package reactive;

import core.creator.Component;
import core.creator.Form;
import core.creator.Module;
import core.creator.Service;
import core.creator.Structure;
import core.metadata.RenderYarnCommands;
import core.metadata.Text;
import core.reader.Commant;

import java.io.IOException;

import org.fusesource.jansi.AnsiConsole;

public class Reactive {

    private static final String PATHSRC = System.getProperty("user.dir") + "\\src";

    public static void main(String[] args) throws IOException {

        AnsiConsole.systemInstall();

        Text text = new Text();
        boolean exit = true;

        text.renderText("title", true);
        text.renderText("version", true);
        text.renderText("instruction-1", false);
        text.renderExternalText(PATHSRC, "cyan", true);
        text.renderText("instruction-2", true);

        do {

            //--------------------COMMAND LINE---------------------------------------------
            text.renderText("origin", false);
            Commant commant = new Commant(text.inputText());

            //--------------------------SWITCH COMMAND-------------------------------------
            switch (commant.commant1()) {
                case "create": {
                    createCase(commant.commant2(), commant, text);
                    break;
                }
                case "help": {
                    text.ln();
                    text.renderText("help", true);
                    text.renderText("commants", true);
                    break;
                }
                case "command": {
                    new RenderYarnCommands();
                    break;
                }
                case "structure": {
                    Structure.createStructure(PATHSRC);
                    break;
                }
                case "bye": {
                    text.renderText("bye", true);
                    exit = false;
                    break;
                }
                default:
                    text.renderText("error", false);
                    text.renderText("dafaultMessage", true);
                    text.ln();
                    break;
            }
        } while (exit);

        AnsiConsole.systemUninstall();
    }

    private static void createCase(String commantData, Commant commant, Text text) throws IOException {

        switch (commantData) {
            case "module": {
                if (!commant.commant3().isEmpty()) {
                    //create module
                    Module.createModule(PATHSRC + commant.commant3());
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            case "component": {
                if (!commant.commant3().isEmpty()) {
                    //create component
                    Component.createComponent(PATHSRC + commant.commant3());
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            case "form": {
                if (!commant.commant3().isEmpty()) {
                    Form.createForm(PATHSRC + commant.commant3(), PATHSRC);
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            case "model": {
                if (!commant.commant3().isEmpty()) {
                    //create model
                    core.creator.Model.createModel(PATHSRC + commant.commant3());
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            case "service": {
                if (!commant.commant3().isEmpty()) {
                    //create service
                    Service.createService(PATHSRC + commant.commant3());
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            case "global-state": {
                if (!commant.commant3().isEmpty()) {
                    core.creator.GlobalState.createGlobalState(PATHSRC + commant.commant3());
                } else {
                    text.renderText("error", false);
                    text.renderText("dafaultMessage-3", true);
                    text.ln();
                }
                break;
            }
            default:
                text.renderText("error", false);
                text.renderText("dafaultMessage-2", true);
                text.ln();
                break;
        }

    }
}
