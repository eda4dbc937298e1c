/*
 * Record for one unit of scheduled work: identity, worker and merger class names, input and output
 * bundles, and the timing fields from which calculateNextRunTime derives the next run. A masked
 * constructor fills defaults and delegates to the full one. equals and hashCode cover every field,
 * so any change in state or timing yields a different value.
 */
package unnamed;

import androidx.work.OverwritingInputMerger;

public final class WorkSpec {
    public static final int INDEX;
    public final String id;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public final long periodStartTime;
    public final long deadlineTime;
    public boolean expedited;
    public String traceTag;
    public final Boolean trackingFlag;
    public SqlStatementHolder state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final DataBundle input;
    public final DataBundle output;
    public final int runAttemptCount;
    public final Constraints backoffPolicy;
    public final long backoffDelayDuration;
    public long lastEnqueueTime;
    public final int backoffKind;
    public final int firstRunFlag;
    public final long nextScheduleTimeOverride;
    public final int priority;
    public final int generation;
    public final int maxAttempts;
    public final int stopReason;

    static {
        INDEX = 0;
        // Runs once at class load; the returned tag is not kept.
        WorkLogger.tagWithPrefix("WorkSpec");
    }

    /**
     * Argument order differs from field order: n3 is maxAttempts, n4 firstRunFlag, n5 generation,
     * l4 backoffDelayDuration, l5 lastEnqueueTime.
     */
    public WorkSpec(String s, SqlStatementHolder sqlStatementHolder, String workerClassName, String inputMergerClassName, DataBundle dataBundle, DataBundle dataBundle2, long l, long l2, long l3, Constraints backoffPolicy, int n, int n2, long l4, long l5, long l6, long l7, boolean bl, int n3, int n4, int n5, long l8, int n6, int n7, String string, Boolean trackingFlag) {
        this.id = s;
        this.state = sqlStatementHolder;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = dataBundle;
        this.output = dataBundle2;
        this.initialDelay = l;
        this.intervalDuration = l2;
        this.flexDuration = l3;
        this.backoffPolicy = backoffPolicy;
        this.runAttemptCount = n;
        this.backoffKind = n2;
        this.backoffDelayDuration = l4;
        this.lastEnqueueTime = l5;
        this.periodStartTime = l6;
        this.deadlineTime = l7;
        this.expedited = bl;
        this.maxAttempts = n3;
        this.firstRunFlag = n4;
        this.generation = n5;
        this.nextScheduleTimeOverride = l8;
        this.priority = n6;
        this.stopReason = n7;
        this.traceTag = string;
        this.trackingFlag = trackingFlag;
    }

    // Each set bit of n8 replaces the matching argument by its default; generation is always 0.
    public WorkSpec(String string, SqlStatementHolder sqlStatementHolder, String string2, String string3, DataBundle dataBundle, DataBundle dataBundle2, long l, long l2, long l3, Constraints backoffPolicy, int n, int n2, long l4, long l5, long l6, long l7, boolean bl, int n3, int n4, long l8, int n6, int n7, String string4, Boolean trackingFlag, int n8) {
        // Bits 1, 4 and 0x80000 change nothing, so id, workerClassName and n5's slot are never
        // defaulted. Example: n8 = 0x3000 sets backoffDelayDuration to 30000 and lastEnqueueTime
        // to -1, leaving the other arguments as given.
        this(string, (n8 & 2) != 0 ? SqlStatementHolder.ENQUEUED : sqlStatementHolder, string2, (n8 & 8) != 0 ? OverwritingInputMerger.class.getName() : string3, (n8 & 0x10) != 0 ? DataBundle.EMPTY : dataBundle, (n8 & 0x20) != 0 ? DataBundle.EMPTY : dataBundle2, (n8 & 0x40) != 0 ? 0L : l, (n8 & 0x80) != 0 ? 0L : l2, (n8 & 0x100) != 0 ? 0L : l3, (n8 & 0x200) != 0 ? Constraints.NONE : backoffPolicy, (n8 & 0x400) != 0 ? 0 : n, (n8 & 0x800) != 0 ? 1 : n2,
                (n8 & 0x1000) != 0 ? 30000L : l4, (n8 & 0x2000) != 0 ? -1L : l5, (n8 & 0x4000) != 0 ? 0L : l6, (n8 & 0x8000) != 0 ? -1L : l7, (n8 & 0x10000) != 0 ? false : bl, (n8 & 0x20000) != 0 ? 1 : n3, (n8 & 0x40000) != 0 ? 0 : n4, 0, (n8 & 0x100000) != 0 ? Long.MAX_VALUE : l8, (n8 & 0x200000) != 0 ? 0 : n6, (n8 & 0x400000) != 0 ? -256 : n7, (n8 & 0x800000) != 0 ? null : string4, (n8 & 0x1000000) != 0 ? Boolean.FALSE : trackingFlag);
    }

    @Override
    public final String toString() {
        // Only the id is printed, so specs differing elsewhere look identical in logs.
        return "{WorkSpec: " + this.id + '}';
    }

    public final boolean isPeriodic() {
        // Any nonzero interval counts as periodic, including a negative one.
        return this.intervalDuration != 0L;
    }

