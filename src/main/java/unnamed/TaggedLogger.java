/*
 * Writes log messages to Android logcat under a tag and, for WARN and higher, can also queue them
 * as a LogTask on the executor of the backing Measurement2. Values are turned into text by
 * toLogString, and formatMessage joins them with a key. In log, the logcat step and the reporting
 * step are decided separately. The tag is created once and cached under the logger's lock. The
 * LevelGate fields each pair this logger with an Android priority and two flags, and info and
 * debug pass their messages through those gates.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class TaggedLogger extends AbstractInitializable {

  public char levelChar = 0;
  public long lastLogTime = -1;

  public String cachedTag;

  /**
   * Each gate gets an android.util.Log priority (6 ERROR, 5 WARN, 4 INFO, 3 DEBUG, 2 VERBOSE) and
   * two flags, and only the error and warn gates vary the flags.
   */
  public final LevelGate errorGate = new LevelGate(this, 6, false, false);
  public final LevelGate errorStackLogger = new LevelGate(this, 6, true, false);
  public final LevelGate errorUnreported = new LevelGate(this, 6, false, true);
  public final LevelGate warnGate = new LevelGate(this, 5, false, false);
  public final LevelGate warnStackLogger = new LevelGate(this, 5, true, false);
  public final LevelGate warnUnreported = new LevelGate(this, 5, false, true);
  public final LevelGate infoGate = new LevelGate(this, 4, false, false);
  public final LevelGate debugGate = new LevelGate(this, 3, false, false);
  public final LevelGate verboseGate = new LevelGate(this, 2, false, false);

  public TaggedLogger(Measurement2 measurement) {
    super(measurement);
  }

  @Override public final boolean isDeferred() {
    return false;
  }

  /**
   * Logs message at ERROR level with the stack of the call that reported it.
   */
  public static void errorStackLogger(String message) {
    // The exception is created but never thrown, so that Log.e prints the stack of the caller.
    Log.e("TaggedLogger", message, new IllegalStateException(message));
  }

  /** Logs prefix followed by value, as errorStackLogger does. */
  public static void errorWithValue(Object value, String prefix) {
    errorStackLogger(prefix + value);
  }

  /**
   * Returns a human eye-friendly string.
   *
   * @param value the object to convert to string.
   * @param shortenValues if it is {@code true}, numbers, exceptions and other values are abbreviated.
   */
  public static String toLogString(Object value, boolean shortenValues) {
    if (value == null) {
      return "";
    }
    // An Integer is widened to Long so that both types take the same range formatting below.
    if (value instanceof Integer) {
      value = Long.valueOf(((Integer) value).intValue());
    }
    if (value instanceof Long) {
      if (!shortenValues) {
        return value.toString();
      }
      // Values from -99 to 99 stay exact even when shortening, so 42 prints as "42".
      if (Math.abs(((Long) value).longValue()) < 100) {
        return value.toString();
      }
      StringBuilder toReturn = new StringBuilder();
      char prefix = value.toString().charAt(0);
      int digitsInNumber = String.valueOf(Math.abs(((Long) value).longValue())).length();
      // The bounds cover every number with the same digit count. For 1234 there are 4 digits,
      // giving 10^3 = 1000 and 10^4 - 1 = 9999, so the result is "1000...9999". For -567 the
      // result is "-100...-999".
      long startIndex = Math.round(Math.pow(10, digitsInNumber - 1));
      long endIndex = Math.round(Math.pow(10, digitsInNumber) + -1);
      // Negative numbers get the '-' sign on both bounds of the range.
      String sign = "";
      if (prefix == '-') {
        sign = "-";
      }
      toReturn.append(sign);
      toReturn.append(startIndex);
      toReturn.append("...");
      toReturn.append(sign);
      toReturn.append(endIndex);
      return toReturn.toString();
    }
    if (value instanceof Boolean) {
      return value.toString();
    }
    if (value instanceof Throwable) {
      Throwable t = (Throwable) value;
      // When shortening, only the class name is kept. Otherwise toString adds the message.
      StringBuilder toReturn = new StringBuilder(shortenValues ? t.getClass().getName() : t.toString());
      String packageName = "";
      // Only the first stack frame from the same package as Measurement2 is appended, which
      // shows where the error surfaced in this code.
      String clsName = Measurement2.class.getCanonicalName();
      if (!TextUtils.isEmpty(clsName)) {
        int dotLoc = clsName.lastIndexOf(".");
        if (dotLoc != -1) {
          packageName = clsName.substring(0, dotLoc);
        }
      }
      // Native frames and frames without a class name are skipped. The loop appends only the first
      // frame whose package matches exactly and then stops. If none match, only the header is
      // returned.
      for (StackTraceElement ste : t.getStackTrace()) {
        if (ste.isNativeMethod()) {
          continue;
        }
        String clsNameLoop = ste.getClassName();
        if (clsNameLoop == null) {
          continue;
        }
        String packageNameLoop = "";
        if (!TextUtils.isEmpty(clsNameLoop)) {
          int dotLocLoop = clsNameLoop.lastIndexOf(".");
          if (dotLocLoop != -1) {
            packageNameLoop = clsNameLoop.substring(0, dotLocLoop);
          }
        }
        if (!packageNameLoop.equals(packageName)) {
          continue;
        }
        toReturn.append(": ");
        toReturn.append(ste);
        break;
      }
      return toReturn.toString();
    }
    // LogValue text passes through unchanged even when shortening, so wrap lets a caller keep a
    // string from collapsing to "-".
    if (value instanceof LogValue) {
      return ((LogValue) value).value;
    }
    // When shortening, any other type, a String included, becomes "-".
    if (shortenValues) {
      return "-";
    }
    return value.toString();
  }

  public static LogValue wrap(String s) {
    // A null input stays null, so toLogString renders it as "" and formatMessage leaves it out.
    return s == null ? null : new LogValue(s);
  }

  public static String formatMessage(
      boolean shortenValues,
      String key,
      Object value1,
      Object value2,
      Object value3) {
    String v1 = toLogString(value1, shortenValues);
    String v2 = toLogString(value2, shortenValues);
    String v3 = toLogString(value3, shortenValues);

    StringBuilder builder = new StringBuilder();
    String divider = "";
    // A null key is treated as empty. With no key, the first non-empty value comes first and has
    // no divider.
    String realKey = key == null ? "" : key;
    if (!TextUtils.isEmpty(realKey)) {
      builder.append(realKey);
      divider = ": ";
    }
    // Each part is added only if it is non-empty, and the divider is ", " after the first one. For
    // example, key "k" with values "", "x", "y" gives "k: x, y".
    if (!TextUtils.isEmpty(v1)) {
      builder.append(divider);
      builder.append(v1);
      divider = ", ";
    }
    if (!TextUtils.isEmpty(v2)) {
      builder.append(divider);
      builder.append(v2);
      divider = ", ";
    }
    if (!TextUtils.isEmpty(v3)) {
      builder.append(divider);
      builder.append(v3);
    }

    return builder.toString();
  }

  public final String getTag() {
    // The lock makes every thread see the single cached tag string.
    synchronized (this) {
      if (cachedTag == null) {
        cachedTag = "FA";
      }
      return cachedTag;
    }
  }

  public final void log(int level, boolean suppressLogcat, boolean doNotReport, String key,
    Object value1, Object value2, Object value3) {
    // Logcat always gets the unshortened form. suppressLogcat skips only this step and does not
    // affect reporting.
    if (!suppressLogcat && Log.isLoggable(getTag(), level)) {
      String message = formatMessage(false, key, value1, value2, value3);
      Log.println(level, getTag(), message);
    }

    // doNotReport stops after the logcat step, so the message stays local.
    if (doNotReport) {
      return;
    }

    if (level >= Log.WARN) {
      // Reported messages need a key. A null key fails here, before the executor is checked.
      Checks.checkNotNull(key);

      Scheduler3 executor = ((Measurement2) backing).executor;
      // If there is no executor, or it is not yet initialized, the message is dropped with an
      // error line in logcat and nothing is queued.
      if (executor == null) {
        Log.println(Log.ERROR, getTag(), "Scheduler not set. Not logging error/warn");
        return;
      }
      if (!executor.initialized) {
        Log.println(Log.ERROR, getTag(), "Scheduler not initialized. Not logging error/warn");
        return;
      }
      // Levels of 9 and above are reported as 8.
      int reportLevel = level >= 9 ? 8 : level;
      // LogTask receives the raw values, not the formatted string.
      executor.execute(new LogTask(this, reportLevel, key, value1, value2, value3));
    }
  }

  /** Logs message at info level. */
  public final void info(String message) {
    infoGate.log(message);
  }

  /** Logs message with value at debug level. */
  public final void debug(Object value, String message) {
    debugGate.logOneArg(value, message);
  }

  /** The levels Lazy.logMessage (which nothing reaches) picks besides the gates above; shown nowhere, so unset. */
  public LevelGate wtf;
  public LevelGate fine;
  public LevelGate finest;
  public LevelGate trace;
}
