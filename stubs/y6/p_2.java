// Stand-in for okhttp3.OkHttpClient.Builder: hands on to the served OkHttp.
package y6;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class p_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public void a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
    }

    public void b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
    }
}
