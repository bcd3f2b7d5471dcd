/*
 * Builds a fixed folder tree inside a project's src directory. It writes index.tsx and files for
 * config, declarations, imports, modules, shared and styles from bundled layouts, and creates
 * empty core and styles subfolders. It then deletes four starter files and prints a success
 * message and a tree. Paths are joined with backslashes, and FileCreator converts them to the
 * platform separator before touching the disk. Each folder is created before any file goes into
 * it, because createFile does not create parent folders and ignores write errors.
 */
package core.creator;

import core.metadata.Text;
import core.util.FileCreator;

public class Structure {

    public static void createStructure(String path) {

        // This Text instance is only used for the closing messages.
        Text text = new Text();

        //create INDEX
        FileCreator.createFile(path, "index.tsx", FileCreator.readLayout("index"));

        //create CONFIG
        FileCreator.createFolder(path + "\\config");
        // The config folder must already exist from the line above; otherwise FileWriter fails,
        // the exception is swallowed and no file appears.
        FileCreator.createFile(path + "\\config", "app.config.js", FileCreator.readLayout("config"));

        //create CORE
        FileCreator.createFolder(path + "\\core");
        // createFolder uses mkdirs, so each of these calls would also build any missing parents;
        // these folders are left empty.
        FileCreator.createFolder(path + "\\core\\actions");
        FileCreator.createFolder(path + "\\core\\enums");
        FileCreator.createFolder(path + "\\core\\http");
        FileCreator.createFolder(path + "\\core\\interfaces");
        FileCreator.createFolder(path + "\\core\\models");
        FileCreator.createFolder(path + "\\core\\reducers");
        FileCreator.createFolder(path + "\\core\\routes");

        //create DECLARATION
        FileCreator.createFolder(path + "\\declarations");
        // Layout names do not always match the file names, e.g. "fontawesome-declaration" for
        // fontawesome.declarations.ts. A missing layout resource makes readLayout return an empty
        // string, so the file is still created, but empty.
        FileCreator.createFile(path + "\\declarations", "fontawesome.declarations.ts", FileCreator.readLayout("fontawesome-declaration"));
        FileCreator.createFile(path + "\\declarations", "redux.declarations.ts", FileCreator.readLayout("redux-declarations"));

        //create IMPORTS
        FileCreator.createFolder(path + "\\imports");
        FileCreator.createFile(path + "\\imports", "react-redux.import.js", FileCreator.readLayout("react-redux"));

        //create MODULES
        FileCreator.createFolder(path + "\\modules");
        FileCreator.createFile(path + "\\modules", "app.tsx", FileCreator.readLayout("app"));

        //create SHARED
        FileCreator.createFolder(path + "\\shared");
        FileCreator.createFolder(path + "\\shared\\key");
        // The key folder is made on the line above so that this write has somewhere to land.
        FileCreator.createFile(path + "\\shared\\key", "react-elements.key.ts", FileCreator.readLayout("key"));
        FileCreator.createFolder(path + "\\shared\\redux-form");
        FileCreator.createFile(path + "\\shared\\redux-form", "redux-render-fields.shared.tsx", FileCreator.readLayout("redux-form"));
        FileCreator.createFolder(path + "\\shared\\swal");
        FileCreator.createFile(path + "\\shared\\swal", "swal.shared.ts", FileCreator.readLayout("swal"));

        //create STYLES
        FileCreator.createFolder(path + "\\styles");
        FileCreator.createFolder(path + "\\styles\\animation");
        FileCreator.createFolder(path + "\\styles\\font");
        FileCreator.createFolder(path + "\\styles\\img");
        FileCreator.createFolder(path + "\\styles\\stylesheet");
        FileCreator.createFile(path + "\\styles\\stylesheet", "index.css", FileCreator.readLayout("index-css"));
        FileCreator.createFile(path + "\\styles\\stylesheet", "form.css", FileCreator.readLayout("form-css"));

        //REMOVE COMPONENTS
        FileCreator.removeFile(path + "\\index.css");
        FileCreator.removeFile(path + "\\App.css");
        FileCreator.removeFile(path + "\\App.tsx");
        FileCreator.removeFile(path + "\\logo.svg");
        // This folder is created after the removals; it receives no files, so its place in the
        // order does not matter.
        FileCreator.createFolder(path + "\\styles\\svg");

        //print structure

        text.renderText("succes", true);

        // The printed tree is a fixed string, not read from disk, so it must be edited by hand
        // whenever the calls above change.
        text.renderExternalText("src/\n" +
                "├── config/\n" +
                "│   └── app.config.js\n" +
                "├── core/\n" +
                "│   ├── actions\n" +
                "│   ├── enums\n" +
                "│   ├── http\n" +
                "│   ├── interfaces\n" +
                "│   ├── models\n" +
                "│   ├── reducers\n" +
                "│   └── routes\n" +
                "├── declarations/\n" +
                "│   ├── fontawesome.declarations.ts\n" +
                "│   └── redux.declarations.ts\n" +
                "├── imports\n" +
                "│   └── react-redux.import.js\n" +
                "├── modules\n" +
                "│   └── app.tsx\n" +
                "├── shared\n" +
                "│   ├── key\n" +
                "│   │   └── react-elements.key.ts\n" +
                "│   ├── redux-form\n" +
                "│   │   └── redux-render-fields.shared.ts\n" +
                "│   └── swal\n" +
                "│       └── swal.shared.ts\n" +
                "└── styles\n" +
                "    ├── animations\n" +
                "    ├── font\n" +
                "    ├── img\n" +
                "    ├── stylesheet\n" +
                "    │   ├── form.css\n" +
                "    │   └── index.css\n" +
                "    └── svg\n", "cyan", true);
    }
}
