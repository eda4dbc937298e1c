package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;

import ru.seltelio.marketplaceadaway.R;

public abstract class DirectBootSettings {
    public static UserManager userManager;
    public static volatile boolean unlocked;

    public static final void composeLayout(Modifier2 imageModifier, ContentBlock content, Composer composer, final int changed) {
        composer.startRestartGroup(-1854833411);
        // Bit value 4 marks imageModifier as changed and 2 as unchanged; when no parameter
        // changed, the body is skipped and the existing output is reused.
        int $dirty = (composer.changed(imageModifier) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The rect value is created only on first composition and then read back from the slot
            // table.
            Object rect = composer.rememberedValue();
            if (rect == Defaults.EMPTY) {
                rect = DefaultValues.UNSET;
                composer.updateRememberedValue(rect);
            }
            Rect2 rect2 = (Rect2) rect;
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap compositionLocalMap = composer.getCompositionContext();
            Modifier2 layoutModifier = BaseTask2.create(composer, imageModifier);
            NodeHolder2.INSTANCE.getClass();
            composer.startNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its attributes are set again.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.RECT, composer, rect2);
            BaseTask2.set(AlignmentConstants.ATTRIBUTES, composer, compositionLocalMap);
            Integer num = compositeKeyHash;
            BaseTask2.set(AlignmentConstants.HASH, composer, num);
            BaseTask2.commitAttributes(composer);
            BaseTask2.set(AlignmentConstants.MODIFIER, composer, layoutModifier);
            Strings.trace(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-runs this function with the same arguments when its state is
        // invalidated.
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableUpdate(imageModifier, content, changed, (byte) 1);
        }
    }

