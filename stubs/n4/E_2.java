// Stand-in for kotlin.Unit.
package n4;

public final class E_2 {
    public static final E_2 a = new E_2();

    private E_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
