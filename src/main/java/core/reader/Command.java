/*
 * Splits a typed line on whitespace into words read as command name, element kind and a formatted
 * path.
 */
package core.reader;

import core.util.FileCreator;

public class Command {

    private final String[] words;

    public Command(String line) {
        words = line.trim().split("\\s+");
    }

    public String name() {
        return word(0);
    }

    public String element() {
        return word(1);
    }

    public String path() {
        return FileCreator.formatPath(word(2));
    }

    private String word(int index) {
        // A missing word comes back as an empty string instead of failing.
        return index < words.length ? words[index] : "";
    }
}
