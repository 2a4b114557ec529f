// Stand-in for a generated hash helper (its readable name).
package common;

public class HashCodes {
    public static int combine(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
