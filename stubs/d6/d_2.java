// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler: i is the IO dispatcher.
package d6;

public final class d_2 {
    public static final e_2 i = new e_2("DefaultDispatcher-IO", 64);
}
