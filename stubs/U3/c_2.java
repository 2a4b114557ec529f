// Stand-in for io.ktor.client.request.HttpRequestBuilder: the request's headers.
package U3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
