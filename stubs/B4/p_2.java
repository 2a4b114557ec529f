// Stand-in for kotlin.jvm.functions.Function4.
package B4;

public interface p_2 {
    Object p(Object first, Object second, Object third, Object fourth);
}
