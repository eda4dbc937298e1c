package unnamed;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequestFactory extends ModuleBase2 {
    public final byte kind;

    /**
     * kind 0 builds one-time requests; any other value builds expedited requests.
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
                WorkSpec workSpec = (WorkSpec) this.workSpec;
                UUID uuid = (UUID) this.id;
                LinkedHashSet linkedHashSet = (LinkedHashSet) serializable;
                return new OneTimeRequest(uuid, workSpec, linkedHashSet);
            default:
                {
                    ExpeditedWorkRequest expeditedWorkRequest = null;
                    WorkSpec workSpec2 = (WorkSpec) this.workSpec;
                    // Only non-periodic specs may be expedited; a periodic spec logs an error and
                    // yields null, so callers must handle a null request.
                    if (!workSpec2.periodic) {
                        UUID uuid2 = (UUID) this.id;
                        LinkedHashSet linkedHashSet2 = (LinkedHashSet) serializable;
                        return new ExpeditedWorkRequest(uuid2, workSpec2, linkedHashSet2);
                    }
                    ErrorReporter.report("PeriodicWorkRequests cannot be expedited");
                    return expeditedWorkRequest;
                }
        }
    }
}
