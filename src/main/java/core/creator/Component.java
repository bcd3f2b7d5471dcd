/*
 * Writes a `<name>.component.tsx` file under the path from the component layout.
 */
package core.creator;

import core.util.FileCreator;

public class Component {

    public static void createComponent(String path) {
        Element.createElement(path, "component", "tsx", FileCreator.readLayout("component"));
    }
}
