// Stand-in for androidx.compose.animation.AnimatedContentScope, handed to each destination.
package t;

public final class g_2 {
}
