/*
 * A plain in-memory value: it starts at zero and is lost when the process ends.
 */
package credit;

/** Holds the user's credit balance. */
public final class CreditManager {
    private long credits;

    public void setCredits(long credits) {
        this.credits = credits;
    }

    public long getCredits() {
        return credits;
    }
}
