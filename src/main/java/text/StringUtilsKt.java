/*
 * Static wrappers over String.startsWith and String.contains; a null text or part throws
 * NullPointerException.
 */
package text;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
