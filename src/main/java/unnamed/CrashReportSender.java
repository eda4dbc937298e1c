package unnamed;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.util.NoSuchElementException;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * One class carries several unrelated roles, and classId decides which branch each interface
 * method takes.
 */
public final class CrashReportSender implements ReportSink, CurveFunction, FailureListener, HolderConsumer, CompletionHandler, ComponentProvider {

   public static final int DEFAULT_ID = 0;

   // Selects which of the merged behaviours this instance performs
   public final byte classId;

   public CrashReportSender(ReportHost host) {
      // The host argument is ignored; this constructor always produces instance 19.
      this.classId = 19;
   }

   public CrashReportSender(byte classId) {
      this.classId = classId;
   }

   private final void retain(Task2 outResult) {
   }

   public static void throwClassCastException() {
      throw new ClassCastException();
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   /** Reports a resource left open because it is neither AutoCloseable nor an executor. */
   public static void logUnclosed() {
      Log.w("Resources", "resource left open: it is neither AutoCloseable nor an ExecutorService");
   }

   /** Logs a crash-reporting warning. */
   public static void warn(String message) {
      Log.w("FirebaseCrashlytics", message, null);
   }

   public static void throwIllegalState(Object value, String message) {
      // The message prefix comes first and the value is appended after it, so "n=" and 3 gives
      // "n=3".
      String text = new StringBuilder(message).append(value).toString().toString();
      throw new IllegalStateException(text);
   }

   public static void throwIllegalStateCount(int value, String message) {
      String text = new StringBuilder(message).append(value).toString();
      throw new IllegalStateException(text.toString());
   }

   public static void throwIllegalStateAppended(Object value, String message) {
      throw new IllegalStateException(new StringBuilder(message).append(value).toString());
   }

   public static void throwIllegalArgumentParts(String message, Object first, Object second, Object third) {
      String text = new StringBuilder(message).append(first).append(second).append(third).toString();
      throw new IllegalArgumentException(text.toString());
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }

   public static void throwIllegalStateDecoded(StringDecoder decoder) {
      String text = decoder.toString();
      throw new IllegalStateException(text);
   }

   public static void throwRuntime(String message, Object value, Throwable cause) {
      throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
   }

   public static void throwIllegalArgument(Object value, String message) {
      throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
   }

   public static void throwIllegalArgumentException() {
      throw new IllegalArgumentException();
   }

   public static void throwFormatted(String message, Object first, Object second) {
      // Always uses code 1. The message is the prefix followed by both values with no separator,
      // so "a", 1, 2 gives "a12".
      throw new CodedException(new StringBuilder(message).append(first).append(second).toString(), (byte) 1);
   }

   public static void throwRuntimeWithCause(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   public static void throwNoSuchElementWith(String message) {
      throw new NoSuchElementException(message);
   }

   @Override
   public final double apply(double value) {
      return value;
   }

   @Override
   public final Object build(ComponentBuilder container) {
      // Ids 24 and 25 pick their own registrar factories; every other id, including 19 and 0,
      // falls through to the default one.
      switch (this.classId) {
         case 24:
            return TransportRegistrar.legacyTransportFactory(container);
         case 25:
            return TransportRegistrar.transportFactory(container);
         default:
            return TransportRegistrar.defaultTransportFactory(container);
      }
   }

   @Override
   public final void sendReports(CrashSettings literal) {
      Dispatcher dispatcher = DispatcherProvider.dispatcher;
      new StringDecoder(new long[]{6578322534668481910L, 3531812000478773036L}).toString();
      if (literal.isReportingEnabled()) {
         App app = App.instance;
         App context = App.instance;
         // The root service is bound through the report connection (dispatcher).
         Class<?> overrideClass = BaseSettings.unwrap(ClassRef.of(ReportActivity.class));
         Intent intent = new Intent(context, overrideClass != null ? overrideClass : ReportActivity.class);
         IntentLauncher.launch(intent, dispatcher);
      } else {
         App app = App.instance;
         PrefStore prefStore = App.prefStore;
         KeysCompanion key = LogPreferenceKeys.crashKeys;
         Object prefKey = key.defaultValue;
         String prefName = key.key;
         Object result = prefStore.get(prefName, prefKey);
         if (result != null) {
            String prefs = (String)result;
            String reference = new StringDecoder(new long[]{-6485043893880846324L, 8192041838403079534L}).toString();
            // The value is overwritten only when the stored string differs from the reference and
            // the dispatcher has no gate set. A matching value, or any gate present, leaves the
            // store untouched.
            if (!prefs.equals(reference) && dispatcher.gate == null) {
               prefStore.put(new StringDecoder(new long[]{7962186415691251284L, -7697525044300371175L}).toString(), prefName);
            }
         } else {
            // A missing stored value is treated as a hard failure rather than a default; the
            // decoded message is thrown as an IllegalStateException.
            throwIllegalStateDecoded(new StringDecoder(new long[]{-4247017647803236048L, 4691552738338255426L, -6334961549683889688L,
               -2458097248493332933L, 2729164725413697201L, -7315930388003438038L, -6313911857792352159L, -7341808443063296793L}));
         }
      }
   }

   @Override
   public final Object onComplete(ActionContext n) {
      // Returns true whenever the report was enqueued, even if the file could not be deleted, so
      // callers cannot tell the two apart. False means only that enqueueing failed, and the error
      // is logged with its cause.
      if (n.isSuccessful()) {
         ExecutorHolder executorHolder = (ExecutorHolder)n.getResult();
         AlignmentConstants log = AlignmentConstants.LOG;
         log.info("Crashlytics report successfully enqueued to DataTransport: " + executorHolder.sessionId);
         File reportFile = executorHolder.reportFile;
         if (reportFile.delete()) {
            log.info("Deleted report file: " + reportFile.getPath());
            return true;
         } else {
            log.error("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            return true;
         }
      } else {
         Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", n.getException());
         return false;
      }
   }

   @Override
   public final void onFailure(Exception error) {
   }

   @Override
   public final void onStart(Task2 holder) {
      // Instance 0 does nothing. Every other classId reads the holder first, so any side effect of
      // get() still happens, and then always throws ClassCastException.
      switch (this.classId) {
         case 0:
            return;
         default:
            holder.get();
            ClassCastException exception = new ClassCastException();
            throw exception;
      }
   }

   /** Logs an internal error: message followed by value. */
   public static void reportInternalError(Object value, String message) {
      warn(message + value);
   }

   /** What OperationFunction kind 3 (never built) does when a value is merged; shown nowhere. */
   public static void reportFailure() {
      throw new UnsupportedOperationException("not in the first commit: CrashReportSender.reportFailure");
   }
}
