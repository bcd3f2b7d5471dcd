/*
 * Prints a coloured install guide as soon as an instance is constructed. For each library group it
 * prints a magenta heading, one or more package commands and reference links, with blank lines
 * between groups. The constructor does all the work, so callers only need to create an instance.
 * Reactive does this for its command input and then discards the object. All output goes through
 * Text.
 */
package core.metadata;

public class RenderYarnCommands {

    /**
     * Calls run in the same order the lines appear on screen, so reordering them reorders the
     * guide.
     */
    public RenderYarnCommands() {

        Text text = new Text();

        text.ln();
        //ADD TYPESCRIPT
        text.renderExternalText("ADD TYPESCRIPT", "magenta", true);
        renderCommand("npx", "create-react-app my-app", "--typescript");
        renderCommand("yarn", "add typescript@4.0.x", "--save-dev --save-exact");
        // This hint is printed on its own line, indented four spaces to line up under the command
        // above.
        text.renderExternalText("    select -> 3.4.5", "green", true);
        renderLink("https://facebook.github.io/create-react-app/docs/adding-typescript");

        text.ln();
        //ADD REACT ROUTER DOM
        text.renderExternalText("ADD REACT-ROUTER-DOM", "magenta", true);
        renderCommand("yarn", "add react-router-dom", "");
        renderCommand("yarn", "add @types/react-router-dom", "");
        renderLink("https://reacttraining.com/react-router/web/guides/quick-start");

        text.ln();
        //ADD REDUX
        text.renderExternalText("ADD REDUX", "magenta", true);
        renderCommand("yarn", "add redux", "");
        renderCommand("yarn", "add react-redux", "");
        renderCommand("yarn", "add redux-thunk", "");
        renderCommand("yarn", "add redux-form", "");
        renderCommand("yarn", "add @types/redux-form", "");
        renderLink("https://redux-form.com/6.1.1/examples/");
        renderLink("https://redux.js.org/basics/usage-with-react");

        text.ln();
        //ADD UNIQID
        text.renderExternalText("ADD UNIQID", "magenta", true);
        renderCommand("yarn", "add uniqid", "");
        renderCommand("yarn", "add @types/uniqid", "");
        renderLink("https://www.npmjs.com/package/uniqid");

        text.ln();
        //ADD SWEETALERT
        text.renderExternalText("ADD SWEETALERT2", "magenta", true);
        renderCommand("yarn", "add sweetalert2", "");
        renderCommand("yarn", "add sweetalert2-react-content", "");
        renderLink("https://sweetalert2.github.io/");

        text.ln();
        //ADD FONT AWESOME
        text.renderExternalText("ADD FONT AWESOME", "magenta", true);
        renderCommand("yarn", "add @fortawesome/fontawesome-svg-core", "");
        renderCommand("yarn", "add @fortawesome/free-solid-svg-icons", "");
        renderCommand("yarn", "add @fortawesome/react-fontawesome", "");
        renderLink("https://fontawesome.com/v5.4.1/how-to-use/on-the-web/using-with/react");

        text.ln();
        //ADD BOOTSTRAP
        text.renderExternalText("ADD BOOTSTRAP", "magenta", true);
        renderCommand("yarn", "add react-bootstrap", "");
        renderCommand("yarn", "add bootstrap", "");
        renderLink("https://react-bootstrap.github.io/getting-started/introduction");

        text.ln();
    }

    /**
     * Builds one screen line from three pieces. It prints start in yellow after a four-space
     * indent, middle with an empty colour name, and end in blue. Only the last piece ends the
     * line. Example: ("yarn", "add redux", "") prints "    yarn add redux " with a trailing space,
     * because end is empty.
     */
    private void renderCommand(String start, String middle, String end) {
        Text text = new Text();
        text.renderExternalText("    " + start, "yellow", false);
        text.renderExternalText(" " + middle, "", false);
        text.renderExternalText(" " + end, "blue", true);
    }

    /**
     * Prints the link in cyan on a line of its own, using a fresh Text each call.
     */
    private void renderLink(String link) {
        Text text = new Text();
        text.renderExternalText(link, "cyan", true);
    }

}
