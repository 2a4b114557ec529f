// Stand-in for io.ktor.client.request.UtilsKt.header: sets a header on the request.
package R2;

import U3.c_2;

public final class a_2 {
    public static void U(c_2 request, String name, String value) {
        request.headers.put(name, value);
    }
}
