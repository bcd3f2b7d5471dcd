/*
 * Writes a form file whose shared import climbs back up to src.
 */
package core.creator;

import core.util.FileCreator;

public class Form {

    public static void createForm(String path, String pathSrc) {
        // For path `src\modules\home\login` and pathSrc `src`, the split gives four pieces, so
        // depth 3 and three `../` steps.
        int depth = path.substring(pathSrc.length()).split("\\\\", -1).length - 1;
        String shared = "../".repeat(depth) + "shared/redux-form/redux-render-fields.shared";
        Element.createElement(path, "form", "tsx", FileCreator.readLayout("form").replace("{{shared}}", shared));
    }
}
