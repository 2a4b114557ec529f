// Stand-in for kotlinx.coroutines.BuildersKt.withContext: runs the block on the dispatcher's
// thread, the caller waiting for its result; the block's exception is the caller's.
package W5;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function2;
import d6.e_2;

public final class B_2 {
    public static Object H(e_2 dispatcher, Function2 block, Object continuation) {
        try {
            return dispatcher.executor.submit(() -> block.invoke(dispatcher, continuation)).get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
