// Stand-in for a request handler that its caller hands in.
package handlers;

import requests.RequestItem;

public interface RequestHandler {
    Object handle(RequestItem request, Object extra);
}
