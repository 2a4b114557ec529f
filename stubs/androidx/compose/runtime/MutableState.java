// Stand-in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

public final class MutableState implements State {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Setting the value triggers no recomposition here, unlike Compose's snapshot state.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