    public final long calculateNextRunTime() {
        long l;
        // Holds 1 only for an enqueued spec that has run at least once, selecting the backoff
        // branch.
        long l2 = this.state == SqlStatementHolder.ENQUEUED && this.runAttemptCount > 0 ? 1 : 0;
        long l3 = this.lastEnqueueTime;
        boolean bl = this.isPeriodic();
        long l4 = this.initialDelay;
        long l5 = this.flexDuration;
        long l6 = this.intervalDuration;
        long l7 = this.nextScheduleTimeOverride;
        int n = this.firstRunFlag;
        // The override applies only to periodic work. Example: firstRunFlag nonzero,
        // lastEnqueueTime 1000000, override 1500000 gives floor 1900000, which is returned because
        // the override is earlier.
        if (l7 != Long.MAX_VALUE && bl) {
            if (n != 0) {
                // no earlier than 15 minutes after the last enqueue
                l = l3 + 900000L;
                if (l7 < l) {
                    return l;
                }
            }
            return l7;
        }
        if (l2 != 0L) {
            // backoffKind 2 grows linearly, any other value doubles per attempt. Example: delay
            // 30000 and 3 attempts gives 90000 linear or 30000 × 2² = 120000 exponential.
            l = this.backoffKind == 2 ? this.runAttemptCount * this.backoffDelayDuration : (long)Math.scalb(this.backoffDelayDuration, this.runAttemptCount - 1);
            // backoff is capped at five hours
            if (l > 18000000L) {
                l = 18000000L;
            }
            // Backoff is counted from the last enqueue time.
            return l3 + l;
        }
        if (bl) {
            // The first period waits initialDelay; later ones wait a full interval.
            l = n == 0 ? l3 + l4 : l3 + l6;
            // On the first run with flex shorter than interval, the run moves to the flex window's
            // start. Example: lastEnqueueTime 0, initialDelay 0, interval 3600000, flex 900000
            // gives 2700000.
            if (l5 != l6 && n == 0) {
                return l + (l6 - l5);
            }
            return l;
        }
        // lastEnqueueTime -1 means one-time work was never enqueued, so it is never due.
        return l3 == -1L ? Long.MAX_VALUE : l3 + l4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkSpec)) {
            return false;
        }
        // Reference fields go through ObjectsUtil.areEqual; state and primitives use !=, so state
        // compares by identity.
        return !(!ObjectsUtil.areEqual(this.id, ((WorkSpec)object).id) || this.state != ((WorkSpec)object).state || !ObjectsUtil.areEqual(this.workerClassName, ((WorkSpec)object).workerClassName) || !ObjectsUtil.areEqual(this.inputMergerClassName, ((WorkSpec)object).inputMergerClassName) || !ObjectsUtil.areEqual(this.input, ((WorkSpec)object).input) || !ObjectsUtil.areEqual(this.output, ((WorkSpec)object).output) || this.initialDelay != ((WorkSpec)object).initialDelay || this.intervalDuration != ((WorkSpec)object).intervalDuration || this.flexDuration != ((WorkSpec)object).flexDuration || !ObjectsUtil.areEqual(this.backoffPolicy, ((WorkSpec)object).backoffPolicy) || this.runAttemptCount != ((WorkSpec)object).runAttemptCount || this.backoffKind != ((WorkSpec)object).backoffKind || this.backoffDelayDuration != ((WorkSpec)object).backoffDelayDuration || this.lastEnqueueTime != ((WorkSpec)object).lastEnqueueTime || this.periodStartTime != ((WorkSpec)object).periodStartTime || this.deadlineTime != ((WorkSpec)object).deadlineTime || this.expedited != ((WorkSpec)object).expedited || this.maxAttempts != ((WorkSpec)object).maxAttempts || this.firstRunFlag != ((WorkSpec)object).firstRunFlag || this.generation != ((WorkSpec)object).generation || this.nextScheduleTimeOverride != ((WorkSpec)object).nextScheduleTimeOverride || this.priority != ((WorkSpec)object).priority || this.stopReason != ((WorkSpec)object).stopReason || !ObjectsUtil.areEqual(this.traceTag, ((WorkSpec)object).traceTag) || !ObjectsUtil.areEqual(this.trackingFlag, ((WorkSpec)object).trackingFlag)) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 in equals' order; id, state, input, output and
        // backoffPolicy are dereferenced directly and must not be null.
        int n = this.id.hashCode() * 31;
        n = Bits.combineString(Bits.combineString((this.state.hashCode() + n) * 31, 31, this.workerClassName), 31, this.inputMergerClassName);
        n = (this.input.hashCode() + n) * 31;
        n = LongHashes.combineLong(LongHashes.combineLong(LongHashes.combineLong((this.output.hashCode() + n) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
        n = (this.backoffPolicy.hashCode() + n) * 31;
        n = Bits.combineInt(this.runAttemptCount, n, 31);
        n = Bits.combineBoolean(LongHashes.combineLong(LongHashes.combineLong(LongHashes.combineLong(LongHashes.combineLong((UnboxedEnums.hash(this.backoffKind) + n) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime), 31, this.periodStartTime), 31, this.deadlineTime), 31, this.expedited);
        n = (UnboxedEnums.hash(this.maxAttempts) + n) * 31;
        n = Bits.combineInt(this.firstRunFlag, n, 31);
        n = LongHashes.combineLong(Bits.combineInt(this.generation, n, 31), 31, this.nextScheduleTimeOverride);
        n = Bits.combineInt(this.priority, n, 31);
        n = Bits.combineInt(this.stopReason, n, 31);
        String string = this.traceTag;
        // A null traceTag or trackingFlag contributes 0, matching equals treating two nulls alike.
        int n2 = (n + (string == null ? 0 : string.hashCode())) * 31;
        Boolean bl = this.trackingFlag;
        return n2 + (bl != null ? bl.hashCode() : 0);
    }
}
