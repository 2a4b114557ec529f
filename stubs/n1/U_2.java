// Stand-in for two library statics: a() is kotlinx.serialization's Json { } builder function,
// f() the sign-in client's auth plugin lookup.
package n1;

import kotlin.jvm.functions.Function1;

import service.AuthClient;
import service.SessionAuth;

import v6.p_2;

public final class U_2 {
    public static p_2 a(Function1 configure) {
        p_2 json = new p_2();
        configure.invoke(json);
        return json;
    }

    public static SessionAuth f(Object client) {
        return ((AuthClient) client).auth;
    }
}
