// Stand-in for okhttp3.OkHttpClient: holds the served OkHttp client.
package y6;

import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient http;

    public q_2(p_2 builder) {
        this.http = builder.builder.build();
    }
}
