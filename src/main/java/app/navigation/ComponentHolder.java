package app.navigation;

/** What MainActivity.c() yields: the activity's component. */
public interface ComponentHolder {
}
