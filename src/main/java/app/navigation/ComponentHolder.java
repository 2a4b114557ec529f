package app.navigation;

/** What MainActivity.generatedComponent() yields: the activity's component. */
public interface ComponentHolder {
}
