/*
 * Plain substring test; an empty part always matches.
 */
package text;

public final class TextSearch {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