    public static final void composeResetSettings(final AppContext appContext, Composer composer, final int changed) {
        composer.startRestartGroup(-1979151481);
        new EncodedString(new long[]{8920210630579982766L, -2672616658951342884L, -971440716197546793L,
                -5870922240098099045L, -1785866075155231114L, 6260875780419359028L, -8725592310718326782L,
                330692749844433088L, 3531249556909721263L, -4221102329397996552L, 6836095661115867005L,
                1859909388857427822L, -8272017453468462179L}).toString();
        int $dirty = (composer.changedInstance(appContext) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            new EncodedString(new long[]{-627569929524409439L, -1567458822181164405L, -6267517016437756728L,
                    1589055257204829838L, 86478081618006971L, 6407592630620425231L}).toString();
            // The confirm-dialog open flag starts false and survives recomposition through
            // remember.
            Object it = composer.rememberedValue();
            SentinelTag empty = Defaults.EMPTY;
            if (it == empty) {
                it = BlendModeConverter.createState(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            final ConstraintsHolder confirmOpen$delegate = (ConstraintsHolder) it;
            new EncodedString(new long[]{-2420224106835624033L, 7485137442874794928L, -3248721223910440054L,
                    7701662422233020143L, 8956562972374786199L, 8286474870944502249L}).toString();
            // The click lambda is remembered so the settings item receives the same instance on
            // each recomposition.
            Object rememberRkil$default = composer.rememberedValue();
            if (rememberRkil$default == empty) {
                rememberRkil$default = new ComposableLambda(confirmOpen$delegate, (byte) 8);
                composer.updateRememberedValue(rememberRkil$default);
            }
            ComposeModifiers.composeSettingsItem(R.string.settings_reset_title, R.string.settings_reset_summary, null,
                    (Task2) rememberRkil$default, composer, 3072, 4);
            if ((Boolean) confirmOpen$delegate.getValue()) {
                // The two branches use different group keys so the composer keeps the dialog's
                // slots apart from the closed state.
                composer.startReplaceableGroup(409577438);
                new EncodedString(new long[]{-1770355286931886395L, 4318789048345574764L, -1614045610077813745L,
                        3243765062507904440L, -1583356805049995440L, 3320764655331752732L, -3417166656435538707L})
                        .toString();
                // The checkbox list starts with the search and history keys selected and is
                // rebuilt on every recomposition while the dialog stays open.
                final ItemList checkboxItems$delegate = new ItemList();
                checkboxItems$delegate.addAll(Lists.of(new String[]{PreferenceKeys.SEARCH.KEY,
                        PreferenceKeys.HISTORY.KEY}));
                new EncodedString(new long[]{7198214448878473019L, -1679697079734804189L, 5994406195171848604L,
                        8738821351938489709L, 672513662016307902L, -993353976524877614L}).toString();
                Object rememberRkil$default2 = composer.rememberedValue();
                if (rememberRkil$default2 == empty) {
                    rememberRkil$default2 = new ComposableLambda(confirmOpen$delegate, (byte) 9);
                    composer.updateRememberedValue(rememberRkil$default2);
                }
                UiUtils.showDialog((Task2) rememberRkil$default2, null,
                        BlendModeNames.wrap(-300404715,
                        new ItemClickHandler(checkboxItems$delegate, appContext, confirmOpen$delegate, (byte) 1),
                        composer), composer, 390, 2);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(411511931);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ActionBiFunction(appContext, changed, (byte) 1);
        }
    }

    public static final EditorState toBounds(RectF rectF) {
        return new EditorState(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * This covers both Java whitespace and Unicode space characters, so a no-break space also
     * counts.
     */
    public static boolean isSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    // Parses an ISO-8601 style duration string ("P1DT2H3M4.5S"), optionally signed.
    public static long parseDuration(String str) {
        // An empty string is reported and yields 0; every rejected input in this parser likewise
        // reports and returns 0 rather than throwing, except an unknown unit letter.
        if (str.length() != 0) {
            char first = str.charAt(0);
            int offset;
            int isNegative;
            // A leading '-' sets both offset and isNegative to 1, a leading '+' only skips one
            // character, and no sign leaves both at 0.
            if (first != '+') {
                if (first != '-') {
                    offset = 0;
                } else {
                    offset = 1;
                }
                isNegative = offset;
            } else {
                isNegative = 0;
                offset = 1;
            }
            if (str.length() > offset) {
                if (str.charAt(offset) == 'P') {
                    int index = offset + 1;
                    // A bare "P" (or "-P") has no components and is rejected.
                    if (index != str.length()) {
                        boolean inTime = false;
                        TimeScale lastComponentMinUnit = null;
                        long componentsMillis = 0L;
                        long fractionNanos = 0L;
                        while (index < str.length()) {
                            char componentChar = str.charAt(index);
                            // 'T' may appear only once and must be followed by at least one more
                            // character, so "PT" and "P1DTT1H" are rejected.
                            if (componentChar == 'T') {
                                if (!inTime) {
                                    index++;
                                    if (index != str.length()) {
                                        inTime = true;
                                        continue;
                                    }
                                }
                                ErrorReporter.report("");
                                return 0L;
                            }
                            DurationLimits limits = DurationLimits.DEFAULT;
                            char signChar = str.charAt(index);
                            int pos;
                            int sign;
                            // Each component may carry its own sign, applied to that component
                            // alone, as in "PT-5M".
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // skip leading zeros
                            for (; pos < str.length() && str.charAt(pos) == '0'; pos++) {
                            }
                            long amount = 0L;
                            while (true) {
                                readAmount: {
                                    if (pos < str.length()) {
                                        int digit = str.charAt(pos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long max = limits.max;
                                            // The bound is checked before multiplying, so amount
                                            // never grows past limits.max * 10 + limits.maxDigit
                                            // and the long cannot wrap.
                                            if (amount <= max && (amount != max || digit <= limits.maxDigit)) {
                                                // This is amount * 10 + digit done with shifts (8a +
                                                // 2a); reading "123" goes 1, 12, 123.
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // too many digits: skip the rest and saturate
                                            for (; pos < str.length(); pos++) {
                                                char ch = str.charAt(pos);
                                                if ('0' > ch || ch >= ':') {
                                                    break;
                                                }
                                            }
                                            if (pos != str.length()
                                                    && pos != index + (componentChar != '+' && componentChar != '-' ? 0 : 1)) {
                                                amount = 4611686018427387903L;
                                                break readAmount;
                                            }
                                            ErrorReporter.report("");
                                            return 0L;
                                        }
                                    }
                                    // Fails when the text ends before a unit letter or when no
                                    // digit was read after the optional sign.
                                    if (pos == str.length()
                                            || pos == index + (componentChar != '+' && componentChar != '-' ? 0 : 1)) {
                                        ErrorReporter.report("");
                                        return 0L;
                                    }
                                }
                                char next = str.charAt(pos);
                                TimeScale unit = TimeScale.SECONDS;
                                if (next == '.') {
                                    int fractionStart = pos + 1;
                                    // The fraction is read as up to 6 high digits and then up to 9
                                    // low digits, each right-padded with zeros, giving 15 digits
                                    // in all; ".5" gives highDigits 500000 and lowDigits 0.
                                    pos += 7;
                                    int highEnd = Math.min(pos, str.length());
                                    int highPos = fractionStart;
                                    int highDigits = 0;
                                    for (; highPos < highEnd; highPos++) {
                                        int digit = str.charAt(highPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        highDigits = digit + ((highDigits << 3) + (highDigits << 1));
                                    }
                                    // Padding makes ".5" and ".500000" produce the same value.
                                    int missingHigh = 6 - (highPos - fractionStart);
                                    for (int k = 0; k < missingHigh; k++) {
                                        highDigits = (highDigits << 1) + (highDigits << 3);
                                    }
                                    int lowEnd = Math.min(highPos + 9, str.length());
                                    pos = highPos;
                                    int lowDigits = 0;
                                    for (; pos < lowEnd; pos++) {
                                        int digit = str.charAt(pos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        lowDigits = digit + ((lowDigits << 3) + (lowDigits << 1));
                                    }
                                    int missingLow = 9 - (pos - highPos);
                                    for (int k = 0; k < missingLow; k++) {
                                        lowDigits = (lowDigits << 1) + (lowDigits << 3);
                                    }
                                    // Digits beyond the fifteenth are skipped and have no effect
                                    // on the result.
                                    for (; pos < str.length(); pos++) {
                                        char ch = str.charAt(pos);
                                        if ('0' > ch || ch >= ':') {
                                            break;
                                        }
                                    }
                                    // A fraction needs at least one digit and is only allowed on
                                    // the seconds component, so it must be followed directly by
                                    // 'S'.
                                    if (pos == fractionStart || pos == str.length() || str.charAt(pos) != 'S') {
                                        ErrorReporter.report("");
                                        return 0L;
                                    }
                                    long signFactor = sign;
                                    // The product is computed in long before widening to double;
                                    // for ".5" it is 500000 * 1000000000 = 5e14.
                                    double fraction = highDigits * 1000000000L + lowDigits;
                                    long fractionValue;
                                    double scale;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            scale = 1e-15;
                                            fractionValue = UiUtils.round(fraction * scale);
                                            break;
                                        case 1:
                                            scale = 1e-12;
                                            fractionValue = UiUtils.round(fraction * scale);
                                            break;
                                        case 2:
                                            scale = 1e-09;
                                            fractionValue = UiUtils.round(fraction * scale);
                                            break;
                                        case 3:
                                            scale = 1e-06;
                                            fractionValue = UiUtils.round(fraction * scale);
                                            break;
                                        case 4:
                                            scale = 6e-05;
                                            fractionValue = UiUtils.round(fraction * scale);
                                            break;
                                        case 5:
                                            scale = 0.0036;
                                            fractionValue = UiUtils.round(fraction * scale);
                                            break;
                                        case 6:
                                            scale = 0.0864;
                                            fractionValue = UiUtils.round(fraction * scale);
                                            break;
                                        default:
                                            ErrorReporter.reportWithValue(unit, "Unknown unit: ");
                                            fractionValue = 0L;
                                            break;
                                    }
                                    fractionNanos = fractionValue * signFactor;
                                }
                                char unitChar = str.charAt(pos);
                                TimeScale days = TimeScale.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = TimeScale.MINUTES;
                                        }
                                    } else {
                                        unit = TimeScale.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // An unrecognised unit letter throws IllegalArgumentException
                                // instead of being reported like the other errors.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + str.charAt(pos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Components must appear in strictly decreasing unit order; a
                                // repeated unit or "PT1M2H" is rejected.
                                if (lastComponentMinUnit != null && lastComponentMinUnit.compareTo(unit) <= 0) {
                                    ErrorReporter.report("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are only valid before 'T' and hours, minutes and seconds
                                // only after it. Days are assigned rather than added, which is
                                // sound because the order check makes days the first component.
                                if (unit == days) {
                                    if (inTime) {
                                        ErrorReporter.report("");
                                        return 0L;
                                    }
                                    componentsMillis = ObjectsUtil.convert(amount, unit) * sign;
                                } else {
                                    if (!inTime) {
                                        ErrorReporter.report("");
                                        return 0L;
                                    }
                                    componentsMillis = addSaturated(componentsMillis, ObjectsUtil.convert(amount, unit) * sign);
                                    // addSaturated returns this value on overflow, and it is
                                    // treated as a failure.
                                    if (componentsMillis == 9223372036854759646L) {
                                        ErrorReporter.report("");
                                        return 0L;
                                    }
                                }
                                index = pos + 1;
                                lastComponentMinUnit = unit;
                                break;
                            }
                        }
                        // Whole components and the fractional nanoseconds are kept apart and
                        // combined only here.
                        long result = DurationMath.plus(toDuration(componentsMillis, TimeScale.MILLISECONDS),
                                toDuration(fractionNanos, TimeScale.NANOSECONDS));
                        if (isNegative != 0) {
                            // An infinite result is returned without negation, so a leading '-'
                            // does not flip it.
                            if (result == DurationMath.INFINITE) {
                                return result;
                            }
                            result = DurationMath.negate(result);
                        }
                        return result;
                    }
                    ErrorReporter.report("");
                    return 0L;
                }
                ErrorReporter.report("");
                return 0L;
            }
            ErrorReporter.report("No components");
            return 0L;
        }
        ErrorReporter.report("The string is empty");
        return 0L;
    }

    public static boolean checkOp(int uid, Context context, String packageName) {
        AppComponentFactory packageOpsManager = ConsentProvider.get(context);
        try {
            // A null service throws outside the try, so only a SecurityException is turned into
            // false.
            AppOpsManager appOpsManager = (AppOpsManager) packageOpsManager.context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the package does not belong to uid, which
            // this method reports as false.
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isUserUnlocked(Context context) {
        // The volatile flag lets calls after the first success return without locking; it is
        // checked again under the lock so only one thread performs the check.
        if (unlocked) {
            return true;
        }
        synchronized (DirectBootSettings.class) {
            if (!unlocked) {
                int attempt = 1;
                boolean userIsUnlocked;
                // At most two attempts are made. A NullPointerException from UserManager drops the
                // cached manager and retries with a fresh one; if both attempts fail the method
                // returns false and nothing is cached.
                while (true) {
                    userIsUnlocked = false;
                    if (attempt <= 2) {
                        UserManager manager = userManager;
                        if (manager == null) {
                            manager = context.getSystemService(UserManager.class);
                            userManager = manager;
                        }
                        // With no UserManager available the user is treated as unlocked.
                        if (manager == null) {
                            userIsUnlocked = true;
                            break;
                        }
                        try {
                            // A user that is not running is also counted as unlocked.
                            if (manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle())) {
                                userIsUnlocked = true;
                            }
                        } catch (NullPointerException npe) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", npe);
                            userManager = null;
                            attempt++;
                            continue;
                        }
                    }
                    // After success the manager is no longer needed, because the flag
                    // short-circuits every later call.
                    if (userIsUnlocked) {
                        userManager = null;
                    }
                    break;
                }
                if (userIsUnlocked) {
                    unlocked = true;
                }
                return userIsUnlocked;
            }
        }
        return true;
    }

    public static final void composeBorder(final int i, Composer composer) {
        composer.startRestartGroup(55488902);
        new EncodedString(new long[]{8459425519728456149L, -4299504599866446702L, -4238112335602909370L,
                -5076815133436796193L, -1181296576995352832L, 5242904258399802104L, 4156535906653591092L,
                -815336200606869888L, -4298768476870646769L, -430633720291426126L}).toString();
        // The body runs only when changed flags are present; a value of 0 skips to the group end.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 drawEditorBorder = ObjectsUtil.createBorder(ColorDefaults.DEFAULT_BORDER, 0.0f, 11.0f,
                    0.0f, 6.0f, 5);
            long withAlpha = ColorUtils.withAlpha(((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary,
                    0.4f, 14);
            BorderRenderer.draw(drawEditorBorder,
                    ((BorderStyle) composer.consume(BorderLocal.INSTANCE)).color, withAlpha, 0L, 0.0f, 0.0f,
                    BorderShapes.DEFAULT, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope recomposes this border with the same flags.
            endRestartGroup.updateScope = new LambdaDispatcher(i, (byte) 13);
        }
    }

    /**
     * A missing key or a null value gives defaultValue, but a value of the wrong type logs a
     * warning and gives null, not the default.
     */
    public static Object getBundleValue(Bundle bundle, String name, Class cls, Object defaultValue) {
        Object value = bundle.get(name);
        if (value == null) {
            return defaultValue;
        }
        // Subclasses of cls are accepted, since the check is assignability and not exact class
        // equality.
        if (cls.isAssignableFrom(value.getClass())) {
            return value;
        }
        String expectedName = cls.getCanonicalName();
        String actualName = value.getClass().getCanonicalName();
        ErrorReporter.warn(Strings.join(Strings.concat("Invalid conditional user property field type. '",
                name, "' expected [", expectedName, "] but was ["), actualName, "]"));
        return null;
    }

    public static final Rect toRect(Schedule schedule) {
        return new Rect(schedule.left, schedule.top, schedule.right, schedule.bottom);
    }
}
