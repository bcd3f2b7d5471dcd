/*
 * Writes a `<name>.module.tsx` file under the path from the module layout.
 */
package core.creator;

import core.util.FileCreator;

public class Module {

    public static void createModule(String path) {
        Element.createElement(path, "module", "tsx", FileCreator.readLayout("module"));
    }
}
