/*
 * Bundles unrelated single-method implementations behind one class, with toString choosing a label
 * from the kind byte set at construction and the other instance methods ignoring it. Static
 * helpers pick a typeface from a family name, weight and italic flag, split a number from its
 * trailing unit, and encode a protocol list as length-prefixed strings after dropping HTTP_1_0
 * entries; encodeProtocols builds on toValueList. The instance side also hands out single-thread
 * executors, copies style requests, blends packed float pairs and trims repeated stack frames.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import ru.seltelio.marketplaceadaway.R;

public final class CompositeHelper implements Key2,
    Supplier, Sink, Gauge, EntryFactory, ContentScale, Sorter
{
    public final byte kind;

    /**
     * The ByteHolder argument is not read; the kind is always fixed at 13.
     */
    public CompositeHelper(ByteHolder byteHolder) {
        this.kind = (byte) 13;
    }

    public CompositeHelper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        // Each call builds a new single-thread executor, so no executor is shared between calls.
        return new ExecutorWrapper(Executors.newSingleThreadExecutor(), (byte) 1);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case (byte) 25: {
                int hashCode = hashCode();
                // Radix 16 is checked before the hash is printed in hex, giving a label of the
                // form CreationExtras.Key@<hex hash><Bundle>.
                DirectBootSettings.checkRadix(16);
                return StringConcat.concat("CreationExtras.Key@", Integer.toString(hashCode, 16), "<",
                        ClassRef.of(Bundle.class).getSimpleName(), ">");
            }
            case (byte) 2:
                return "CompositionErrorContext";
            case (byte) 27:
                return "SharingStarted.Eagerly";
            case (byte) 28:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public final int viewTreeOwnerId() {
        return R.id.view_tree_view_model_store_owner;
    }

    @Override
    public final StyledEntry create(StyleRequest request) {
        return new StyledEntry(request.style, request.iconResId, request.layoutId, request.textAppearanceResId, request.typeface);
    }

    public final void validate(String str) {
        Strings.check(5, 1);
    }

    @Override
    public final long blendPair(long a, long b) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32
        // bits; when both halves of a are no larger than those of b, the fixed constant is
        // returned without blending.
        if ((Float.intBitsToFloat((int) (a >> 32)) <= Float.intBitsToFloat((int) (b >> 32))) &&
                (Float.intBitsToFloat((int) (a & 4294967295L)) <= Float.intBitsToFloat((int) (b & 4294967295L)))) {
            return 4575657222473777152L;
        }
        float blended = BlendModeConverter.blend(a, b);
        // The single blended float is written into both halves of the result.
        return (((long) Float.floatToRawIntBits(blended)) << 32) | (((long) Float.floatToRawIntBits(blended)) & 4294967295L);
    }

    // Collapses repeated runs of frames, keeping at most ten copies of each run.
    @Override
    public final StackTraceElement[] collapseRepeats(StackTraceElement[] stackTraceElementArr) {
        // Maps each frame to the index where it was last seen, which marks the start of a possible
        // repeated run.
        Map sequenceCount = new HashMap();
        StackTraceElement[] result = new StackTraceElement[stackTraceElementArr.length];
        int resultIndex = 0;
        int i = 0;
        int repeatCount = 1;
        while (i < stackTraceElementArr.length) {
            StackTraceElement current = stackTraceElementArr[i];
            Integer previousLocation = (Integer) sequenceCount.get(current);
            int next = i;
            boolean collapsed = false;
            if (previousLocation != null) {
                int startIndex = previousLocation.intValue();
                int currentLen = i - startIndex;
                // A repeat is only checked when a full run of the same length fits before the end
                // of the array.
                if (i + currentLen <= stackTraceElementArr.length) {
                    boolean isRepetitive = true;
                    for (int j = 0; j < currentLen; j++) {
                        if (!stackTraceElementArr[startIndex + j].equals(stackTraceElementArr[i + j])) {
                            isRepetitive = false;
                            break;
                        }
                    }
                    if (isRepetitive) {
                        int collapseLen = i - previousLocation.intValue();
                        // Trace with fifteen copies of frame X: each later X forms a run of length
                        // one, and runs are copied only while repeatCount is below ten, so ten X
                        // frames survive and the last five are dropped.
                        if (repeatCount < 10) {
                            System.arraycopy(stackTraceElementArr, i, result, resultIndex, collapseLen);
                            resultIndex += collapseLen;
                            repeatCount++;
                        }
                        // Skips the rest of the matched run; only the frame at i is recorded in
                        // the map below, not the frames inside the run.
                        next = i + collapseLen - 1;
                        collapsed = true;
                    }
                }
            }
            if (!collapsed) {
                result[resultIndex] = stackTraceElementArr[i];
                resultIndex++;
                // Any frame that does not extend a repeat restarts the count.
                repeatCount = 1;
            }
            sequenceCount.put(current, Integer.valueOf(i));
            i = next + 1;
        }
        StackTraceElement[] finalResult = new StackTraceElement[resultIndex];
        System.arraycopy(result, 0, finalResult, 0, resultIndex);
        // When nothing was dropped, the input array itself is returned rather than the copy.
        if (resultIndex < stackTraceElementArr.length) {
            return finalResult;
        }
        return stackTraceElementArr;
    }

    public static Typeface createTypeface(String str, Handle handle, int i) {
        Typeface typeface;
        // With no family and style 0, NORMAL and BOLD map straight to the shared default
        // typefaces.
        if (i == 0 && ObjectsUtil.equal(handle, Handle.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && ObjectsUtil.equal(handle, Handle.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }
        // handle.value is passed as the weight, and only style 1 turns on italic; any other style
        // gives upright text.
        return Typeface.create(typeface, handle.value, i == 1);
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static ArrayList toValueList(List list) {
        Protocol it;
        ArrayList names = new ArrayList();
        for (Object protocol : list) {
            it = (Protocol) protocol;
            // HTTP_1_0 entries are filtered out before the values are collected.
            if (it != Protocol.HTTP_1_0) {
                names.add(protocol);
            }
        }
        ArrayList arrayList = new ArrayList(ListHelpers.sizeOrDefault(names, 10));
        for (Protocol it2 : (ArrayList<Protocol>) names) {
            arrayList.add(it2.value);
        }
        return arrayList;
    }

    public static Dimension4 parseDimension(String str) {
        if (!TextUtils.isEmpty(str)) {
            int totalLength = str.length();
            // Scans backward for the last digit; for "12.5dp" that is index 3, so 12.5 is parsed
            // and "dp" becomes the unit, while "40" gives a null unit.
            for (int i = totalLength - 1; i > -1; i--) {
                if (Character.isDigit(str.charAt(i))) {
                    try {
                        float num = Float.parseFloat(str.substring(0, i + 1));
                        String unit = i == totalLength - 1 ? null : str.substring(i + 1, totalLength);
                        return new Dimension4(unit, num);
                    } catch (NumberFormatException e) {
                        // A prefix that does not parse, such as "a1", yields null rather than
                        // throwing; a string with no digit also falls through to null.
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public static byte[] encodeProtocols(List list) throws EOFException {
        ByteBuilder sink = new ByteBuilder();
        for (String it : (ArrayList<String>) toValueList(list)) {
            // Each value is written as a one-byte length followed by its UTF-8 text.
            sink.writeByte(it.length());
            sink.writeUtf8(it);
        }
        return sink.finish(sink.size);
    }

    /** The semantics key a MagnifierNode (nothing makes one) sets its position under; shown nowhere, so unset. */
    public static Object KEY;
}
