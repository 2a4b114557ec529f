// Stand-in for a kotlinx.coroutines dispatcher: runs blocks on its own pool of threads.
package d6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 {
    public final ExecutorService executor;

    public e_2(String name, int threads) {
        this.executor = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
