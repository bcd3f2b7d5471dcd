/*
 * Static file helpers that accept backslash-separated paths and swap in File.separator before each
 * disk operation. readLayout reads text layouts bundled on the classpath under /core/layout/.
 * Failures do not propagate: readLayout prints the message and returns an empty string, and
 * createFile ignores errors.
 */
package core.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class FileCreator {

    /**
     * Turns forward slashes into backslashes, matching the separator the other helpers expect as
     * input.
     */
    public static String formatPath(String path) {
        return path.replace("/", "\\");
    }

    public static String readLayout(String file) {

        try {
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(FileCreator.class.getResourceAsStream("/core/layout/" + file + ".layout"), "UTF8"));
            String str;
            String out = "";

            // Lines are rejoined with "\n", so any original line endings become plain newlines.
            while ((str = in.readLine()) != null) {
                out += str + "\n";
            }
            in.close();

            // Drops the final added newline. For an empty resource, out is "" and substring(0, -1)
            // throws; the catch below then prints the error and the method returns "".
            return out.substring(0, out.length() - 1);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return "";
    }

    public static void createFile(String componentFolder, String compName, String text) {
        try {
            // Collapses two backslashes in a row into one, so a folder path that already ends in a
            // backslash does not yield a doubled separator.
            String path = (componentFolder + "\\" + compName).replace("\\\\", "\\");
            // FileWriter replaces any existing file at this path with the new text.
            BufferedWriter writer = new BufferedWriter(new FileWriter(path.replace("\\", File.separator)));

            writer.write(text);
            writer.close();
        } catch (Exception e) {
            // write errors are ignored
        }
    }

    public static void createFolder(String folderPath) {
        File file = new File(folderPath.replace("\\", File.separator));
        // mkdirs also creates missing parents, and its false result for an existing folder is
        // ignored.
        file.mkdirs();
    }

    public static boolean exist(String folderPath) {
        File file = new File(folderPath.replace("\\", File.separator));
        return file.exists();
    }

    public static boolean removeFile(String folderPath) {
        File file = new File(folderPath.replace("\\", File.separator));
        return file.delete();
    }
}
