/*
 * Maps a single target object to a result, with the byte given at construction choosing which
 * conversion invoke applies. Conversions include wrapping an integer, packing and unpacking two
 * floats in a long, reading night mode from resources, collecting ids from a database query, and
 * measuring how far a caret may move in text. Some cases only write into a drawing canvas or
 * holder and return Unit. Any flag value not listed falls through to the line-end conversion. Any
 * throwable raised along the way leaves invoke unwrapped.
 */
package unnamed;

import android.content.res.Resources;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public final class ScrimProvider implements Accessor {

    /**
     * Set once at construction and the only state, so an instance always performs the same
     * conversion.
     */
    public final byte flag;

    public ScrimProvider(byte flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            boolean z = true;
            // Shared result for the cases that run only for a side effect or produce no value.
            Unit unit = Unit.INSTANCE;
            switch (flag) {
                case 0:
                    return new IntHolder((Integer) target);
                case 1: {
                    // Index 0 holds FALSE, null, or something the MEASURE_SAVER factory turns into
                    // a Measure; index 1 holds a Boolean or null.
                    List cache = (List) target;
                    Object it2 = cache.get(0);
                    boolean expanded = ObjectsUtil.areEqual(it2, Boolean.FALSE);
                    StateSaver saver = StateRegistry.MEASURE_SAVER;
                    // Only a non-null value other than FALSE goes through the saver's factory, and
                    // that Measure's value becomes the first field of the Flagged result.
                    int value = (!expanded && it2 != null
                            ? (Measure) ((Accessor) saver.factory).invoke(it2) : null).value;
                    Boolean flagged = null;
                    Object it3 = cache.get(1);
                    if (it3 != null) {
                        flagged = (Boolean) it3;
                    }
                    boolean z2 = flagged;
                    return new Flagged(value, z2);
                }
                case 2:
                    return new Measure((Integer) target);
                case 3:
                    return ((u6e5u616u613u6e4u618) target).ۦٌ;
                case 4: {
                    Schedule schedule = ((u6e5u616u613u6e4u618) target).ۥۙ;
                    // Length of the schedule's half-open range: start 3 and end 10 give 7.
                    return schedule.endExclusive - schedule.startInclusive;
                }
                case 5:
                    return new SheetStateModel((Integer) target);
                case 6: {
                    DrawCanvas it = (DrawCanvas) target;
                    // Unit is stored as the value, so the entry records the key alone.
                    it.put(PropertyKeys.MARKER_KEY, unit);
                    return unit;
                }
                case 7: {
                    Mode geometry = (Mode) target;
                    long j = geometry.value;
                    AnimationVector2D point;
                    // The packed NaN pair marks an unspecified value
                    if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
                        // The high 32 bits hold x's float bits and the low 32 bits hold y's, the
                        // layout that case 8 produces.
                        float f = Float.intBitsToFloat((int) (j >> 32));
                        float b = Float.intBitsToFloat((int) (geometry.value & 0xffffffffL));
                        point = new AnimationVector2D(f, b);
                    } else {
                        // Values matching the marker map to the shared EMPTY vector instead of a
                        // new one.
                        point = BackgroundModifiers.EMPTY;
                    }
                    return point;
                }
                case 8: {
                    AnimationVector2D it4 = (AnimationVector2D) target;
                    float x = it4.x;
                    float y = it4.y;
                    // Inverse of case 7: x's raw bits fill the high half, and masking y with
                    // 0xffffffffL stops a negative int from sign-extending over them; x=1.0f, y=0f
                    // packs to 0x3f80000000000000L.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new Mode(packed);
                }
                case 9:
                    // The result is true only for a null target.
                    if (target != null) {
                        z = false;
                    }
                    break;
                case 10:
                case 11:
                case 21:
                case 16:
                case 22:
                    // These flags ignore the target and return Unit.
                    return unit;
                case 12:
                    new StringDecoder(new long[]{7272614776588737594L, -3375884343118970409L,
                            8016990984922968081L}).toString();
                    // The target is not read; the result is whatever the dispatcher builds from a
                    // spec made with 350, 6 and null.
                    return ActionDispatcher.dispatch(SpecFactory.create(350, 6, null), 2);
                case 13: {
                    AlphaHolder alphaHolder = (AlphaHolder) target;
                    new StringDecoder(new long[]{-3571160133399653101L, 5564739471639493959L,
                            7897262570765603100L}).toString();
                    // The holder's alpha is set to 120 in place and only Unit is returned.
                    alphaHolder.alpha = 120;
                    return unit;
                }
                case 14:
                    new StringDecoder(new long[]{-774141620801385452L, -4100953570880032559L,
                            -3604406752101759683L}).toString();
                    return ActionDispatcher.dispatchOther(SpecFactory.create(350, 6, null), 2);
                case 15: {
                    DrawCanvas it = (DrawCanvas) target;
                    // Marks the canvas by storing TRUE under the flag key.
                    it.put(PropertyKeys.FLAG_KEY, Boolean.TRUE);
                    return unit;
                }
                // Cases 17 and 18 return fixed answers whatever the target.
                case 17:
                    return Boolean.FALSE;
                case 18:
                    return Boolean.TRUE;
                case 19:
                    // Night mode is active when the night bits of uiMode are set to "yes"
                    if ((((Resources) target).getConfiguration().uiMode & 0x30) == 32) {
                        break;
                    }
                    z = false;
                    break;
                case 20: {
                    // Each row adds its first column as text, so an empty table yields an empty
                    // list; the finally block closes the statement even if step or getText throws.
                    ClosableResource statement = ((DatabaseConnection) target)
                            .prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList result;
                    try {
                        result = new ArrayList<>();
                        while (statement.step()) {
                            result.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 23:
                    return EmptyValue.INSTANCE;
                case 24: {
                    TextPreparedSelection selection = (TextPreparedSelection) target;
                    String content = selection.annotatedString.text;
                    // The caret offset comes from the low 32 bits of selection.
                    int it8 = (int) (selection.selection & 0xffffffffL);
                    int dw;
                    // At caret 0 there is no previous character and the result is null. Otherwise
                    // offsetByCodePoints steps back one whole code point: in "a", a two-char
                    // emoji, "b" with caret 3, dw is 1 and the result is Offsets(2, 0).
                    if (it8 > 0) {
                        dw = Character.offsetByCodePoints(content, it8, -1);
                    } else {
                        dw = -1;
                    }
                    Offsets offsets = null;
                    if (dw != -1) {
                        offsets = new Offsets((int) (selection.selection & 0xffffffffL) - dw, 0);
                    }
                    return offsets;
                }
                case 25: {
                    TextPreparedSelection selection = (TextPreparedSelection) target;
                    String content = selection.annotatedString.text;
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(content);
                    // following gives the next character boundary after the caret, or -1
                    // (BreakIterator.DONE) at the end of text, which yields null; with the caret
                    // at 1 before a two-char emoji the boundary is 3, giving Offsets(0, 2).
                    int it10 = characterInstance.following((int) (selection.selection & 0xffffffffL));
                    Offsets offsets = null;
                    if (it10 != -1) {
                        offsets = new Offsets(0, it10 - (int) (selection.selection & 0xffffffffL));
                    }
                    return offsets;
                }
                case 26: {
                    TextPreparedSelection selection = (TextPreparedSelection) target;
                    Number it11 = selection.getPreviousWordOffset();
                    Offsets offsets = null;
                    // Offsets carry the backward distance first and the forward distance second; a
                    // null word offset means no move and a null result.
                    if (it11 != null) {
                        offsets = new Offsets((int) (selection.selection & 0xffffffffL) - it11.intValue(), 0);
                    }
                    return offsets;
                }
                case 27: {
                    TextPreparedSelection selection = (TextPreparedSelection) target;
                    Number it12 = selection.getNextWordOffset();
                    Offsets offsets = null;
                    if (it12 != null) {
                        offsets = new Offsets(0, it12.intValue() - (int) (selection.selection & 0xffffffffL));
                    }
                    return offsets;
                }
                case 28: {
                    TextPreparedSelection selection = (TextPreparedSelection) target;
                    Number it13 = selection.getLineStartByOffset();
                    Offsets offsets = null;
                    // Distance back to the line start, or null when the selection reports none.
                    if (it13 != null) {
                        offsets = new Offsets((int) (selection.selection & 0xffffffffL) - it13.intValue(), 0);
                    }
                    return offsets;
                }
                // Handles flag 29 and every unlisted flag: it treats the target as a selection and
                // measures forward to the line end.
                default: {
                    TextPreparedSelection selection = (TextPreparedSelection) target;
                    Number it14 = selection.getLineEndByOffset();
                    Offsets offsets = null;
                    if (it14 != null) {
                        offsets = new Offsets(0, it14.intValue() - (int) (selection.selection & 0xffffffffL));
                    }
                    return offsets;
                }
            }
            return z;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
