// Stand-in for kotlin.jvm.functions.Function2.
package B4;

public interface n_2 {
    Object j(Object first, Object second);
}
