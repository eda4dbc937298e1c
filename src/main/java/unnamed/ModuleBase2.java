package unnamed;

import io.github.libxposed.api.XposedModule;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ru.seltelio.marketplaceadaway.search.EnvironmentInitializer;

public abstract class ModuleBase2 {

    public Object tag;
    public Object spec;
    public final Serializable tags;

    /**
     * Valid only while spec holds a String, as the no-argument constructor sets it; after the
     * Class constructor or prepareWork it holds a WorkSpec and this cast throws.
     */
    public String getSpecName() {
        return (String) spec;
    }

    /**
     * Records and logs only when the flag read from the preferences is false and
     * EnvironmentInitializer.instance is set. A null value for the key is reported instead.
     */
    public final void recordEvent(String message) {
        PreferenceStore preferences = HookRegistry.preferences();
        PreferenceKey key = LogPreferenceKeys.LOG_KEYS;
        Object value = preferences.get(key.name, key.defaultValue);
        if (value != null) {
            // The stored value must be a Boolean, or this cast throws.
            if (!(Boolean) value && EnvironmentInitializer.instance != null) {
                Map logMap = HookRegistry.logMap;
                // Only the first event per spec name is stored and logged; later calls with the
                // same name change nothing.
                if (!logMap.containsKey(getSpecName())) {
                    logMap.put(getSpecName(), Json.Default.encodeToString(LogEntry.Companion.serializer(), new LogEntry(4, StringTable.encodeTag(getTags()))));
                    log(5, StringTable.format(message, getSpecName()), null);
                }
            }
            return;
        }
        // the preference has no stored value
        DependencyProvider.report(new StringDecoder(new long[]{2339854772600733489L, -6062756579354008574L,
                -1190482517220239692L, -5166306860478026617L, 5863529671764724931L, 8689090742049797074L,
                4017278205864104224L, -3024770535381118329L}));
    }

    /**
     * Expects tag to hold a String; a UUID in tag makes this cast throw.
     */
    public final void log(int priority, String message, Throwable thrown) {
        String msg = (String) tag;
        new StringDecoder(new long[]{-3546362767064523445L, 2230573903194773840L}).toString();
        // The four-argument overload is used only when there is a throwable to attach.
        if (thrown != null) {
            ((XposedModule) HookRegistry.module()).log(priority, msg, message, thrown);
            return;
        }
        ((XposedModule) HookRegistry.module()).log(priority, msg, message);
    }

    public abstract WorkRequestBase createWorkRequest();

    /**
     * Valid only while tags holds a String; the Class constructor stores a LinkedHashSet here.
     */
    public String getTags() {
        return (String) tags;
    }

    /**
     * createWorkRequest runs before the checks, so it is called even when this returns null. On success,
     * tag and spec are replaced with a fresh id.
     */
    public final WorkRequestBase prepareWork() {
        WorkRequestBase result = createWorkRequest();
        Constraints constraints = ((WorkSpec) spec).backoffPolicy;
        // Any of these makes an expedited request invalid; network and storage constraints are not
        // checked here.
        boolean hasUnsupportedConstraints = !((Collection) constraints.contentUriTriggers).isEmpty()
                || constraints.requiresBatteryNotLow
                || constraints.requiresCharging
                || constraints.requiresDeviceIdle;
        if (((WorkSpec) spec).expedited) {
            if (hasUnsupportedConstraints) {
                ErrorReporter.report("Expedited jobs only support network and storage constraints");
                return null;
            }
            // Only a positive delay is rejected; zero is allowed.
            if (((WorkSpec) spec).initialDelay > 0L) {
                ErrorReporter.report("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String traceTag = ((WorkSpec) spec).traceTag;
        if (traceTag == null) {
            // Defaults the trace tag to the last dot-separated segment, e.g. "a.b.SyncWorker"
            // gives "SyncWorker". A name without dots is used as is.
            List split = StringUtil.split(((WorkSpec) spec).workerClassName, new String[]{"."});
            String name;
            if (split.size() == 1) {
                name = (String) split.get(0);
            } else {
                name = (String) ListUtils.getLast(split);
            }
            ((WorkSpec) spec).traceTag = name.length() > 127
                    ? StringUtil.truncate(127, name)
                    : name;
        } else if (traceTag.length() > 127) {
            ((WorkSpec) spec).traceTag = StringUtil.truncate(127, traceTag);
        }
        // Each call issues a new id, and spec is rebuilt around it. Input, output and constraints
        // go into new wrapper objects instead of being shared by reference with the old spec.
        UUID newId = UUID.randomUUID();
        tag = newId;
        String idStr = newId.toString();
        WorkSpec src = (WorkSpec) spec;
        spec = new WorkSpec(
                idStr,
                src.state,
                src.workerClassName,
                src.inputMergerClassName,
                new DataBundle(src.input),
                new DataBundle(src.output),
                src.initialDelay,
                src.intervalDuration,
                src.flexDuration,
                new Constraints(src.backoffPolicy),
                src.runAttemptCount,
                src.backoffKind,
                src.backoffDelayDuration,
                src.lastEnqueueTime,
                src.periodStartTime,
                src.deadlineTime,
                src.expedited,
                src.maxAttempts,
                src.firstRunFlag,
                src.nextScheduleTimeOverride,
                src.priority,
                src.stopReason,
                src.traceTag,
                src.trackingFlag,
                524288);
        return result;
    }

    /** A hooker's miss in a hooked call: recorded and logged through the log switch (recordEvent). */
    public final void recordStart() {
        recordEvent(new StringDecoder(new long[]{2470260401674365132L, -8774244597710816478L, -4275781814484087451L}).toString());
    }

    /**
     * Spec starts with a random id and the worker class name, and every other field zero or null.
     * Tags starts as a set holding that class name.
     */
    public ModuleBase2(Class workerClass) {
        Object tag = UUID.randomUUID();
        this.tag = tag;
        String newId = tag.toString();
        this.spec = new WorkSpec(
                newId,
                null,
                workerClass.getName(),
                null, null, null, 0L, 0L, 0L, null,
                0, 0, 0L, 0L, 0L, 0L, false,
                0, 0, 0L, 0, 0, null, null,
                0x1FFFFFA);

        String jobName = workerClass.getName();
        this.tags = new LinkedHashSet(TableRegistry.capacityFor(1));
        ((LinkedHashSet) tags).add(jobName);
    }

    /**
     * All three fields are Strings here, as getSpecName, getTags and log expect. prepareWork needs
     * spec to be a WorkSpec instead.
     */
    public ModuleBase2() {
        this.tag = new StringDecoder(new long[]{2149721364228905354L, -4709627750241184891L, 3900567293873561982L,
                -8440839847968321470L}).toString();
        this.spec = new StringDecoder(new long[]{-4098578814759555326L}).toString();
        this.tags = new StringDecoder(new long[]{-3622552593924915990L}).toString();
    }
}
