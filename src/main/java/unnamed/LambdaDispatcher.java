/*
 * Routes calls on one BinaryFunction to one of thirty private handlers, chosen by a byte kind
 * fixed at construction. The handlers for kinds 0–4, 12–14 and 17–29 take a Composer and an
 * Integer of changed flags and emit UI through it. Kinds 5–11 take a Flaggable node, look up its
 * view with BaseSettings.forNode and set the second argument on it. Kinds 15 and 16 join values
 * into comma-separated text. Handlers 17–29 test the flags with shouldExecute and otherwise call
 * skipCurrentGroup, and three of them build a vector icon once and keep it in a static field for
 * later calls.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import ru.seltelio.marketplaceadaway.R;

// Lambda function dispatcher for functional interfaces
public final class LambdaDispatcher
        implements BinaryFunction {

    /**
     * Selects the handler in apply; being final, one instance always runs the same handler.
     */
    public final byte kind;

    /**
     * Both constructors leave the instance in the same state, since kind is the only field.
     */
    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    public LambdaDispatcher(int reserved, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2) {

        switch (kind) {
            case 0: {
                // Kinds 0–4 ignore the changed flags and call their screen function
                // unconditionally.
                return executeLambda_0((Composer) p1, (Integer) p2);
            }
            case 1: {
                return executeLambda_1((Composer) p1, (Integer) p2);
            }
            case 2: {
                return executeLambda_2((Composer) p1, (Integer) p2);
            }
            case 3: {
                return executeLambda_3((Composer) p1, (Integer) p2);
            }
            case 4: {
                return executeLambda_4((Composer) p1, (Integer) p2);
            }
            case 5: {
                // Kinds 5–11 all expect a Flaggable as the first argument; the second argument's
                // type differs per kind.
                return executeLambda_5((Flaggable) p1, (Callback) p2);
            }
            case 6: {
                return executeLambda_6((Flaggable) p1, (Callback) p2);
            }
            case 7: {
                return executeLambda_7((Flaggable) p1, (Modifier2) p2);
            }
            case 8: {
                return executeLambda_8((Flaggable) p1, (ConstraintsTracker) p2);
            }
            case 9: {
                return executeLambda_9((Flaggable) p1, (LifecycleSource) p2);
            }
            case 10: {
                return executeLambda_10((Flaggable) p1, (SavedStateRegistryOwner) p2);
            }
            case 11: {
                return executeLambda_11((Flaggable) p1, (LayoutDirection) p2);
            }
            case 12: {
                return executeLambda_12((Composer) p1, (Integer) p2);
            }
            case 13: {
                return executeLambda_13((Composer) p1, (Integer) p2);
            }
            case 14: {
                return executeLambda_14((Composer) p1, (Integer) p2);
            }
            case 15: {
                // String and Value pair, used for text joining rather than composition.
                return executeLambda_15((String) p1, (Value) p2);
            }
            case 16: {
                // Takes and returns the same StringBuilder, so repeated calls append to one
                // buffer.
                return executeLambda_16((StringBuilder) p1, (ModifierElement) p2);
            }
            case 17: {
                return executeLambda_17((Composer) p1, (Integer) p2);
            }
            case 18: {
                return executeLambda_18((Composer) p1, (Integer) p2);
            }
            case 19: {
                return executeLambda_19((Composer) p1, (Integer) p2);
            }
            case 20: {
                return executeLambda_20((Composer) p1, (Integer) p2);
            }
            case 21: {
                return executeLambda_21((Composer) p1, (Integer) p2);
            }
            case 22: {
                return executeLambda_22((Composer) p1, (Integer) p2);
            }
            case 23: {
                return executeLambda_23((Composer) p1, (Integer) p2);
            }
            case 24: {
                return executeLambda_24((Composer) p1, (Integer) p2);
            }
            case 25: {
                return executeLambda_25((Composer) p1, (Integer) p2);
            }
            case 26: {
                return executeLambda_26((Composer) p1, (Integer) p2);
            }
            case 27: {
                return executeLambda_27((Composer) p1, (Integer) p2);
            }
            case 28: {
                return executeLambda_28((Composer) p1, (Integer) p2);
            }
            // Covers kind 29 and also every other value, including negative bytes, so an
            // unexpected kind still runs the refresh-icon handler instead of failing.
            default: {
                return executeLambda_29((Composer) p1, (Integer) p2);
            }
        }
    }

    // Lambda handlers for functional interface instances
    private Unit executeLambda_0(Composer composer, Integer changed) {
        // Passes the fixed result of updateChangedFlags(1) rather than anything derived from the
        // changed argument.
        AboutScreens.developerScreen(FlagUtil.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_1(Composer composer, Integer changed) {
        // Kinds 1–4 follow one pattern: BackgroundModifiers.ofIndex(1) plus the composer, each
        // into a different AboutScreens function.
        AboutScreens.librariesSection(BackgroundModifiers.ofIndex(1), composer);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_2(Composer composer, Integer changed) {
        AboutScreens.supportScreen(BackgroundModifiers.ofIndex(1), composer);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_3(Composer composer, Integer changed) {
        AboutScreens.lsPatchSection(BackgroundModifiers.ofIndex(1), composer);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_4(Composer composer, Integer changed) {
        AboutScreens.aboutScreen(BackgroundModifiers.ofIndex(1), composer);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_5(Flaggable parent, Callback update) {
        // Kinds 5–10 share this shape: the node is resolved to its view each call and the value is
        // handed to one setter, with Unit returned so the caller gets no data back.
        BaseSettings.forNode(parent).setUpdateBlock(update);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_6(Flaggable parent, Callback release) {
        BaseSettings.forNode(parent).setReleaseBlock(release);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_7(Flaggable parent, Modifier2 modifier) {
        BaseSettings.forNode(parent).setModifier(modifier);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_8(Flaggable parent, ConstraintsTracker density) {
        // The parameter is named density but the value passed is a ConstraintsTracker, set through
        // setDensity.
        BaseSettings.forNode(parent).setDensity(density);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_9(Flaggable parent, LifecycleSource lifecycleOwner) {
        BaseSettings.forNode(parent).setLifecycleOwner(lifecycleOwner);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_10(Flaggable parent, SavedStateRegistryOwner savedStateRegistryOwner) {
        BaseSettings.forNode(parent).setSavedStateRegistryOwner(savedStateRegistryOwner);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_11(Flaggable parent, LayoutDirection layoutDirection) {
        // forNode's result is assigned to a View here, so the platform setLayoutDirection call
        // below applies directly.
        View view = BaseSettings.forNode(parent);
        // Map internal enum values to platform LTR/RTL
        int platformDirection;
        // The mapping depends on enum order: ordinal 0 becomes LTR and ordinal 1 becomes RTL, so
        // reordering LayoutDirection constants would swap directions.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            platformDirection = View.LAYOUT_DIRECTION_LTR;
        } else if (ordinal == 1) {
            platformDirection = View.LAYOUT_DIRECTION_RTL;
        } else {
            // Fallback: forward to error reporting
            ErrorReporter.unreachable();
            // If unreachable returns normally, the handler yields null instead of Unit and leaves
            // the view's direction unchanged.
            return null;
        }
        // Runs only after one of the two known ordinals chose a platform constant.
        view.setLayoutDirection(platformDirection);

        return Unit.INSTANCE;
    }

    private Unit executeLambda_12(Composer composer, Integer changed) {
        // Same pattern as kinds 1–4, calling DimensionUtils.applyStyle.
        DimensionUtils.applyStyle(BackgroundModifiers.ofIndex(1), composer);
        return Unit.INSTANCE;
    }

    private Unit executeLambda_13(Composer composer, Integer changed) {
        // Passes BackgroundModifiers.ofIndex(1), while kind 26 passes 0 to the same function.
        DirectBootSettings.composeBorder(BackgroundModifiers.ofIndex(1), composer);
        return Unit.INSTANCE;
    }

    private Insets3 executeLambda_14(Composer composer, Integer changed) {
        // Opens a group under a fixed key before creating the value; setSkipping(false) follows,
        // and the created Insets3 is the result instead of Unit.
        composer.startGroup(987052835);
        Insets3 insets = ObjectsUtil.createLambda(0, 14);
        composer.setSkipping(false);
        return insets;
    }

    private String executeLambda_15(String prefix, Value value) {
        // An empty prefix yields just the value, otherwise prefix, comma and value; for example ""
        // then "a" gives "a", and "a" then "b" gives "a, b". With an empty prefix a null value
        // throws, while a non-empty prefix appends the text null.
        return prefix.isEmpty() ? value.toString() : new StringBuilder(prefix).append(", ").append(value).toString();
    }

    private StringBuilder executeLambda_16(StringBuilder builder, ModifierElement element) {
        // The threshold is one character, not zero, so a buffer seeded with one opening character
        // such as "[" gets no leading comma: "[" plus a gives "[a", then b gives "[a, b". A buffer
        // holding only a one-character element also gets none, so "x" then "y" gives "xy".
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(element);
    }

    private Unit executeLambda_17(Composer composer, Integer changed) {
        // Unboxing the Integer throws NullPointerException if changed is null.
        int bitmask = changed;
        // Worked values: changed 2 passes 0 and false, changed 3 passes 1 and true, and changed 0
        // passes 0 and true. When shouldExecute returns false the group is skipped; when it
        // returns true this handler emits nothing.
        if (!composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_18(Composer composer, Integer changed) {
        int bitmask = changed;
        // Identical test to kind 17; the Integer is unboxed once and reused for both derived
        // arguments.
        if (!composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_19(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {1421977391856389097L,-1707509800675596750L,-3816285455872939332L,-1136351965781367803L,8314585295845616098L,4755033048721883104L,-1013785204578329198L}).toString();
        // The same shouldExecute test gates every handler from here to kind 29, with
        // skipCurrentGroup on the false path.
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // The text comes from the module_framework string resource resolved through the
            // composer; the remaining arguments are fixed, ending with the mask 0x3fffe.
            DialogShower.show(BackgroundModifiers.stringResource(R.string.module_framework, composer), null,0L,0L,null,0L,null,0L,0,false,0,0,null, composer, 0,0,0x3fffe);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_20(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {-3990070606754867484L,6657429106554911724L,3449889249480975297L,115833679531910515L,7219864718268366132L,-6280444495493713527L,-5611324235726238761L}).toString();
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // Shows the ic_launcher_full drawable, loaded through the composer, with
            // ColorUtils.UNSPECIFIED as its color.
            SettingsItems.SettingsContent(ViewHelpers.painterResource(R.drawable.ic_launcher_full, composer), null, ColorUtils.UNSPECIFIED, composer,3128, 4);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_21(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {-3367422537478967882L,3325788172074411755L,-5004935314004922358L,5533164143928185154L,909370307196283895L,2596162953701333030L,1991486982359676663L}).toString();
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // Built on each pass from ColorDefaults.DEFAULT with values 12, 0, 12 and 0; only the
            // task handle below is remembered.
            Modifier2 widthModifier = ObjectsUtil.paddingDefaults(ColorDefaults.DEFAULT,12f,0f,12f,0f,10);
            new StringDecoder(new long[] {-9006366615329801087L,-4147045340104231119L,2429997241758366070L,1963887214990657030L,6826677558234814160L,-4187563919992260230L}).toString();
            // The remembered slot keeps one ValueFactory2 across recompositions. It is created
            // only on the first pass, when the slot still holds Defaults.EMPTY, so the task handle
            // keeps its identity.
            Object rememberedMarker = composer.rememberedValue();
            Object taskHandle = rememberedMarker;
            if (taskHandle == Defaults.EMPTY) {
                int localKey = 21;
                // The kind passed is 21, matching this handler's own number.
                taskHandle = new ValueFactory2((byte) localKey);
                composer.updateRememberedValue(taskHandle);
            }
            // The remembered value is cast to Task2 here, so whatever the slot holds after the
            // first pass must be a Task2.
            ComposeUtilsKt.draw((Task2) taskHandle, widthModifier, false, null, null, BlendModeConverter.defaultBlend_, composer, 1573302, 0x38);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_22(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {9210099514539053856L,1450243920064514247L,-5656686885829265647L,-5770465422541932855L,3625107572499169952L,-4356866845899204910L}).toString();
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // The icon lives in a static field, so it is built on the first call only and every
            // later call, on any instance, reuses the same object.
            ShadowStyle settingsIcon = ErrorLog.cachedSettings;
            if (settingsIcon == null) {
                // The builder is named for the icon and uses 24 for each of its four size values.
                VectorBuilder iconBuilder = new VectorBuilder("Filled.Settings", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int fillRule = VectorDefaults.DEFAULT;
                BrushValue fillBrush = new BrushValue(LongValue.BLACK);
                // Commands go into the builder's nodes list: first a closed outer outline, then a
                // second subpath starting at (12, 15.6).
                PathBuilder currentPath = new PathBuilder((byte) 1);
                currentPath.moveTo(19.14f, 12.94f);
                currentPath.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                currentPath.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                currentPath.relativeLineTo(2.03f, -1.58f);
                currentPath.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                currentPath.relativeLineTo(-1.92f, -3.32f);
                currentPath.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                currentPath.relativeLineTo(-2.39f, 0.96f);
                currentPath.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                currentPath.lineTo(14.4f, 2.81f);
                currentPath.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                currentPath.horizontalLineTo(-3.84f);
                currentPath.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                currentPath.lineTo(9.25f, 5.35f);
                currentPath.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                currentPath.lineTo(5.24f, 5.33f);
                currentPath.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                currentPath.lineTo(2.74f, 8.87f);
                currentPath.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                currentPath.relativeLineTo(2.03f, 1.58f);
                currentPath.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12f);
                currentPath.quadTo(0.02f, 0.64f, 0.07f, 0.94f);
                currentPath.relativeLineTo(-2.03f, 1.58f);
                currentPath.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                currentPath.relativeLineTo(1.92f, 3.32f);
                currentPath.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                currentPath.relativeLineTo(2.39f, -0.96f);
                currentPath.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                currentPath.relativeLineTo(0.36f, 2.54f);
                currentPath.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                currentPath.horizontalLineTo(3.84f);
                currentPath.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                currentPath.relativeLineTo(0.36f, -2.54f);
                currentPath.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                currentPath.relativeLineTo(2.39f, 0.96f);
                currentPath.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                currentPath.relativeLineTo(1.92f, -3.32f);
                currentPath.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                currentPath.lineTo(19.14f, 12.94f);
                currentPath.close();
                currentPath.moveTo(12f, 15.6f);
                currentPath.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                currentPath.quadTo(1.62f, -3.6f, 3.6f, -3.6f);
                currentPath.quadTo(3.6f, 1.62f, 3.6f, 3.6f);
                // A reflective curve segment has no helper call here, so it is built directly and
                // appended to the nodes list before the second subpath is closed.
                PathReflectiveCurveTo lastSegment = new PathReflectiveCurveTo(13.98f, 15.6f, 12f, 15.6f);
                ArrayList pathData = currentPath.nodes;
                pathData.add(lastSegment);
                currentPath.close();
                // The nodes list itself is handed to addPath, so the appended segment is part of
                // the path.
                VectorBuilder.addPath(iconBuilder, pathData, fillBrush);
                settingsIcon = iconBuilder.build();
                // Stored before use so the next call takes the cached branch.
                ErrorLog.cachedSettings = settingsIcon;
            }
            // Passes 0L as the color here; kinds 24 and 25 pass the scheme's primary color
            // instead.
            SettingsItems.SettingsVectorContent(settingsIcon, null, 0L, composer,48, 0xc);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_23(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {-2655053641135439609L,2150972705401732428L,-5535766100154922574L,6782530662142609953L,5487136922787529424L,7520315151898632213L}).toString();
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // Same build-once pattern as kind 22, with the cache in Lists.cachedInfo.
            ShadowStyle infoIcon = Lists.cachedInfo;
            if (infoIcon == null) {
                VectorBuilder iconBuilder = new VectorBuilder("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int evenOddRule = VectorDefaults.DEFAULT;
                BrushValue solidBrush = new BrushValue(LongValue.BLACK);
                // The path has three closed subpaths, starting at (12, 2), (13, 17) and (13, 9).
                PathBuilder shapeNodes = new PathBuilder((byte) 1);
                shapeNodes.moveTo(12f, 2f);
                shapeNodes.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
                shapeNodes.quadTo(4.48f, 10f, 10f, 10f);
                shapeNodes.quadTo(10f, -4.48f, 10f, -10f);
                // The first subpath ends with a directly appended reflective curve back to its
                // start at (12, 2).
                PathReflectiveCurveTo quadNodeSegment = new PathReflectiveCurveTo(17.52f, 2f, 12f, 2f);
                ArrayList pathWaypoints = shapeNodes.nodes;
                pathWaypoints.add(quadNodeSegment);
                shapeNodes.close();
                shapeNodes.moveTo(13f, 17f);
                shapeNodes.horizontalLineTo(-2f);
                shapeNodes.verticalLineTo(-6f);
                shapeNodes.horizontalLineTo(2f);
                shapeNodes.verticalLineTo(6f);
                shapeNodes.close();
                shapeNodes.moveTo(13f, 9f);
                shapeNodes.horizontalLineTo(-2f);
                shapeNodes.lineTo(11f, 7f);
                shapeNodes.horizontalLineTo(2f);
                shapeNodes.verticalLineTo(2f);
                shapeNodes.close();
                // The same nodes list, including the appended segment, becomes the icon's path.
                VectorBuilder.addPath(iconBuilder, pathWaypoints, solidBrush);
                infoIcon = iconBuilder.build();
                Lists.cachedInfo = infoIcon;
            }
            SettingsItems.SettingsVectorContent(infoIcon, null, 0L, composer,48, 0xc);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_24(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {-1356642396311396648L,4206372972134140356L,7262646447019705566L,-7259034557566035934L,2431140267432789655L,-4651718003636117190L,-5807923713418730770L}).toString();
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // The tint is the primary color of the ColorScheme read from the composer through
            // LocalColorScheme, and the icon comes from PackageUtil.defaultIcon().
            SettingsItems.SettingsVectorContent(PackageUtil.defaultIcon(), null,((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary,composer, 48,4);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_25(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {-7628695154466257172L,2886820154569745338L,-3357926385914783510L,3341060001713780914L,4264556546881435380L,-4223073676723610568L,8792316788600429557L}).toString();
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // Identical call to kind 24, so both kinds render the same tinted default icon.
            SettingsItems.SettingsVectorContent(PackageUtil.defaultIcon(), null,((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary,composer, 48,4);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_26(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {209036180646848408L,1542559442186468933L,-7641910143237389998L,6042762812621502942L,-8430265465149539690L,9062333834437060496L}).toString();
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // Passes 0 to composeBorder, unlike kind 13, which passes
            // BackgroundModifiers.ofIndex(1).
            DirectBootSettings.composeBorder(0,composer);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_27(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {7838679651332696935L,-754834916441216716L,-451401123542077300L,5415568311030727874L,-2368925845616384946L,-4131875222073136310L}).toString();
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // Renders a box sized from ColorDefaults.DEFAULT with the values 32 and 4.
            ComposeBox.render(ComposeTypes.size(ColorDefaults.DEFAULT,32f,4f),composer, 6);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_28(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {4455538653991130176L,-5898686617212757850L,-4000610591174805241L,-7750369045027931736L,-8163843594237021222L,-7543376869965048703L}).toString();
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // Passes 0 to applyStyle, unlike kind 12, which passes BackgroundModifiers.ofIndex(1).
            DimensionUtils.applyStyle(0,composer);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit executeLambda_29(Composer composer, Integer changed) {
        int bitmask = changed;
        new StringDecoder(new long[] {-5181821091733202376L,2639904697808526646L,3898836747265643073L,4886954199513331542L,8101918852558085086L,4424540038339948339L}).toString();
        if (composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) {
            // Cached in BaseTask2.cachedRefresh and built only while that field is null, as in
            // kinds 22 and 23.
            ShadowStyle refreshIcon = BaseTask2.cachedRefresh;
            if (refreshIcon == null) {
                VectorBuilder iconBuilder = new VectorBuilder("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int windingRule = VectorDefaults.DEFAULT;
                BrushValue pathColor = new BrushValue(LongValue.BLACK);
                // One subpath starting at (17.65, 6.35), traced with curves and lines and closed
                // at the end.
                PathBuilder shapeNodes = new PathBuilder((byte) 1);
                shapeNodes.moveTo(17.65f, 6.35f);
                shapeNodes.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12f, 4.0f);
                shapeNodes.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                shapeNodes.quadTo(3.57f, 8f, 7.99f, 8f);
                shapeNodes.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                shapeNodes.horizontalLineTo(-2.08f);
                shapeNodes.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                shapeNodes.relativeCurveTo(-3.31f, 0.0f, -6f, -2.69f, -6f, -6f);
                shapeNodes.quadTo(2.69f, -6f, 6f, -6f);
                shapeNodes.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                shapeNodes.lineTo(13f, 11f);
                shapeNodes.horizontalLineTo(7f);
                // The vertical line to y = 4 is appended to the nodes list directly; the relative
                // line that follows is added after it, keeping command order.
                PathVerticalTo verticalSegment = new PathVerticalTo(4f);
                ArrayList segmentList = shapeNodes.nodes;
                segmentList.add(verticalSegment);
                shapeNodes.relativeLineTo(-2.35f, 2.35f);
                shapeNodes.close();
                // The nodes list, including the appended vertical segment, becomes the path,
                // filled with the black brush.
                VectorBuilder.addPath(iconBuilder, segmentList, pathColor);
                refreshIcon = iconBuilder.build();
                BaseTask2.cachedRefresh = refreshIcon;
            }
            // Drawn with color 0L and the same trailing arguments as the settings and info icons.
            SettingsItems.SettingsVectorContent(refreshIcon, null, 0L, composer,48, 0xc);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
