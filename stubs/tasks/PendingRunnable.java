// Stand-in for a block that kotlinx.coroutines schedules on a Handler.
package tasks;

public final class PendingRunnable implements Runnable {
    private final Runnable block;

    public PendingRunnable(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
