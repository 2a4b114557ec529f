// Stand-in for the request a RequestHandler is given.
package requests;

public interface RequestItem {
}
