package core.reader;

import core.util.FileCreator;

public class Commant {

    private final String[] words;

    public Commant(String line) {
        words = line.trim().split("\\s+");
    }

    public String commant1() {
        return word(0);
    }

    public String commant2() {
        return word(1);
    }

    public String commant3() {
        return FileCreator.formatPath(word(2));
    }

    private String word(int index) {
        return index < words.length ? words[index] : "";
    }
}
