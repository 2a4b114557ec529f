// Stand-in for the NavHostController saver's save block.
package F1;

public final class r_2 {
    public static final r_2 h = new r_2();
}
