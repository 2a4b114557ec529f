// Stand-in for kotlin.jvm.functions.Function1 (its readable name).
package functions;

public interface Lambda1 {
    Object invoke(Object obj);
}
