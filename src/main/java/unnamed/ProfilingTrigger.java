/*
 * Immutable value object made of a trigger code and two heap-dump flags. Equality, hashing and the
 * text form all use the same three fields.
 */
package unnamed;

public final class ProfilingTrigger extends TriggerBase {

    public final int trigger;
    public final boolean isHeapDumpCollectionEnabled;
    public final boolean wasHeapDumpGenerated;

    public ProfilingTrigger(int trigger, boolean isHeapDumpCollectionEnabled, boolean wasHeapDumpGenerated) {
        this.trigger = trigger;
        this.isHeapDumpCollectionEnabled = isHeapDumpCollectionEnabled;
        this.wasHeapDumpGenerated = wasHeapDumpGenerated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TriggerBase) {
            ProfilingTrigger AutoValue_ProfilingTrigger = (ProfilingTrigger) ((TriggerBase) obj);
            if (this.trigger == AutoValue_ProfilingTrigger.trigger && this.isHeapDumpCollectionEnabled == AutoValue_ProfilingTrigger.isHeapDumpCollectionEnabled && this.wasHeapDumpGenerated == AutoValue_ProfilingTrigger.wasHeapDumpGenerated) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from trigger ^ 1000003, then twice multiplies by 1000003 and XORs in the next
        // flag, which contributes 1231 when true and 1237 when false. Integer overflow wraps
        // silently, and equal objects always produce equal hashes.
        return ((((this.trigger ^ 1000003) * 1000003) ^ (this.isHeapDumpCollectionEnabled ? 1231 : 1237)) * 1000003) ^ (this.wasHeapDumpGenerated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists all three fields in declaration order, for example ProfilingTrigger{trigger=1,
        // isHeapDumpCollectionEnabled=true, wasHeapDumpGenerated=false}.
        return "ProfilingTrigger{trigger=" + this.trigger + ", isHeapDumpCollectionEnabled=" + this.isHeapDumpCollectionEnabled + ", wasHeapDumpGenerated=" + this.wasHeapDumpGenerated + "}";
    }
}
