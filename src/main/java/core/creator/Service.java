/*
 * Writes a `<name>.service.ts` file under the path from the service layout.
 */
package core.creator;

import core.util.FileCreator;

public class Service {

    public static void createService(String path) {
        Element.createElement(path, "service", "ts", FileCreator.readLayout("service"));
    }
}
