/*
 * Writes a `<name>.model.ts` file under the path from the model layout.
 */
package core.creator;

import core.util.FileCreator;

public class Model {

    public static void createModel(String path) {
        Element.createElement(path, "model", "ts", FileCreator.readLayout("model"));
    }
}
