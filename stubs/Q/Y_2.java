// Stand-in for androidx.compose.runtime.MutableState.
package Q;

import state.ObservedState;

public final class Y_2 implements ObservedState {
    private Object value;

    public Y_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
