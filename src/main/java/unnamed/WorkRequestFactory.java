package unnamed;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequestFactory extends ModuleBase2 {
    public final byte kind;

    /**
     * kind 0 builds one-time requests; any other value builds periodic requests.
     */
    public WorkRequestFactory(Class cls, byte kind) {
        super(cls);
        this.kind = kind;
    }

    @Override
    public final WorkRequestBase createWorkRequest() {
        byte b = this.kind;
        Serializable serializable = this.tags;
        switch (b) {
            case 0:
                WorkSpec workSpec = (WorkSpec) this.spec;
                UUID uuid = (UUID) this.tag;
                LinkedHashSet linkedHashSet = (LinkedHashSet) serializable;
                return new OneTimeRequest(uuid, workSpec, linkedHashSet);
            default:
                {
                    PeriodicJobRequest expeditedWorkRequest = null;
                    WorkSpec workSpec2 = (WorkSpec) this.spec;
                    // Periodic work cannot be expedited: an expedited spec is rejected (the
                    // reporter throws).
                    if (!workSpec2.expedited) {
                        UUID uuid2 = (UUID) this.tag;
                        LinkedHashSet linkedHashSet2 = (LinkedHashSet) serializable;
                        return new PeriodicJobRequest(uuid2, workSpec2, linkedHashSet2);
                    }
                    ErrorReporter.report("PeriodicWorkRequests cannot be expedited");
                    return expeditedWorkRequest;
                }
        }
    }
}
