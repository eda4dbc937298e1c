/*
 * Builds, by kind code, one of several activity-bound results: a fully drawn report, a reporter
 * wrapping that report, a listener registered with the activity's owner, a state factory seeded
 * with the intent extras, or a holder whose registration is posted for the main thread.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityTask implements Task2 {
   public final byte kind;
   public final Activity2 activity;

   public ActivityTask(Activity2 activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Activity2 activity = this.activity;
      switch (kind) {
         case 0:
            activity.reportFullyDrawn();
            return Unit.INSTANCE;
         case 1:
            // The reporter wraps a kind 0 task, so running it calls reportFullyDrawn on this same
            // activity.
            return new FullyDrawnReporter(new ActivityTask(activity, (byte) 0));
         case 2:
            ActivityListener listener = new ActivityListener();
            (activity).getOwner().register(listener);
            return listener;
         case 3:
             return new StateFactory(activity.getApplication(), activity,
                     activity.getIntent() != null ? activity.getIntent().getExtras() : null);
          default:
             ObjectHolder holder = new ObjectHolder(new ActivityAction(activity, (byte) 0));
             int sdk = Build.VERSION.SDK_INT;
             // Below API 33 the holder is returned with nothing posted; at 33 and above it is
             // still returned at once, possibly before the posted work runs.
             if (sdk >= 33) {
                 // Registration must happen on the main thread
                 if (!ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                     new Handler(Looper.getMainLooper())
                             .post(new DispatchRunnable(activity, holder, (byte) 3));
                 } else {
                     activity.dispatcher.post(new ObjectTask(holder, activity));
                 }
             }
             return holder;
       }
   }
}
