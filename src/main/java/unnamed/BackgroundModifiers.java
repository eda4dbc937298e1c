package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * Helpers of the settings screens' composables.
 */
public final class BackgroundModifiers {
    /** The animation pair an unspecified offset converts to: both halves NaN. */
    public static final AnimationVector2D EMPTY = new AnimationVector2D(Float.NaN, Float.NaN);

    private BackgroundModifiers() {
    }

    /**
     * The changed flags a restart block passes on when it composes its function again (see
     * FlagUtil.updateChangedFlags).
     */
    public static int ofIndex(int flags) {
        return FlagUtil.updateChangedFlags(flags);
    }

    /** Same as ofIndex. */
    public static int flagOf(int flags) {
        return ofIndex(flags);
    }

    /** Same as ofIndex. */
    public static int of(int flags) {
        return ofIndex(flags);
    }

    /** Same as ofIndex. */
    public static int flagsFor(int flags) {
        return ofIndex(flags);
    }

    /**
     * The text of a string resource, read from the Context the composition runs in.
     */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(ContextKeys.CONTEXT);
        return context.getResources().getString(id);
    }

    /** The text of a string resource with its format arguments filled in. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        Context context = (Context) composer.consume(ContextKeys.CONTEXT);
        return context.getResources().getString(id, formatArgs);
    }

    /**
     * Opens the link in the app that views it (a browser), from any context.
     */
    public static void show(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows a string resource as a short toast from the application's context.
     */
    public static void showToast(int id) {
        Toast.makeText(App.instance, id, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs the composable methodName of class className, as the preview activity names them, in
     * the given composer with no changed flags (a compiled composable ends in Composer, int).
     */
    public static void applyBackground(String className, String methodName, Composer composer) {
        try {
            Class<?> owner = Class.forName(className);
            java.lang.reflect.Method method = owner.getDeclaredMethod(methodName, Composer.class, int.class);
            method.setAccessible(true);
            Object target = java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    ? null : owner.getDeclaredConstructor().newInstance();
            method.invoke(target, composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Composable " + className + "." + methodName + " not found", e);
        }
    }

    /**
     * The body of MainActivity's Wildberries route (ActivityCallback kind 0; DispatchLambda5 kind
     * 10 is its restart block), called with the activity, the navigation state and the HolderInit
     * view model: the screen's frame around its list over the push filter's view model (PushFilterViewModel,
     * the container's, as this route is given none).
     */
    public static void apply(android.app.Activity activity, NavHolder navHolder, HolderInit holderInit,
            Composer composer, int changed) {
        composer.startRestartGroup(-1101528449);
        PushFilterViewModel model = (PushFilterViewModel) MarketplaceScreens.viewModel(PushFilterViewModel.class, composer);
        ConstraintsHolder state = Effects.collectAsState(model.state, composer);
        Evaluator listState = EvaluatorFactory.create(composer);
        MarketplaceScreens.show(activity, navHolder, holderInit, (byte) 2, (ThreeArgFunction) (padding, c, flags) -> {
            // As UpdateDialogRenderer's variants show the other screens' lists.
            ComposeModifiers.render(0, 505, null, null, null, null, new ItemListContent(state, model, (byte) 2),
                    (Composer) c, listState, null, (PaddingSource) padding, false);
            return Unit.INSTANCE;
        }, composer);
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchLambda5(activity, navHolder, holderInit, (byte) 10);
        }
    }

    /** Whether Kotlin's Unit can stand as a response type: kotlin-stdlib is on the class path. */
    public static boolean KOTLIN_SUPPORTED = true;

    /** The class of type: itself, the raw class of a parameterized type, an array class, or the bound. */
    public static Class<?> rawType(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type raw = ((java.lang.reflect.ParameterizedType) type).getRawType();
            if (!(raw instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class<?>) raw;
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            java.lang.reflect.Type component = ((java.lang.reflect.GenericArrayType) type).getGenericComponentType();
            return java.lang.reflect.Array.newInstance(rawType(component), 0).getClass();
        }
        if (type instanceof java.lang.reflect.TypeVariable) {
            return Object.class;
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return rawType(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <"
                + type + "> is of type " + type.getClass().getName());
    }

    /** The index-th type argument of type; a wildcard gives its upper bound. */
    public static java.lang.reflect.Type typeArgument(int index, java.lang.reflect.ParameterizedType type) {
        java.lang.reflect.Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        java.lang.reflect.Type argument = types[index];
        if (argument instanceof java.lang.reflect.WildcardType) {
            return ((java.lang.reflect.WildcardType) argument).getUpperBounds()[0];
        }
        return argument;
    }

    /** Whether one of annotations is of the given annotation class. */
    public static boolean hasAnnotation(java.lang.annotation.Annotation[] annotations, Class<?> annotationClass) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The check FocusTraversalCheck kind 0 runs: whether a focus search in direction from the
     * focused node finds a target among node's children, handing a found one to the action.
     * Nothing builds a FocusTraversalCheck, and how this search goes is shown nowhere.
     */
    public static boolean check(DelegatingNode node, DelegatingNode focused, byte direction, SwitchActionLambda onFound) {
        throw new UnsupportedOperationException("not in the first commit: the focus search FocusTraversalCheck kind 0 runs");
    }

    /**
     * The colors of a list entry whose container is containerColor (ItemRenderer, which nothing
     * builds); which colors the entry takes is not known.
     */
    public static Object background(long containerColor, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: the list entry colors of ItemRenderer");
    }

    /** How DispatchLambda3 case 6 (built by nothing) converts its packed value; the first commit does not set it. */
    public static PairSpec DEFAULT_PAIR;

    /** The text DispatchLambda3 case 0 (built by nothing) makes of its payload; not in the first commit. */
    public static Object modifierFor(Object content, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: the text of DispatchLambda3 case 0");
    }

    /** The header DispatchLambda3 case 10 (built by nothing) shows above its list; not in the first commit. */
    public static void composeHeader(java.util.List items, Scope3 scope, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the header of DispatchLambda3 case 10");
    }

    /** The list DispatchLambda3 case 10 (built by nothing) shows; not in the first commit. */
    public static void composeContent(java.util.List items, Scope3 scope, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the content of DispatchLambda3 case 10");
    }

    /**
     * The preview activity's content (DispatchLambda5 kind 6): the composable methodName of
     * className, run with the preview's parameters; with none it runs as applyBackground does.
     */
    public static void render(String className, String methodName, Composer composer, Object[] parameters) {
        if (parameters.length != 0) {
            throw new UnsupportedOperationException("not in the first commit: a preview with parameters");
        }
        applyBackground(className, methodName, composer);
    }

    /** The first step of handling a crash (ValueHolder3.uncaughtException, which nothing calls); shown nowhere. */
    public static void reset() {
        throw new UnsupportedOperationException("not in the first commit: the first step of handling a crash");
    }

    /** The suspend call a ResumableStep (built by nothing) resumes; what it does is shown nowhere. */
    public static Object resume(Object argument, long value, ResumableStep continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend call of ResumableStep");
    }

    /**
     * The suspend function SuspendingContinuation2 (which nothing makes) resumes; what it does is
     * not in the first commit.
     */
    public static Object run(Object first, long value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend function SuspendingContinuation2 resumes");
    }

    /**
     * Whether type has a part a service method's parameter cannot have: a type variable or a
     * wildcard, also inside type arguments or array components (RequestBuilder).
     */
    public static boolean containsTypeVariable(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            for (java.lang.reflect.Type argument : ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()) {
                if (containsTypeVariable(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            return containsTypeVariable(((java.lang.reflect.GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof java.lang.reflect.TypeVariable || type instanceof java.lang.reflect.WildcardType) {
            return true;
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    /** The failure of a service method's declaration: message (formatted with args), naming the method. */
    public static RuntimeException methodError(java.lang.reflect.Method method, Throwable cause, String message, Object[] args) {
        return new IllegalArgumentException(String.format(message, args) + "\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    /** methodError for the parameter at index (counted from 0, named from 1). */
    public static RuntimeException parameterError(java.lang.reflect.Method method, int index, String message, Object[] args) {
        return methodError(method, null, message + " (parameter #" + (index + 1) + ")", args);
    }
}
