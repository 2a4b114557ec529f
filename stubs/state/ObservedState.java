// Stand-in for androidx.compose.runtime.State.
package state;

public interface ObservedState {
    Object getValue();
}
