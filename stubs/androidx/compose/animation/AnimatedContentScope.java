// Stand-in for androidx.compose.animation.AnimatedContentScope, handed to each destination.
package androidx.compose.animation;

public final class AnimatedContentScope {
}
