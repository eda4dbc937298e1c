/*
 * Packs many small, unrelated helpers into one class. Each constructor records a kind byte and
 * fills the untyped slots first and second with the objects that one role needs, and each method
 * casts those slots to the types it expects. Calling a method on an instance built for another
 * role therefore fails with a ClassCastException, and only initAttributes, cancel and toString
 * branch on kind. Roles include a cross-process file lock, a cached backend lookup, a block
 * counter, one-shot cancellation, rounded seek bar drawables, batched text edits and lifecycle
 * fan-out. Some methods rewrite a slot after construction: createBackend caches its map in second,
 * toRoundedDrawable keeps a bitmap there, and applyCommands replaces first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import kotlin.io.CloseableKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class Handler2 implements TaskHandle, CallAdapter, ResponseConverter, Font, InstantProvider, Task4, Handle2, StackTransformer, ChainStep {
    /**
     * initAttributes reads the styled drawables by position, so index 0 must stay the
     * indeterminate drawable and index 1 the progress drawable.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Set once by whichever constructor ran; it changes behaviour only in the switch statements of
     * initAttributes, cancel and toString.
     */
    public final byte kind;
    /**
     * The meaning and type of both slots are fixed by the constructor that built the instance, and
     * each method relies on the casts that constructor implies.
     */
    public Object first, second;

    @Override
    public final Type getType() {
        // Works only for an instance whose first slot was given a Type by one of the generic
        // constructors.
        return (Type) this.first;
    }

    @Override
    public final Object call(Environment call) {
        // With no executor stored, the call passes through unwrapped; otherwise WrappedCall pairs
        // it with the executor, and the argument must then also be a Call or the cast fails.
        Executor client = (Executor) this.second;
        if (client == null) {
            return call;
        }
        return new WrappedCall(client, (Call) call);
    }

    public Handler2(ChainLink chainLink) {
        // Kind 3 leaves first null and keeps the chain link in second.
        kind = 3;
        second = chainLink;
    }

    public Handler2(Object obj) {
        // second is the object whose simple class name starts toString, and first collects the
        // "name=value" strings that visitItem appends.
        kind = 26;
        second = obj;
        first = new ArrayList();
    }

    public Handler2(String filename, ObjectsUtil client, TimeValue source2) {
        // The file name goes to second and the client to first.
        kind = 4;
        second = filename;
        first = client;
    }

    public Handler2(byte b) {
        kind = b;
        // Kind 25 prepares the two bucket maps that removeEntries reads. Kind 27 gets two
        // counters. Every other value gets the counter and flag pair that tryLock and unblock
        // share.
        switch (b) {
            case 25:
                first = new KeyedBuckets();
                second = new KeyedBuckets();
                return;
            case 27:
                first = new AtomicInteger();
                second = new AtomicInteger();
                return;
            default:
                first = new AtomicInteger(0);
                second = new AtomicBoolean(false);
                return;
        }
    }

    /**
     * Undoes one successful tryLock; it locks the same monitor as tryLock so the flag check,
     * increment and decrement never interleave.
     */
    public final void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.first).decrementAndGet();
            // The check runs after the decrement, so an extra call leaves the counter at -1 when
            // the exception is thrown.
            if (((AtomicInteger) this.first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Null gives null. A connection that is already a DeleteAwareInputConnection is returned as is rather
     * than wrapped twice.
     */
    public final DeleteAwareInputConnection wrapInputConnection(InputConnection inputConnection) {
        InputConnection blendModeConversion;
        // The holder built by the EditText constructor; its value is read as the helper whose
        // editText becomes the wrapper's target.
        ValueHolder3 valueHolder = (ValueHolder3) this.second;
        if (inputConnection == null) {
            blendModeConversion = null;
        } else {
            EmojiEditTextHelper callback = (EmojiEditTextHelper) valueHolder.value;
            blendModeConversion = inputConnection instanceof DeleteAwareInputConnection ? inputConnection : new DeleteAwareInputConnection((callback.editText), inputConnection);
        }
        return (DeleteAwareInputConnection) blendModeConversion;
    }

    public final KeyListener wrapKeyListener(KeyListener listener) {
        // NumberKeyListener instances are returned unchanged. An existing KeyListenerWrapper is
        // also returned as is, so a listener is never wrapped twice, and null stays null.
        if (!(listener instanceof NumberKeyListener)) {
            if (listener instanceof KeyListenerWrapper) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new KeyListenerWrapper(listener);
        }
        return listener;
    }

    public Handler2(EditText editText) {
        // first feeds the default branch of initAttributes, and second is the holder used by
        // wrapInputConnection and setEnabledState.
        kind = 5;
        first = editText;
        second = new ValueHolder3(editText);
    }

    public Handler2(AbsSeekBar fontFunction) {
        // Used by case 1 of initAttributes; second starts null and toRoundedDrawable later stores
        // the first bitmap it sees there.
        kind = 1;
        first = fontFunction;
    }

    public Handler2(byte b, boolean z) {
        // Only the kind is recorded; both slots stay null.
        kind = b;
    }

    public Handler2(Object objectTable, Object handle2, byte internalFunc) {
        // acquireLock uses this form with kind 10, putting the channel in first and the lock in
        // second, which is the order releaseLock reads them.
        kind = internalFunc;
        first = objectTable;
        second = handle2;
    }

    public Handler2(Object objectTable, Object handle2, Object extra, byte internalFunc) {
        kind = internalFunc;
        first = objectTable;
        second = handle2;
    }

    public Handler2(byte b, Object obj, Object obj2, boolean z) {
        kind = b;
        // The argument order is crossed: obj goes to second and obj2 to first.
        second = obj;
        first = obj2;
    }
    
    public Handler2(View view) {
        kind = 0;
        first = view;
        // second holds a lazy value that getInputMethodManager reads, so the manager is looked up
        // only on first use.
        second = Sets.lazy(3, new InputMethodLookup(view));
    }

    public Handler2(ScreenManager nodeWrapper) {
        // The list in second is the one each dispatch method iterates after forwarding to the
        // parent.
        kind = 16;
        first = nodeWrapper;
        second = new CopyOnWriteArrayList<>();
    }

    public Handler2(StackTransformer[] transformers) {
        kind = 24;
        // transform runs the transformers in first and falls back to the trimmer in second when
        // the trace is still too long.
        first = transformers;
        second = new StackTrimmer((byte) 17);
    }

    public Handler2(AppContainer container) {
        kind = 8;
        first = container;
        second = new ArrayList<>();
    }

    public Handler2(CancelTarget cancelTarget) {
        // The counter starts at 0 and is what cancel's default branch compares and sets.
        kind = 28;
        first = cancelTarget;
        second = new AtomicInteger(0);
    }
    
    public void initAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // Kind 1 expects a seek bar in first; every other kind takes the EditText branch, so first
        // must hold an EditText there.
        switch(kind) {
            case 1:
                // Seekbar
                AbsSeekBar mView = (AbsSeekBar) this.first;

                // The array is recycled at the end of this case; nothing may read it after that.
                TintTypedArray attributes = TintTypedArray.obtain(mView.getContext(), attributeSet, ATTRS, defStyleAttr);

                Drawable drawableForId = attributes.getDrawable(0);
                if (drawableForId != null) {
                    // Frames are rebuilt one by one because each frame must be converted
                    // separately; clip is true so each becomes a ClipDrawable, and level 10000 is
                    // the ClipDrawable maximum, so each frame shows in full.
                    if (drawableForId instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) drawableForId;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i = 0; i < numberOfFrames; i++) {
                            Drawable roundedDrawable = toRoundedDrawable(animationDrawable.getFrame(i), true);
                            roundedDrawable.setLevel(10000);
                            animationDrawable2.addFrame(roundedDrawable, animationDrawable.getDuration(i));
                        }
                        // The replacement animation gets the same full level as its frames, and it
                        // keeps the original one-shot setting and frame durations.
                        animationDrawable2.setLevel(10000);
                        drawableForId = animationDrawable2;
                    }

                    mView.setIndeterminateDrawable(drawableForId);
                }

                Drawable drawableForId2 = attributes.getDrawable(1);
                if (drawableForId2 != null) {
                    // The outer progress drawable is not clipped as a whole; toRoundedDrawable
                    // clips only the layers whose ids mark them as progress or secondary progress.
                    mView.setProgressDrawable(toRoundedDrawable(drawableForId2, false));
                }

                attributes.recycle();
                break;
            default:
                // EditText
                EditText editText = (EditText) this.first;
                boolean z = true;
                // If the attribute at index 14 is absent, the flag stays true; the finally block
                // recycles the array even when reading throws.
                TypedArray obtainStyledAttributes = editText.getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.TEXT_VIEW, defStyleAttr, 0);
                try {
                    if (obtainStyledAttributes.hasValue(14)) {
                        z = obtainStyledAttributes.getBoolean(14, true);
                    }
                } finally {
                    obtainStyledAttributes.recycle();
                }
                setEnabledState(z);
                break;
        }
    }

    /**
     * Returns without any work when the requested state matches the stored one, so repeated calls
     * with the same value do nothing.
     */
    public final void setEnabledState(boolean z) {
        ValueHolder3 unfocusedAppearances = (ValueHolder3) this.second;
        SwitchState switchState = ((EmojiEditTextHelper) unfocusedAppearances.value).switchState;
        if (switchState.enabled != z) {
            switchState.enabled = z;
            if (z) {
                TextProcessor.getInstance();
                throw null;
            }
        }
    }

    /**
     * Returns null rather than throwing on any failure, so a caller must treat null as running
     * without the lock. On success, the caller owns the returned handle and must call releaseLock.
     */
    public static Handler2 acquireLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until no other process holds a lock on the file.
            // OverlappingFileLockException, caught below, means this process already holds an
            // overlapping lock.
            lock = channel.lock();
            return new Handler2(channel, lock, (byte) 10);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Releases whatever was acquired before the failure; errors while cleaning up are
            // swallowed so that null is still returned.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e2) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e3) {
                }
            }
            return null;
        }
    }

    @Override
    public final AppliedResult apply() {
        NodeRegistry registry = (NodeRegistry) this.first;
        LoopState loopState = getLoopState();
        if (loopState != null) {
            registry.removeState(loopState, false);
        }
        return registry.restart(this.second);
    }

    @Override
    public final Object get() {
        // Both slots are ValueHolder3 instances, one holding the context and the other the store
        // owner, and their values are passed into TimeValue.create.
        Context context = (Context) ((ValueHolder3) this.first).value;
        StoreOwner owner = (StoreOwner) ((ValueHolder3) this.second).value;
        return TimeValue.create(Keys.DEFAULT, new ValueHolder(new TypeDispatcher((byte) 17)), Arrays2.of(owner), new DataFileProvider(context, (byte) 7));
    }

    public final CctBackendFactory createBackend(String scope) {
        // A null map means it has not been built yet; the Context constructor leaves second null,
        // so the first call fills it.
        Map map = (Map) this.second;
        if (map == null) {
            Context context = (Context) this.first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // The flag 128 is PackageManager.GET_META_DATA, without which
                    // ServiceInfo.metaData would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is cached at the end like a real one, so a failed metadata read is
                // not retried on later calls.
                map = Collections.EMPTY_MAP;
            } else {
                // Maps every backend name listed under a "backend:<class>" key to that class name.
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object obj = bundle.get(key);
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        // For a key "backend:a.B" with value "x, y," the split gives "x", " y" and
                        // "", so the map gets x and y mapped to "a.B" and the blank piece is
                        // skipped; substring(8) removes the eight characters of "backend:". If two
                        // keys list the same name, the key iterated last wins.
                        for (String val : ((String) obj).split(",", -1)) {
                            String trim = val.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            this.second = map;
        }
        // A name missing from the map yields null before any reflection is tried.
        String str = (String) map.get(scope);
        if (str == null) {
            return null;
        }
        try {
            // The null parameter list selects the no-argument constructor, and each call builds a
            // new factory instance rather than reusing one.
            return ((CctBackendFactory) Class.forName(str).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null));
        } catch (ClassNotFoundException e2) {
            // Each reflection failure is logged and turned into null, so callers see the same
            // result as for an unknown name.
            Log.w("BackendRegistry", "Class " + str + " is not found.", e2);
            return null;
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + str + ".", e3);
            return null;
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + str + ".", e4);
            return null;
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str), e5);
            return null;
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str), e6);
            return null;
        }
    }

    @Override
    public final void cancel() {
        switch (kind) {
            // Kind 20 cancels through the registry only when a loop state with a handler exists
            // for the key in second.
            case 20:
                StepHandler stepHandler = null;
                LoopState loopState = getLoopState();
                if (loopState != null) {
                    stepHandler = loopState.handler;
                }
                if (stepHandler != null) {
                    ((NodeRegistry) this.first).cancelFor(this.second);
                }
                break;
            default:
                // compareAndSet(0, 1) moves the counter from 0 to 1, so onCancel runs only on the
                // first call and later calls find the counter at 1.
                if (((AtomicInteger) this.second).compareAndSet(0, 1)) {
                    ((CancelTarget) this.first).onCancel();
                }
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        StepHandler stepHandler;
        // With no state or no handler, it reports true; otherwise it returns whatever the
        // handler's isFinished gives.
        LoopState loopState = getLoopState();
        if (loopState != null && (stepHandler = loopState.handler) != null) {
            return stepHandler.isFinished();
        }
        return true;
    }

    public final void applyDrawable(Drawable drawable) {
        // first is the slot the drawable is meant for, and the flag records that a drawable has
        // already been delivered to it.
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
        HashMap hashMap = DrawableSlot.PENDING;
        DrawableSlot slot = (DrawableSlot) this.first;
        // remove runs on every call, so the slot leaves the pending map either way. The first
        // delivery always proceeds, and later ones proceed only while the slot was pending again.
        if (hashMap.remove(slot) != null || !atomicBoolean.get()) {
            atomicBoolean.set(true);
            // The flag is set even when the slot has no callback, and in that case the drawable is
            // dropped.
            if (slot.getCallback() != null) {
                // Only empty bounds are replaced with the intrinsic size, so bounds a caller
                // already set are kept.
                if (drawable.getBounds().isEmpty()) {
                    drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
                }
                slot.setResult(drawable);
                // The animation is started after the slot holds the drawable.
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
            }
        }
    }

    /**
     * The parent's dispatcher is called before this level's listener list is visited. It always
     * receives true and the original node, not the parent, so handlers higher up see the node
     * where the event began.
     */
    public final void dispatchOnCreate(ScreenNode node, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnCreate(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnResume(ScreenNode node, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnResume(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnPause(ScreenNode node, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnPause(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnStop(ScreenNode node, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnStop(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnDestroy(ScreenNode node, boolean reversed) {
        ScreenManager nodeWrapper = (ScreenManager) this.first;
        Context hostContext = nodeWrapper.host.context;
        ScreenNode parent = nodeWrapper.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnDestroy(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnPostCreate(ScreenNode node, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnPostCreate(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnStart(ScreenNode node, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnStart(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    /**
     * Works like the other dispatch methods; outState is passed up to the parent unchanged, so
     * every level writes into the same bundle.
     */
    public final void dispatchOnSaveInstanceState(ScreenNode node, Bundle outState, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnSaveInstanceState(node, outState, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnDetach(ScreenNode node, boolean reversed) {
        ScreenManager nodeWrapper = (ScreenManager) this.first;
        Context hostContext = nodeWrapper.host.context;
        ScreenNode parent = nodeWrapper.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnDetach(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnRestart(ScreenNode node, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnRestart(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnChange(ScreenNode node, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnChange(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnViewCreated(ScreenNode node, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnViewCreated(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    public final void dispatchOnViewDestroyed(ScreenNode node, boolean reversed) {
        ScreenNode parent = ((ScreenManager) this.first).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnViewDestroyed(node, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.unreachable();
        }
    }

    @Override
    public final boolean runTask(Object interactionData) {
        LoopState loopState = getLoopState();
        Callback readObserver = null;
        StepHandler stepHandler;
        if (loopState != null) {
            stepHandler = loopState.handler;
        } else {
            stepHandler = null;
        }
        if (stepHandler != null && !stepHandler.isFinished()) {
            // The read observer is taken from the previous snapshot before the switch so that
            // restoreCurrent can put it back afterwards.
            StateSnapshot previous = SnapshotKt.currentSnapshot();
            if (previous != null) {
                readObserver = previous.getReadObserver();
            }
            StateSnapshot current = SnapshotKt.makeCurrent(previous);
            boolean z;
            try {
                // restoreCurrent runs on both the normal and the throwing path, so the previous
                // snapshot is current again whatever the handler does.
                z = stepHandler.handle(interactionData);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    SnapshotKt.restoreCurrent(previous, current, readObserver);
                }
            }
            SnapshotKt.restoreCurrent(previous, current, readObserver);
            return z;
        }
        return true;
    }

    @Override
    public final Object apply(Object value) {
        try {
            ResponseBody payload = (ResponseBody) value;
            SerializerHolder holder = (SerializerHolder) this.second;
            DeserializationStrategy deserializer = (DeserializationStrategy) this.first;
            ByteSource source = payload.source();
            String text;
            try {
                Timeout contentType = payload.timeout();
                Charset charset;
                // Uses the content type's charset, or UTF-8 when there is no content type or it
                // names none; detectCharset may then replace that choice based on the start of the
                // stream.
                if (contentType == null || (charset = contentType.charset(Utf8Constants.UTF_8)) == null) {
                    charset = Utf8Constants.UTF_8;
                }
                text = source.readString(BomReader.detectCharset(source, charset));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On a read failure the source is closed with the error attached; on success
                    // it is closed before decoding, so the decoder never touches the stream.
                    CloseableKt.closeFinally(source, e);
                }
            }
            source.close();
            return (holder.format).decodeFromString(deserializer, text);
        } catch (Throwable e) {
            // Any throwable, checked or not, propagates unchanged without being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Walks the tree depth first. Inactive items are skipped with their children, and an item that
     * has a processor is handed to it instead of having its children visited here.
     */
    public final void visitAll(List dpadTouch) {
        ItemList dpadKey = (ItemList) this.second;
        for (BlockImpl touchEvent : (List<BlockImpl>) dpadTouch) {
            if (touchEvent.isActive()) {
                EventProcessor predicate = dpadKey.find(touchEvent.name);
                if (predicate != null) {
                    predicate.process((MultiHolder) this.first, dpadKey, touchEvent);
                } else {
                    ArrayList list = touchEvent.children;
                    // A null child list is treated as empty, and the recursion goes as deep as the
                    // item tree.
                    visitAll(list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list));
                }
            }
        }
    }

    /**
     * LayerDrawable and BitmapDrawable are rebuilt; every other drawable is returned unchanged.
     * The clip flag applies only to the bitmap case.
     */
    public final Drawable toRoundedDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers tagged with the progress or secondary progress id are clipped, so
                // the background layer stays whole.
                drawableArr[i] = toRoundedDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // Copying id, gravity, size and insets keeps the rebuilt layers laid out as in the
            // source, and ProgressBar can still find its layers by id.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept in second; later ones do not replace it.
            if ((Bitmap) this.second == null) {
                this.second = bitmap;
            }
            // Eight radii give an x and a y radius for each of the four corners, all 5 pixels
            // here.
            float[] fArr = new float[8];
            for (int i = 0; i < 8; i++) {
                fArr[i] = 5.0f;
            }
            RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            // The bitmap repeats along x and clamps along y, so a bar longer than the bitmap is
            // tiled horizontally.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Gravity 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so the progress level
            // reveals the shape from the left edge.
            return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Uses the entries added by visitItem: after visitItem(5, "size") and visitItem(null,
            // "name"), an instance whose second is a Foo prints "Foo{size=5, name=null}". The
            // capacity of 100 is only an initial size.
            case 26:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList list = (ArrayList) this.first;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Applies the commands in list order to the buffer in second and then stores the resulting
     * state in first. Commands applied before a failing one have already changed the buffer, and
     * nothing here undoes them.
     */
    public final HttpRequest applyCommands(List list) {
        SelectionOffset changedSelection = null;
        Applier editCommandfinal = null;
        try {
            int size = list.size();
            editCommandfinal = null;
            for (int i = 0; i < size; i++) {
                // The variable keeps the last command taken from the list, so when apply throws it
                // names the failing command for the message.
                editCommandfinal = (Applier) list.get(i);
                editCommandfinal.apply((DatabaseContext) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int bufferLength = ((DatabaseContext) this.second).database.tableName();
            SelectionOffset composition = ((DatabaseContext) this.second).getComposition();
            DatabaseContext editingBuffer = (DatabaseContext) this.second;
            String selection = SelectionOffset.format(Sets.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd));
            // The message records the buffer's length, composition and selection as they stood
            // when the failure happened.
            sb.append("Error while applying EditCommand batch to buffer (length=" + bufferLength + ", composition=" + composition + ", selection=" + selection + "):");
            sb.append('\n');
            // The message lists every command. The failing one is passed to the describer so
            // it can be marked.
            sb.append(ListUtils.join(list, "\n", null, null, new NodeWrapper(editCommandfinal, this), 6));
            String sb2 = sb.toString();
            throw new RuntimeException(sb2, e);
        }
        DatabaseContext editingBuffer3 = (DatabaseContext) this.second;
        String s = editingBuffer3.database.text.toString();
        PairHolder text = new PairHolder(s);
        DatabaseContext editingBuffer4 = (DatabaseContext) this.second;
        long packedSelection = Sets.pack(editingBuffer4.selectionStart, editingBuffer4.selectionEnd);
        SelectionOffset newSelection = new SelectionOffset(packedSelection);
        // If the previous state's selection was not collapsed, the new selection keeps its
        // direction; otherwise it is rebuilt from min and max, so a packed start 7 and end 3
        // becomes 3 to 7.
        if (!SelectionOffset.isCollapsed(((HttpRequest) this.first).selection)) {
            changedSelection = newSelection;
        }
        long finalSelection = changedSelection != null ? changedSelection.value
                : Sets.pack(SelectionOffset.getMin(packedSelection), SelectionOffset.getMax(packedSelection));
        SelectionOffset composition = ((DatabaseContext) this.second).getComposition();
        HttpRequest editingValue = new HttpRequest(text, finalSelection, composition);
        // The new state replaces first, so the next batch compares against it.
        this.first = editingValue;
        return editingValue;
    }

    /**
     * Resolves the key in second in two steps, first to a NodeKey and then to its state; an
     * unknown key at either step gives null.
     */
    public final LoopState getLoopState() {
        NodeRegistry registry = (NodeRegistry) this.first;
        NodeKey nodeKey = (NodeKey) registry.keyIndex.get(this.second);
        if(nodeKey != null) {
            return (LoopState) registry.states.get(nodeKey);
        }
        return null;
    }

    /**
     * Works on the two bucket maps from the kind 25 constructor; the entry under key in second is
     * inspected before the bucket stored under null in first is filtered.
     */
    public final void removeEntries(EntryKey key) {
        KeyedBuckets buckets = (KeyedBuckets) this.first;
        Object obj = ((KeyedBuckets) this.second).get(key);
        if (obj != null) {
            if (obj instanceof NodeStack) {
                NodeStack bucket = (NodeStack) obj;
                Object[] objArr = bucket.items;
                int i = bucket.size;
                for (int i2 = 0; i2 < i; i2++) {
                    if (objArr[i2] != null) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    // Entries that the matcher accepts for this key are removed from the bucket
                    // stored under null in first.
                    Callback matcher = new KeyMatcher(key);
                    Object obj2 = buckets.get(null);
                    if (obj2 != null) {
                        if (obj2 instanceof NodeStack) {
                            NodeStack bucket2 = (NodeStack) obj2;
                            int i3 = bucket2.size;
                            Object[] objArr2 = bucket2.items;
                            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, i3);
                            int i4 = range.getFirst();
                            int i5 = range.getLast();
                            int i6 = 0;
                            if (i4 <= i5) {
                                while (true) {
                                    // Compacts in place: each kept item moves left by the number
                                    // removed so far. For items [a, b, c] with b matching, the
                                    // array becomes [a, c, null] and size drops to 2. An empty
                                    // bucket gives the range 0 to -1, so the loop is skipped.
                                    objArr2[i4 - i6] = objArr2[i4];
                                    if ((Boolean) matcher.invoke(objArr2[i4])) {
                                        i6++;
                                    }
                                    if (i4 == i5) {
                                        break;
                                    }
                                    i4++;
                                }
                            }
                            // Clears the freed tail so the array holds no stale references past
                            // the new size.
                            Arrays.fill(objArr2, i3 - i6, i3, null);
                            bucket2.size -= i6;
                            // An emptied bucket is removed, and one left with a single item is
                            // replaced by that item itself.
                            if (bucket2.isEmpty()) {
                                buckets.remove(null);
                            }
                            if (bucket2.size == 1) {
                                buckets.set(null, bucket2.first());
                            }
                        } else if ((Boolean) matcher.invoke(obj2)) {
                            buckets.remove(null);
                        }
                    }
                }
            } else {
                ErrorReporter.unreachable();
            }
        }
    }

    public final void processResults() {
        ResultRegistry resultRegistry = (ResultRegistry) this.first;
        String key = (String) this.second;
        Bundle bundle = resultRegistry.pendingBundle;
        LinkedHashMap linkedHashMap = resultRegistry.parsedResults;
        // The code mapping is dropped in both directions only for a key that is not currently
        // launched, so an in-flight request can still receive its result code.
        if (!resultRegistry.launchedKeys.contains(key)) {
            Integer num = (Integer) resultRegistry.keyToCode.remove(key);
            if (num != null) {
                resultRegistry.codeToKey.remove(num);
            }
        }
        resultRegistry.callbacks.remove(key);
        // Pending results for the key are discarded with a warning, whether already parsed or
        // still in the saved bundle.
        if (linkedHashMap.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + linkedHashMap.get(key));
            linkedHashMap.remove(key);
        }
        if (bundle.containsKey(key)) {
            Object result;
            // API 34 and later use the typed lookup. Older versions read the value untyped and
            // treat anything other than an IntentResult as null.
            if (Build.VERSION.SDK_INT >= 34) {
                result = bundle.getParcelable(key, IntentResult.class);
            } else {
                Class<IntentResult> resultClass = IntentResult.class;
                result = bundle.getParcelable(key);
                if (!resultClass.isInstance(result)) {
                    result = null;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (IntentResult) result);
            bundle.remove(key);
        }
        if (resultRegistry.containers.get(key) == null) {
            return;
        }
        ErrorReporter.unreachable();
    }

    /**
     * Expects the handle returned by acquireLock, with the channel in first and the lock in
     * second; the lock is released before the channel is closed, and any IOException is logged and
     * swallowed.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public final void visitItem(Object value, String name) {
        int length = name.length();
        // String.valueOf turns a null value into "null", and the builder is sized to the exact
        // length of name, "=" and value.
        String valueOf = String.valueOf(value);
        int length2 = valueOf.length();
        String sb = new StringBuilder(length + 1 + length2).append(name).append("=").append(valueOf).toString();
        ((ArrayList) this.first).add(sb);
    }

    @Override
    public final AsyncResult then(Object o) {
        // Unboxing means a null argument throws here.
        Boolean enabled = (Boolean) o;
        ReportController controller = (ReportController) this.second;
        // When the flag is false, cached report files in the root directory that match the filter
        // are deleted, along with every file in the three report directories. The pending reports
        // are then completed with null.
        if (!enabled) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            FileStore fileStore = controller.fileStore;
            ReportFileFilter filter = ReportController.REPORT_FILTER;
            for (File file : FileStore.safeList(fileStore.rootDir.listFiles(filter))) {
                file.delete();
            }
            FileStore reportStore = controller.persister.persistence.fileStore;
            ReportPersistence.deleteAll(FileStore.safeList(reportStore.reportsDir.listFiles()));
            ReportPersistence.deleteAll(FileStore.safeList(reportStore.priorityReportsDir.listFiles()));
            ReportPersistence.deleteAll(FileStore.safeList(reportStore.nativeReportsDir.listFiles()));
            controller.pendingReports.complete(null);
            return TaskResults.completed(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean booleanValue = enabled;
        DataCollection dataCollection = controller.dataCollection;
        if (booleanValue) {
            // When the flag is true, the grant is completed before the task in first continues on
            // the worker executor with a callback that refers back to this handler.
            dataCollection.grantSource.complete(null);
            return ((AsyncResult) this.first).continueWith(controller.workers.executor,
                    new ValueHolder3(this, (byte) 15));
        }
        ErrorReporter.report("An invalid data collection token was used.");
        return null;
    }

    @Override
    public final StackTraceElement[] transform(StackTraceElement[] elements) {
        // Traces of 1024 elements or fewer are returned unchanged.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTransformer[] transformers = (StackTransformer[]) this.first;
        StackTraceElement[] trimmed = elements;
        // The loop bound of 1 means only the first transformer runs, and it receives the original
        // elements.
        for (int i = 0; i < 1; i++) {
            StackTransformer transformer = transformers[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = transformer.transform(elements);
        }
        // If the trace is still longer than 1024, the trimmer in second makes the final cut.
        if (trimmed.length > 1024) {
            return ((StackTrimmer) this.second).transform(trimmed);
        }
        return trimmed;
    }

    public Handler2(Context context, byte problemChart) {
        // second starts null so that createBackend builds and caches its map on the first lookup.
        kind = problemChart;
        first = context;
        second = null;
    }

    /**
     * A successful call increments the counter and must be matched by one unblock; when the flag
     * in second is set, it returns false and leaves the counter unchanged.
     */
    public final boolean tryLock() {
        synchronized (this) {
            if (((AtomicBoolean) this.second).get()) {
                return false;
            }
            ((AtomicInteger) this.first).incrementAndGet();
            return true;
        }
    }

    public final InputMethodManager getInputMethodManager() {
        // The lazy value in second performs the lookup on its first getValue and returns the same
        // result afterwards.
        return (InputMethodManager) ((LazyValue) this.second).getValue();
    }

    @Override
    public final HookModuleBase createScope(ClassKey modelClass, ExtrasMap extras) {
        try {
            ExtrasAdapter adapter = new ExtrasAdapter(extras);
            AppContainer container = ((Container2) this.second).registry;
            OptionSet options = container.options;
            ViewModelScopeKey scopeKey = ViewModelScopeKey.VIEWMODEL_SCOPE_FACTORY;
            Object value = options.values.get(scopeKey);
            // Unless the scope-factory option is exactly Boolean.TRUE, the model is resolved
            // straight from the parent scope and no new scope is created.
            if (!ObjectsUtil.areEqual(value, Boolean.TRUE)) {
                return (HookModuleBase) ((Container2) this.second).resolve((ClassKey) this.first, adapter, null);
            }
            // The id joins the model's qualified name and the next generated number, so each model
            // instance gets a scope of its own.
            String str = modelClass.qualifiedName() + "-" + IdGenerator.next();
            ClassDescriptor layerGroup = new ClassDescriptor(modelClass);
            boolean defaultQualifier = false;
            MultiHolder holder = container.scopeRegistry;
            ConcurrentHashMap scopes = (ConcurrentHashMap) holder.scopes;
            KoinLogger logger = ((AppContainer) holder.container).logger;
            logger.debug("| (+) Scope - id:'" + str + "' q:'" + layerGroup + "'");
            Set setOfNoDuplicates = (Set) holder.scopeDefinitions;
            if (!setOfNoDuplicates.contains(layerGroup)) {
                logger.debug("| Scope '" + layerGroup + "' not defined. Creating it ...");
                setOfNoDuplicates.add(layerGroup);
            }
            // A clash with an existing id throws a CodedException instead of replacing the
            // registered scope.
            if (scopes.containsKey(str)) {
                throw new CodedException(StringFormatter.concat("Scope with id '", str, "' is already created"), (byte) 3);
            }
            AppContainer owner = (AppContainer) holder.container;
            Container2 scope = new Container2(layerGroup, str, defaultQualifier, owner, 4);
            Container2[] roots = {(Container2) holder.rootScope};
            if (!scope.isRoot) {
                // Links are inserted at index 0, so a non-root parent added later comes before the
                // root scope in the lookup order.
                scope.linkedScopes.addAll(0, Lists2.asList(roots));
                scopes.put(str, scope);
                Container2 parentScope = (Container2) this.second;
                if (!parentScope.isRoot) {
                    Container2[] containers = {parentScope};
                    if (scope.isRoot) {
                        ErrorReporter.report("Can't add scope link to a root scope");
                        return null;
                    }
                    scope.linkedScopes.addAll(0, Lists2.asList(containers));
                }
                HookModuleBase viewModel = (HookModuleBase) scope.resolve((ClassKey) this.first, adapter, null);
                ScopeInstance scopeInstance = new ScopeInstance(str, container);
                CloseableTracker tracker = viewModel.tracker;
                // If the model's tracker is already closed, the scope instance is closed at once
                // instead of being registered.
                if (tracker.closed) {
                    CloseableTracker.closeQuietly(scopeInstance);
                    return viewModel;
                }
                // Registration happens under the tracker's lock, so it cannot interleave with
                // other changes made under that lock.
                synchronized (tracker.lock) {
                    tracker.names.add(scopeInstance);
                }
                return viewModel;
            }
            ErrorReporter.report("Can't add scope link to a root scope");
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Instant toInstant() {
        throw new RangeException(new StringBuilder((String) this.first).append(" when parsing an Instant from \"")
                .append(StringUtil.truncate(64, (String) this.second)).append('"').toString());
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at runtime, so the original throwable
        // propagates unchanged. Callers write throw sneakyThrow(e) so the compiler knows that path
        // ends.
        throw (T) thrown;
    }
}
