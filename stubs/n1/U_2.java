// Stand-in for the sign-in client's auth plugin lookup.
package n1;

import service.AuthClient;
import service.SessionAuth;

public final class U_2 {
    public static SessionAuth f(Object client) {
        return ((AuthClient) client).auth;
    }
}
