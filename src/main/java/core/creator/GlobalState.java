/*
 * Hands the path, "state", "ts" and the global-state layout text to Element.createElement.
 */
package core.creator;

import core.util.FileCreator;

public class GlobalState {

    public static void createGlobalState(String path) {
        Element.createElement(path, "state", "ts", FileCreator.readLayout("global-state"));
    }
}
