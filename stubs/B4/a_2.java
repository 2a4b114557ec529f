// Stand-in for kotlin.jvm.functions.Function0.
package B4;

public interface a_2 {
    Object a();
}
