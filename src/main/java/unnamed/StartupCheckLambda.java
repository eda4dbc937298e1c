/*
 * Coroutine body run at startup in two variants, selected by kind. Kind 0 binds the Shizuku
 * service when a gate is present, waits one second, then reads the stored mode preference.
 * Depending on the mode, it either reports a crash when no gate exists, or registers Shizuku
 * binder listeners and starts BootHelper. Kind 1 waits 1.5 seconds and, if Shizuku answers with
 * uid 2000, stores a fixed string with the log preference key and shows a dialog. The started flag
 * lets invokeSuspend resume after the delay instead of repeating the first half.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import rikka.shizuku.Shizuku;

import java.util.ArrayList;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.ui.MainActivity;

/**
 * Coroutine lambda for startup checks; kind 0 runs the initial check,
 * kind 1 runs the delayed ADB check.
 */
public final class StartupCheckLambda extends ContinuationBase2 implements BinaryFunction {

   /**
    * Kind 0 runs the one-second startup check, and any other value runs the 1.5-second Shizuku
    * check. create copies this value into each new instance.
    */
   public final byte kind;

   /**
    * Set just before suspending. When it is true, invokeSuspend treats the call as a resumption
    * and goes straight past the delay, using the result passed in.
    */
   public boolean started;

   public StartupCheckLambda(int arity, Continuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public Object apply(Object p1, Object p2) {
      byte currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      Provider2 provider = (Provider2) p1;
      Continuation continuation = (Continuation) p2;
      switch (currentKind) {
      case 0:
         return ((StartupCheckLambda) create(continuation, provider)).invokeSuspend(unit);
      default:
         return ((StartupCheckLambda) create(continuation, provider)).invokeSuspend(unit);
      }
   }

   @Override
   public Object invokeSuspend(Object state) {
      byte currentKind = this.kind;
      Object result = null;
      switch (currentKind) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         boolean wasStarted = this.started;
         if (wasStarted) {
            if (!wasStarted) {
               CrashReportSender.throwIllegalStateDecoded(new StringDecoder(new long[]{2373552337927663840L,
                     -6002016164509603082L, 4579286194054159586L, -143991299199757834L,
                     600212090293094802L, 164892439760720737L, 8380122288902421860L}));
               return result;
            }
            // On resume, the delay's result is rethrown if it carries a failure, before the checks
            // continue.
            ResultUtils.throwOnFailure(state);
         } else {
            ResultUtils.throwOnFailure(state);
            Dispatcher holder = DispatcherProvider.dispatcher;
            if (holder.gate != null) {
               try {
                  ShizukuBinding.bindService(holder);
               } catch (Throwable e) {
                  Analytics.showDefault(MainActivity.analytics, R.string.dialog_root_message,
                        e.toString(), 1);
               }
            }
            BootHelper.init();
            ValueNode handle = ValueTransform.COMPANION;
            long delay = DirectBootSettings.durationToNanos(1000, DurationUnit.MILLISECONDS);
            // The flag is set before awaiting, so a resumed call skips this block. If await
            // completes without suspending, execution falls straight through to the mode check.
            this.started = true;
            if (PackageUtil.await(delay, this) == suspended) {
               return suspended;
            }
         }
         App app = App.instance;
         PrefStore store = ComposeModifiers.getPrefStore();
         KeysCompanion keys = LogPreferenceKeys.keys;
         // A null mode means the preference is absent. That case goes to PreferenceKey.fail, and
         // the call ends without a Unit result.
         Object mode = store.get(keys.key, keys.defaultValue);
         if (mode != null) {
            String modeName = (String) mode;
            if (modeName.equals(new StringDecoder(new long[]{-1329934529412091421L, 5147844805480495461L})
                  .toString())) {
               // In this mode, a missing gate is reported through CrashSettings, and nothing else
               // runs.
               if (DispatcherProvider.dispatcher.gate == null) {
                  CrashSettings.report(new CrashReportSender((byte) 12));
               }
            } else if (modeName.equals(new StringDecoder(new long[]{-929604550261577757L,
                  -7190560995468519277L}).toString())) {
               PrimaryTask primary = BootHelper.primary;
               Class lock = Shizuku.class;
               // Each listener registration is guarded by the Shizuku class monitor, which is
               // taken separately for each listener.
               synchronized (lock) {
                  Shizuku.addBinderReceivedListener(primary);
               }
               SecondaryTask secondary = BootHelper.secondary;
               synchronized (lock) {
                  Shizuku.addBinderDeadListener(secondary);
               }
               BootHelper.start();
            }
            result = Unit.INSTANCE;
         } else {
            PreferenceKey.fail(new StringDecoder(new long[]{2646794040269858352L,
                  938323903390435322L, -3090365859528577296L, -6972968113428643652L, 548263077079615199L,
                  -8001721621427482392L, -2010613229009085235L, 7282963639073597531L}));
         }
         return result;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         boolean wasStarted = this.started;
         if (wasStarted) {
            if (!wasStarted) {
               CrashReportSender.throwIllegalStateDecoded(new StringDecoder(new long[]{-169334959894207171L,
                     4207776588993186520L, -1588923176226183952L, -2852706463872661464L,
                     -6460708343918681490L, 5330884059847785048L, 399797344463515369L}));
               return result;
            }
            ResultUtils.throwOnFailure(state);
         } else {
            ResultUtils.throwOnFailure(state);
            ValueNode handle = ValueTransform.COMPANION;
            // Kind 1 waits 1500 ms instead of the 1000 ms used by kind 0.
            long delay = DirectBootSettings.durationToNanos(1500, DurationUnit.MILLISECONDS);
            this.started = true;
            if (PackageUtil.await(delay, this) == suspended) {
               return suspended;
            }
         }

         // Both conditions must hold: the binder must answer, and its uid must be 2000. Otherwise
         // the check ends with Unit and changes nothing.
         if (Shizuku.pingBinder() && Shizuku.getUid() == 2000) {
            App app = App.instance;
            PrefStore store = ComposeModifiers.getPrefStore();
            KeysCompanion keys = LogPreferenceKeys.keys;
            // The fixed string is stored together with the same log preference key that kind 0
            // reads its mode from.
            store.put(new StringDecoder(new long[]{-5957779643158518494L,
                  1296752770759979543L}).toString(), keys.key);
            BootHelper.init();
            Analytics.showDefault(MainActivity.analytics, R.string.dialog_shizuku_adb_message,
                  null, 4);
         }

         result = Unit.INSTANCE;
         return result;
      }
      }
   }

   @Override
   public Continuation create(Continuation continuation, Object value) {
      // The value argument is ignored. Every new instance has arity 2 and starts with started set
      // to false.
      switch (this.kind) {
      case 0:
         return new StartupCheckLambda(2, continuation, (byte) 0);
      default:
         return new StartupCheckLambda(2, continuation, (byte) 1);
      }
   }
}
