package llm.request;

import B.s_2;
import C4.l_2;
import T3.h_2;

/**
 * Records a switch from one provider to another and why. Events are equal only when all three
 * strings match.
 */
public final class FailoverEvent {
    public final String fromProvider;
    public final String toProvider;
    public final String reason;

    public FailoverEvent(String fromProvider, String toProvider, String reason) {
        l_2.f(fromProvider, "fromProvider");
        l_2.f(toProvider, "toProvider");
        this.fromProvider = fromProvider;
        this.toProvider = toProvider;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailoverEvent)) {
            return false;
        }
        FailoverEvent failoverEvent = (FailoverEvent) obj;
        if (!l_2.a(this.fromProvider, failoverEvent.fromProvider) || !l_2.a(this.toProvider, failoverEvent.toProvider) || !l_2.a(this.reason, failoverEvent.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fromProvider, toProvider and reason, the same fields equals compares, so equal
        // events hash alike.
        return (this.reason == null ? 0 : this.reason.hashCode()) + s_2.b(this.fromProvider.hashCode() * 31, 31, this.toProvider);
    }

    @Override
    public final String toString() {
        return h_2.n(new StringBuilder("FailoverEvent(fromProvider=").append(this.fromProvider).append(", toProvider=").append(this.toProvider).append(", reason="), this.reason, ")");
    }
}
