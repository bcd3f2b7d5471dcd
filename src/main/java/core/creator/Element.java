/*
 * Creates the path's folder and one layout-based file named after the path's last segment, then
 * prints a success message.
 */
package core.creator;

import core.metadata.Text;
import core.util.FileCreator;

class Element {

    static void createElement(String path, String kind, String extension, String layout) {

        Text text = new Text();
        // Text after the last backslash: for `...\modules\home` with kind module and extension
        // tsx, the file is `home.module.tsx`.
        String name = path.substring(path.lastIndexOf("\\") + 1);
        String fileName = name + "." + kind + "." + extension;

        FileCreator.createFolder(path);
        FileCreator.createFile(path, fileName, layout.replace("{{name}}", name));

        text.renderText("succes", true);
        text.renderExternalText(path + "\\" + fileName, "cyan", true);
    }
}
