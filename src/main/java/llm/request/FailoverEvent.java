/*
 * Records one switch from one named provider to another, with an optional reason, as an immutable
 * value. equals compares all three fields, and toString renders them in a name=value form. Only
 * the two provider names are null-checked, so reason may be null.
 */
package llm.request;

import common.HashCodes;
import common.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class FailoverEvent {
    public final String fromProvider;
    public final String toProvider;
    public final String reason;

    public FailoverEvent(String fromProvider, String toProvider, String reason) {
        Intrinsics.checkNotNullParameter(fromProvider, "fromProvider");
        Intrinsics.checkNotNullParameter(toProvider, "toProvider");
        this.fromProvider = fromProvider;
        this.toProvider = toProvider;
        // reason is stored without a check; equals, hashCode and toString all accept it being
        // null.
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
        if (!Intrinsics.areEqual(this.fromProvider, failoverEvent.fromProvider) || !Intrinsics.areEqual(this.toProvider, failoverEvent.toProvider) || !Intrinsics.areEqual(this.reason, failoverEvent.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason adds 0, so an event without a reason hashes to the provider part alone;
        // the provider part is fromProvider's hash times 31, combined with toProvider by
        // HashCodes.combine.
        return (this.reason == null ? 0 : this.reason.hashCode()) + HashCodes.combine(this.fromProvider.hashCode() * 31, 31, this.toProvider);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("FailoverEvent(fromProvider=").append(this.fromProvider).append(", toProvider=").append(this.toProvider).append(", reason="), this.reason, ")");
    }
}
