package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * What Measurement2 is built from: the context, the copied AppParams and the two optional start
 * clocks. dataCollectionDefault comes from the params' "dataCollectionDefaultEnabled" extra, as
 * Measurement2.getInstance reads it on later calls. configFlag and appId are set by nothing in the
 * first commit.
 */
public final class InitParams {
    public final Context context;
    public final AppParams appParams;
    public final Long startTimeOverride;
    public final Long startRealtimeOverride;
    public Boolean dataCollectionDefault;
    public boolean configFlag;
    public String appId;

    public InitParams(Context context, AppParams appParams, Long startTimeOverride, Long startRealtimeOverride) {
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.appParams = appParams;
        this.startTimeOverride = startTimeOverride;
        this.startRealtimeOverride = startRealtimeOverride;
        if (appParams != null) {
            Bundle extras = appParams.extras;
            if (extras != null && extras.containsKey("dataCollectionDefaultEnabled")) {
                this.dataCollectionDefault = extras.getBoolean("dataCollectionDefaultEnabled");
            }
        }
    }
}
