/*
 * Holds a reference to the application's component, so every activity component reaches the same
 * singletons.
 */
package di;

import app.navigation.ComponentHolder;

/** The activity's component: a view of the app's one SingletonComponent. */
public final class ActivityComponent implements ComponentHolder {
    public final SingletonComponent graph;

    public ActivityComponent(SingletonComponent graph) {
        this.graph = graph;
    }
}
