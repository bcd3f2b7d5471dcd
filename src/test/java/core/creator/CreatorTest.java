/*
 * Tests run the creators inside a JUnit temporary folder, joining paths with backslashes, and
 * check the written files by their content. One test covers the whole src scaffold from
 * `Structure`, the other each single-element creator.
 */
package core.creator;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreatorTest {

    @TempDir
    Path dir;

    /**
     * Takes a forward-slash path and resolves it under `dir/src`.
     */
    private String read(String file) throws IOException {
        return Files.readString(dir.resolve("src").resolve(file));
    }

    @Test
    void structureLaysOutSrcFromTheLayouts() throws IOException {
        Files.createDirectories(dir.resolve("src"));
        // `App.tsx` is seeded so the test can check afterwards that `Structure` removed it.
        Files.writeString(dir.resolve("src/App.tsx"), "app");
        Structure.createStructure(dir + "\\src");

        for (String file : new String[]{"index.tsx", "config/app.config.js", "declarations/fontawesome.declarations.ts",
                "declarations/redux.declarations.ts", "imports/react-redux.import.js", "modules/app.tsx",
                "shared/key/react-elements.key.ts", "shared/redux-form/redux-render-fields.shared.tsx",
                "shared/swal/swal.shared.ts", "styles/stylesheet/index.css", "styles/stylesheet/form.css"}) {
            // The file name is the failure message, showing which layout came out blank.
            assertFalse(read(file).isBlank(), file);
        }
        // Beyond non-blank content, checks the index import wiring, the routes folder and that
        // `App.tsx` is gone.
        assertTrue(read("index.tsx").contains("import { store } from './imports/react-redux.import';"));
        assertTrue(Files.isDirectory(dir.resolve("src/core/routes")));
        assertFalse(Files.exists(dir.resolve("src/App.tsx")));
    }

    @Test
    void eachCreatorWritesItsFileWithTheName() throws IOException {
        // Backslash joins match the separator that `Element` and `Form` split on.
        String src = dir + "\\src";
        Module.createModule(src + "\\modules\\home");
        Component.createComponent(src + "\\modules\\home\\header");
        // login sits three levels below src, so its import needs three `../` steps.
        Form.createForm(src + "\\modules\\home\\login", src);
        Model.createModel(src + "\\core\\models\\user");
        Service.createService(src + "\\core\\http\\account");
        GlobalState.createGlobalState(src + "\\core\\reducers\\session");

        // Each check looks for text the layouts should hold after `{{name}}` is replaced by the
        // element's name.
        assertTrue(read("modules/home/home.module.tsx").contains("connect(mapStateToProps)(homeModule)"));
        assertTrue(read("modules/home/header/header.component.tsx").contains("headerComponent"));
        assertTrue(read("modules/home/login/login.form.tsx")
                .contains("from '../../../shared/redux-form/redux-render-fields.shared'"));
        assertTrue(read("core/models/user/user.model.ts").contains("interface userModel"));
        assertTrue(read("core/http/account/account.service.ts").contains("'/api/account'"));
        assertTrue(read("core/reducers/session/session.state.ts").contains("sessionReducer"));
    }
}
