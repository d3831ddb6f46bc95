/*
 * Replaces every literal occurrence of old, not a regex pattern.
 */
package text;

public final class TextReplacement {
    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
