// Stand-in for a generated hash helper (its obfuscated name).
package B;

import common.HashCodes;

public final class s_2 extends HashCodes {
    public static int b(int accumulated, int multiplier, String value) {
        return combine(accumulated, multiplier, value);
    }
}
