// Stand-in for kotlin.jvm.functions.Function1 (its obfuscated name); either kind of block goes where a Lambda1 is taken.
package B4;

import functions.Lambda1;

public interface k_2 extends Lambda1 {
    Object k(Object obj);

    @Override
    default Object invoke(Object obj) {
        return k(obj);
    }
}
