/*
 * Bundles many small strategy implementations into one final class, and its byte value picks the
 * behaviour where a method has more than one: toString, createRenderer and transform switch on it,
 * while the other interface methods ignore it. The methods persist session configs as UTF-8 JSON
 * through kotlinx.serialization, pick an SSL socket adapter by walking a socket's class chain,
 * compute centered arrangement offsets, convert response bodies, build queue-sharing entries for a
 * ValueNode, and measure an activity's window bounds against the real display size. Static helpers
 * parse protobuf unknown fields from the wire, recursing into groups, and build checkbox colors
 * that are cached on the color scheme. Shared instances are exposed as static constants, plus a
 * lazily created instance with value 0.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

// Один класс совмещает несколько ролей; нужное поведение выбирается по полю value.

public final class TagKind implements Tracer, SessionSerializer, EntryHelper, EqualityPolicy, BodyConverter,
        HorizontalArrangement, VerticalArrangement, ComponentFactory, SocketAdapterFactory, ByteArrayCopier,
        OffsetResolver, SpacedArrangement, KindMarker, VariantMarker {

    /**
     * Only values 15, 21 and 27 get a fixed label; any other value, such as 2 or 8, falls through
     * to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.value) {
            case 15:
                return "coil.request.NullRequestData";
            case 21:
                return "StructuralEqualityPolicy";
            case 27:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object getDefault() {
        // Returns the same DEFAULT_CONFIG instance on every call rather than a new SessionConfig.
        return DEFAULT_CONFIG;
    }


    @Override
    public final boolean isEqual(Object first, Object second) {
        // Delegates wholly to ObjectsUtil.areEqual; the value field plays no part here.
        return ObjectsUtil.areEqual(first, second);
    }

    @Override
    public final Object readSessionConfig(java.io.FileInputStream stream) throws ConfigParseException {
        try {
            Json json = Json.Default;
            // Reads the whole stream into memory before decoding; nothing here closes the stream.
            byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
            String string = new String(bytes, Utf8Constants.UTF_8);
            return (SessionConfig) json.decodeFromString(SessionConfig.Companion.serializer(), string);
        } catch (Exception e) {
            // Every exception from reading, decoding or the cast is wrapped with its cause, so
            // callers see one exception type.
            throw new ConfigParseException("Cannot parse session configs", e);
        }
    }


    @Override
    public final void writeSession(Object sessionConfig, FileOutputStreamWrapper fileOutputStreamWrapper) throws java.io.IOException {
        // A sessionConfig that is not a SessionConfig throws ClassCastException here.
        SessionConfig config = (SessionConfig) sessionConfig;
        Json json = Json.Default;
        // Uses the same serializer and charset as readSessionConfig, so the bytes written here
        // decode back through it; write failures propagate unwrapped, unlike the read path.
        String encoded = json.encodeToString(SessionConfig.Companion.serializer(), config);
        byte[] bytes = encoded.getBytes(Utf8Constants.UTF_8);
        fileOutputStreamWrapper.write(bytes);
    }


    @Override
    public final SocketAdapter create(javax.net.ssl.SSLSocket socket) throws NoSuchMethodException {
        // The adapter is built from the first class in the chain, starting with the socket's own,
        // whose simple name is OpenSSLSocketImpl, not necessarily from the runtime class.
        Class originalClass = socket.getClass();
        Class currentClass = originalClass;

        while (true) {
            if (currentClass.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(currentClass);
            }

            currentClass = currentClass.getSuperclass();

            // Object's superclass is null, so reaching here means the whole chain was walked with
            // no match, and an AssertionError rather than a checked exception is thrown.
            if (currentClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
    }

    @Override
    public final byte[] copyRange(byte[] source, int startIndex, int endIndex) {
        // The third argument is added to startIndex, so it acts as a length: startIndex 2 and
        // endIndex 3 copy source[2], source[3] and source[4]; if the end passes source.length,
        // copyOfRange pads the result with zeros.
        return java.util.Arrays.copyOfRange(source, startIndex, startIndex + endIndex);
    }

    @Override
    public final boolean matches(javax.net.ssl.SSLSocket socket) {
        // Matches on the fully qualified name prefix, so any class in that package or its
        // subpackages counts, and unlike create no superclass is checked.
        return socket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");
    }


    @Override
    public final Object createRenderer(Parser parser) {
        // Both branches resolve an Executor from the parser and wrap it the same way; only value 8
        // uses ExecutorQualifier, and every other value uses DefaultExecutorQualifier.
        switch (this.value) {
            case 8: {
                Object executorObj = parser.resolve(new ClassKey(ExecutorQualifier.class, java.util.concurrent.Executor.class));
                return SilentLogccatBackend.from((java.util.concurrent.Executor) executorObj);
            }
            default: {
                Object executorObj = parser.resolve(new ClassKey(DefaultExecutorQualifier.class, java.util.concurrent.Executor.class));
                return SilentLogccatBackend.from((java.util.concurrent.Executor) executorObj);
            }
        }
    }


    @Override
    public final void arrange(ConstraintsTracker density, int size, int[] sizes, int[] offsets) {
        // Density is ignored; offsets are filled in place with the same false flag that the other
        // overload passes for Ltr.
        ArrangementUtils.arrangeCentered(size, sizes, offsets, false);
    }

    @Override
    public final void arrange(ConstraintsTracker density, int size, int[] sizes, LayoutDirection layoutDirection, int[] offsets) {
        // Only Ltr passes false; every other direction passes true, so the two overloads agree
        // only for Ltr.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementUtils.arrangeCentered(size, sizes, offsets, false);
        } else {
            ArrangementUtils.arrangeCentered(size, sizes, offsets, true);
        }
    }


    @Override
    public final Object transform(Object source) {
        // Value 2 buffers the body; every other value discards it.
        switch (this.value) {
            case 2: {
                ResponseBody closeable = (ResponseBody) source;
                // The finally closes the body even when reading fails, so an exception propagates
                // with the body already closed.
                try {
                    ByteBuilder content = new ByteBuilder();
                    content.writeAll(closeable.source());
                    // timeout() and contentLength() are evaluated before the finally runs, while
                    // the body is still open.
                    return new TaggedValue(closeable.timeout(), closeable.contentLength(), content, (byte) 1);
                } finally {
                    // Закрываем источник в любом случае
                    closeable.close();
                }
            }
            default: {
                // The body is closed without being read, and the caller only gets Unit.INSTANCE.
                ResponseBody closeable = (ResponseBody) source;
                closeable.close();
                return Unit.INSTANCE;
            }
        }
    }


    @Override
    public final float spacingValue() {
        // Zero spacing, whatever the value field holds.
        return 0.0f;
    }


    @Override
    public final long resolve(SelectableText clockSource, int index) {
        // A layoutResult that is not a NodeChange throws ClassCastException; the hi result is
        // passed to Sets.pack before the lo one.
        String text = ((NodeChange) clockSource.layoutResult).input.text.text;
        // The value combines two results that ParagraphBounds computes from the index and the descriptor
        // name.
        return Sets.pack(ParagraphBounds.hi(index, text), ParagraphBounds.lo(index, text));
    }


    @Override
    public final ValueNode createHolder(EntryMap map, int initialCapacity) {
        // Hands the map and capacity straight to the ValueNode constructor.
        return new ValueNode(map, initialCapacity);
    }


    @Override
    public final ValueEntry createEntry(ValueNode holder, Object value, int hash, ValueEntry next) {
        ValueNode valueNode = holder;
        ValueEntry valueEntry = next;
        // The holder's queue is passed in, so every entry built for one holder shares that queue;
        // next is passed through unchanged as the link.
        return new ValueEntry(valueNode.queue, value, hash, valueEntry);
    }

    @Override
    public final ValueEntry createChange(ValueNode holder, ValueEntry original, ValueEntry modified) {
        ValueNode valueNode = holder;
        ValueEntry originalEntry = original;
        ValueEntry modifiedEntry = modified;

        // Запись, чей объект уже собран сборщиком мусора, не копируется
        Object referent = originalEntry.get();
        // A null here returns null instead of a copy, so callers must treat null as the entry
        // being dropped.
        if (referent == null) {
            return null;
        }
        // The copy takes the holder's queue and the original's key, and modified becomes its next
        // link.
        ReferenceQueue queue = valueNode.queue;
        // The referent read once above is reused, so the new entry never holds a null value.
        return new ValueEntry(queue, referent, originalEntry.key, modifiedEntry);
    }


    @Override
    public final void updateChange(ValueNode holder, ValueEntry change, Object value) {
        ValueNode valueNode = holder;
        ValueEntry valueEntry = change;
        // Only the cast runs: a value that is not a DummyValue throws ClassCastException, and
        // nothing is written to change or holder.
        DummyValue dummyValue = (DummyValue) value;
    }


    @Override
    public final Rect getAnchorBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // rect1 is filled from the window configuration first and then widened edge by edge below.
        Rect rect1 = new Rect();
        android.content.res.Configuration configuration = activity.getResources().getConfiguration();
        DisplayCutout displayCutout = null;

        try {
            // Получаем экранные координаты контента приложения
            java.lang.reflect.Field windowConfigField = android.content.res.Configuration.class.getDeclaredField("windowConfiguration");
            // windowConfiguration is a hidden field, reached through reflection with
            // setAccessible; where it or its methods are missing, the catch below falls back.
            windowConfigField.setAccessible(true);
            Object windowConfig = windowConfigField.get(configuration);

            if (activity.isInMultiWindowMode()) {
                // В многооконном режиме определяем прямоугольник текущего окна
                java.lang.reflect.Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
                rect1.set((Rect) getBoundsMethod.invoke(windowConfig));
            } else {
                // В полноэкранном режиме берём границы области приложения
                java.lang.reflect.Method getAppBoundsMethod = windowConfig.getClass().getDeclaredMethod("getAppBounds");
                rect1.set((Rect) getAppBoundsMethod.invoke(windowConfig));
            }
        } catch (Exception e) {
            // Only these four reflection failures fall back to the display; any other exception is
            // rethrown unchanged.
            if (!(e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException)) {
                throw e;
            }
            Log.w(LogTags.tag, e);
            Display display = activity.getWindowManager().getDefaultDisplay();
            // The fallback fills rect1 from the default display's getRectSize instead.
            display.getRectSize(rect1);
        }

        Display display = activity.getWindowManager().getDefaultDisplay();

        Point point = new Point();
        // getRealSize gives the full physical display size, which every edge check below compares
        // against.
        display.getRealSize(point);

        // В полноэкранном режиме добавляем к границам окна панель навигации, если она примыкает к краю экрана
        if (!activity.isInMultiWindowMode()) {
            android.content.res.Resources resources = activity.getResources();
            int decorId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // The dimen is looked up by name; when it is missing, the id is 0 and bottomDecor is
            // 0, so the branches below leave rect1 as it is.
            int bottomDecor = decorId > 0 ? resources.getDimensionPixelSize(decorId) : 0;

            // Only the first matching edge is widened, checked bottom, then right, then left; e.g.
            // real height 2400, bottom 2274 and bar 126 give 2274 + 126 = 2400, so bottom becomes
            // 2400.
            if (rect1.bottom + bottomDecor == point.y) {
                rect1.bottom += bottomDecor;
            } else if (rect1.right + bottomDecor == point.x) {
                rect1.right += bottomDecor;
            } else if (rect1.left == bottomDecor) {
                rect1.left = 0;
            }
        }

        // Учитываем отступы под вырезы экрана
        if (rect1.width() < point.x || rect1.height() < point.y) {
            // In multi-window mode displayCutout stays null, so the edge checks below are skipped.
            if (!activity.isInMultiWindowMode()) {
                // Получаем DisplayCutout (если установлено)
                try {
                    // The hidden DisplayInfo class is built by reflection, filled through
                    // Display.getDisplayInfo, and its displayCutout field is read back.
                    Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                    java.lang.reflect.Constructor<?> displayInfoCtor = displayInfoClass.getConstructor();
                    displayInfoCtor.setAccessible(true);
                    Object rawDisplayInfo = displayInfoCtor.newInstance();

                    java.lang.reflect.Method getDisplayInfoMethod = display.getClass().getDeclaredMethod("getDisplayInfo", rawDisplayInfo.getClass());
                    getDisplayInfoMethod.setAccessible(true);
                    getDisplayInfoMethod.invoke(display, rawDisplayInfo);
                    java.lang.reflect.Field cutoutField = rawDisplayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object rawDisplayCutout = cutoutField.get(rawDisplayInfo);
                    // instanceof also rules out null, so displayCutout stays null when the field
                    // is empty.
                    if (rawDisplayCutout instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) rawDisplayCutout;
                    }
                } catch (Exception e) {
                    // These six reflection failures are only logged and leave displayCutout null;
                    // any other exception is rethrown.
                    if (!(e instanceof ClassNotFoundException || e instanceof NoSuchMethodException || e instanceof NoSuchFieldException || e instanceof IllegalAccessException || e instanceof InvocationTargetException || e instanceof InstantiationException)) {
                        throw e;
                    }
                    Log.w(LogTags.tag, e);
                }
            }

            if (displayCutout != null) {
                // Each edge lying exactly at its safe inset is moved to the display edge; e.g. top
                // 80 with a top inset of 80 becomes 0.
                if (rect1.left == displayCutout.getSafeInsetLeft()) {
                    rect1.left = 0;
                }

                // The right and bottom edges are measured from the display's far side: width 1080,
                // right 1000 and inset 80 give 1080 - 1000 = 80, so right becomes 1080.
                if (point.x - rect1.right == displayCutout.getSafeInsetRight()) {
                    rect1.right += displayCutout.getSafeInsetRight();
                }

                if (rect1.top == displayCutout.getSafeInsetTop()) {
                    rect1.top = 0;
                }

                if (point.y - rect1.bottom == displayCutout.getSafeInsetBottom()) {
                    rect1.bottom += displayCutout.getSafeInsetBottom();
                    // This early return gives the same rect1 as the final return below.
                    return rect1;
                }
            }
        }
        return rect1;
    }


    /**
     * Picks the branch in toString, createRenderer and transform; it is set once by the
     * constructor.
     */
    public final byte value;

    public TagKind(byte variant) {
        // Any byte is accepted, including values that have no named constant.
        this.value = variant;
    }


    /**
     * The number after KIND_ always matches the value passed to the constructor.
     */
    public static final TagKind KIND_1 = new TagKind((byte) 1);
    public static final TagKind KIND_2 = new TagKind((byte) 2);
    public static final TagKind KIND_3 = new TagKind((byte) 3);

    public static final TagKind KIND_5 = new TagKind((byte) 5);
    public static final TagKind KIND_6 = new TagKind((byte) 6);
    public static final TagKind KIND_7 = new TagKind((byte) 7);
    public static final TagKind KIND_8 = new TagKind((byte) 8);
    public static final TagKind KIND_9 = new TagKind((byte) 9);
    public static final TagKind KIND_10 = new TagKind((byte) 10);
    public static final TagKind KIND_11 = new TagKind((byte) 11);
    public static final TagKind KIND_12 = new TagKind((byte) 12);
    public static final TagKind KIND_13 = new TagKind((byte) 13);
    public static final TagKind KIND_14 = new TagKind((byte) 14);
    public static final TagKind KIND_15 = new TagKind((byte) 15);
    public static final TagKind KIND_16 = new TagKind((byte) 16);
    public static final TagKind KIND_17 = new TagKind((byte) 17);
    public static final TagKind KIND_18 = new TagKind((byte) 18);
    public static final TagKind KIND_19 = new TagKind((byte) 19);
    public static final TagKind KIND_20 = new TagKind((byte) 20);

    /**
     * Общий экземпляр создаётся при первом обращении.
     */
    public static synchronized TagKind getInstance() {
        // Being synchronized, concurrent first callers get one instance; value 0 matches no switch
        // case, so every switching method takes its default branch.
        if (instance == null) {
            instance = new TagKind((byte) 0);
        }
        return instance;
    }
    public static TagKind instance;

    /**
     * All five SessionConfig constructor arguments are null.
     */
    public static final SessionConfig DEFAULT_CONFIG = new SessionConfig(null, null, null, null, null);
    public static final TagKind KIND_21 = new TagKind((byte) 21);
    public static final CrashReportSender SENDER_21 = new CrashReportSender((byte) 21);
    public static final CrashReportSender SENDER_22 = new CrashReportSender((byte) 22);
    /**
     * A fresh Object, distinct from every other object, so it can only be matched by identity.
     */
    public static final Object NO_DEFAULT = new Object();

    public static final UnknownFieldSet getUnknownFields(Object message) {
        // A message that is not a GeneratedMessage throws ClassCastException.
        GeneratedMessage protoMessage = (GeneratedMessage) message;
        UnknownFieldSet unknownFields = protoMessage.unknownFields;
        // Общий пустой набор заменяется собственным изменяемым
        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSet.newInstance();
            // Writing the new set back makes later calls return this same mutable set instead of
            // creating another.
            protoMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /**
     * Returns true after storing a field and false only for an end-group tag inside a group, which
     * stops the caller's loop.
     */
    public static boolean mergeField(int depth, FieldInput source, Object unknownFields) throws IOException {
        MessageReader input = source.reader;
        int tag = source.tag;
        // The low three bits are the wire type: tag 26 gives field 3 and wire type 2, a
        // length-delimited field.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch (wireType) {
            case 0: {
                // Each stored key rebuilds the tag from the field number and wire type, so for
                // wire type 0 the key equals the original tag.
                source.requireWireType(0);
                long value = input.readInt64();
                ((UnknownFieldSet) unknownFields).storeField(fieldNumber << 3, value);
                return true;
            }
            case 1: {
                source.requireWireType(1);
                long value = input.readFixed64();
                ((UnknownFieldSet) unknownFields).storeField(fieldNumber << 3 | 1, value);
                return true;
            }
            case 2: {
                ByteString bytes = source.readBytes();
                ((UnknownFieldSet) unknownFields).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            }
            case 3: {
                UnknownFieldSet group = UnknownFieldSet.newInstance();
                // Field 5 gives groupTag 40, a start tag of 43 and an expected end tag of 44.
                int groupTag = fieldNumber << 3;
                int nextDepth = depth + 1;
                // Глубина вложенных групп ограничена, чтобы не уйти в бесконечную рекурсию
                if (nextDepth < 100) {
                    // Nested fields go into group until nextFieldNumber returns Integer.MAX_VALUE
                    // or a nested call returns false at an end-group tag.
                    while (source.nextFieldNumber() != Integer.MAX_VALUE
                            && mergeField(nextDepth, source, group)) {
                    }
                    // After the loop the current tag must be this field's own end-group tag; an
                    // end tag for another field number throws.
                    if ((groupTag | 4) == source.tag) {
                        if (group.isMutable) {
                            // The group is marked immutable before it is stored in the outer set.
                            group.isMutable = false;
                        }
                        ((UnknownFieldSet) unknownFields).storeField(groupTag | 3, group);
                        return true;
                    }
                    throw ParseException.invalidProtocol("Protocol message end-group tag did not match expected tag.");
                }
                // Reached once nextDepth gets to 100, without reading any of the group.
                throw ParseException.invalidProtocol("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            case 4: {
                // At depth 0 no group is open, so an end-group tag cannot match anything.
                if (depth != 0) {
                    return false;
                }
                throw ParseException.invalidProtocol("Protocol message end-group tag did not match expected tag.");
            }
            case 5: {
                source.requireWireType(5);
                int value = input.readFixed32();
                ((UnknownFieldSet) unknownFields).storeField(fieldNumber << 3 | 5, value);
                return true;
            }
            default:
                // Wire types 6 and 7 have no case and throw.
                throw ParseException.invalidWireType();
        }
    }

    // Значения кешируются в схеме после первого вычисления
    public static CheckboxColors lazyValue(Composer composer) {
        // Reads the ColorScheme supplied through LocalColorScheme; a value of another type throws
        // ClassCastException.
        ColorScheme composition = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        CheckboxColors cached = composition.cachedCheckboxColors;
        // Colors are built once per ColorScheme object; another scheme instance gets its own
        // cached set.
        if (cached == null) {
            // Of the twelve colors, three are TRANSPARENT, five are scheme color 18 given alpha
            // 0.38f, and the rest come straight from the scheme.
            cached = new CheckboxColors(
                    ColorSchemes.get(composition, 10),
                    LongValue.TRANSPARENT,
                    ColorSchemes.get(composition, 26),
                    LongValue.TRANSPARENT,
                    LongValue.withAlpha(ColorSchemes.get(composition, 18), 0.38f, 14),
                    LongValue.TRANSPARENT,
                    LongValue.withAlpha(ColorSchemes.get(composition, 18), 0.38f, 14),
                    ColorSchemes.get(composition, 26),
                    ColorSchemes.get(composition, 19),
                    LongValue.withAlpha(ColorSchemes.get(composition, 18), 0.38f, 14),
                    LongValue.withAlpha(ColorSchemes.get(composition, 18), 0.38f, 14),
                    LongValue.withAlpha(ColorSchemes.get(composition, 18), 0.38f, 14)
            );
            composition.cachedCheckboxColors = cached;
        }
        return cached;
    }

    /** The converter that reads a response body in full before handing it on (transform kind 2). */
    public static final TagKind BODY = KIND_2;
    /** The converter that closes a response body and gives Unit (transform's other kinds). */
    public static final TagKind UNIT = KIND_3;

    /** The entry helper of tables holding their keys weakly (ValueHolder3 tag 26, never built); unset. */
    public static TagKind WEAK;
}
