// Stand-in for generated string-building helpers.
package T3;

public final class h_2 {
    public static String n(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static StringBuilder p(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
