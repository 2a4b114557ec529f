// Stand-in for androidx.navigation.PopUpToBuilder.
package androidx.navigation;

public final class PopUpToBuilder {
    private boolean inclusive;

    public boolean getInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
