// Stand-in for the type of Compose's Composer.Empty marker.
package Q;

public final class S_2 {
}
