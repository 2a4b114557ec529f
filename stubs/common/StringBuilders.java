// Stand-in for generated string-building helpers.
package common;

public final class StringBuilders {
    /** Appends value and suffix and returns the text built. */
    public static String finish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** A builder that starts with the three parts. */
    public static StringBuilder of(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
