// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher over an Android Handler.
package dispatchers;

import android.os.Handler;

/**
 * Dispatches nothing, unlike HandlerContext, which posts each block to its handler.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
