/*
 * Bundles several small callbacks in one class, and the kind byte chosen at construction picks
 * which body invoke runs. The two stored objects are cast per kind: cleanup handlers close or
 * unregister resources and return Unit, key handlers inspect a wrapped KeyEvent and return a
 * Boolean, and one kind builds a sequenced record. Kinds outside 0–8 fall through to a
 * worker-cancellation path. The response methods forward outcomes to the second object as a
 * Listener, so kinds used for responses must be built with one there.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.work.Worker;

import java.io.IOException;
import java.util.ArrayList;

public final class TaskDispatcher4 implements Callback, ResponseHandler {
    public final Object first;
    public final Object second;
    // selects which of the bundled callbacks apply() runs
    public final byte kind;

    public TaskDispatcher4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object throwable) {

        switch (kind) {

            case 0: {
                final Throwable paramThrowable = (Throwable) throwable;
                final CloseState closeState = (CloseState) this.first;

                // Under the close lock, the state is flagged as closing before the stacked
                // connections are walked, and the stack is emptied only after each is handled.
                synchronized (closeState.lock) {

                    closeState.closing = true;
                    final NodeStack nodeStack = closeState.nodes;

                    final Object[] elements = nodeStack.items;
                    final int size = nodeStack.size;

                    for (int i = 0; i < size; i++) {

                        // Entries hold references whose targets may already be gone; a null target
                        // is skipped rather than treated as an error.
                        final Connection connection = (Connection) ((ConnectionRef) elements[i]).get();

                        if (connection != null) {

                            final ConnectionHandle connectionHandle = connection.handle;

                            if (connectionHandle != null) {

                                connectionHandle.closeConnection();

                                // After closing, the handle is nulled, so a later pass over the
                                // same connection skips it instead of closing it twice.
                                connection.handle = null;
                            }
                        }
                    }

                    closeState.nodes.clear();
                }

                // The view state is reset outside the close lock; it is guarded only by whatever
                // its own fields provide.
                final ViewState viewState = ((ViewStateHolder) this.second).state;
                viewState.ref.set(null);
                viewState.tracker.clear();

                return Unit.INSTANCE;
            }

            case 1: {
                final Throwable paramThrowable = (Throwable) throwable;
                final FrameCallbackHolder frameCallbackHolder = (FrameCallbackHolder) this.first;
                final FrameCallback frameCallback = (FrameCallback) this.second;

                // Removal happens under the holder's lock, the same one that must guard any
                // additions to its callback collection.
                synchronized (frameCallbackHolder.lock) {
                    frameCallbackHolder.callbacks.remove(frameCallback);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                final Throwable paramThrowable = (Throwable) throwable;
                final ChoreographerHolder choreographerHolder = (ChoreographerHolder) this.first;
                final Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;

                ((Choreographer) choreographerHolder.choreographer).removeFrameCallback(frameCallback);
                return Unit.INSTANCE;
            }

            case 3: {
                final KeyEvent keyEvent = ((KeyEventWrapper) throwable).event;
                final ConstraintsHolder constraintsHolder = (ConstraintsHolder) this.second;

                // The key event is never consumed (false is returned); it only flips the value to
                // FALSE once the flow is no longer active.
                if (!((SuspendFlow) this.first).isActive())
                    constraintsHolder.setValue(Boolean.FALSE);

                return false;
            }

            case 4: {
                final Throwable paramThrowable = (Throwable) throwable;

                // Cancellation errors are swallowed so that this cleanup still returns Unit when
                // the call is already finished or failing.
                try {
                    ((Call) this.first).cancel();
                } catch (final Throwable ignored) {
                }

                return Unit.INSTANCE;
            }

            case 5: {
                final KeyEvent keyEvent = ((KeyEventWrapper) throwable).event;
                boolean handled = ((SessionController) this.first).state() == SelectionMode.Selection;
                // Key code 4 is KEYCODE_BACK; the event is consumed only when selection mode is
                // active, the key is back and the event type is 1, in which case the controller is
                // released.
                if (!handled || keyEvent.getKeyCode() != 4 || KeyEventUtil.getType(keyEvent) != 1) {
                    handled = false;
                } else {
                    ((Controller) this.second).release(null);
                }

                return handled;
            }

            case 6: {
                final Payload payload = (Payload) throwable;

                long id;
                // The counter is read and bumped under a global lock so each Sequenced gets a
                // distinct id; e.g. counter 7 gives id 7 and leaves 8.
                synchronized (SnapshotKt.lock) {
                    long nextId = SnapshotKt.counter;
                    SnapshotKt.counter = nextId + 1;
                    id = nextId;
                }

                return new Sequenced(id, payload, (Callback) this.first, (Callback) this.second);
            }

            case 7: {
                final Throwable paramThrowable = (Throwable) throwable;

                final PrefsEditor prefsEditor = (PrefsEditor) this.first;
                final Listener listener = (Listener) this.second;
                synchronized (prefsEditor.lock) {
                    ((ArrayList) prefsEditor.items).remove(listener);
                }

                return Unit.INSTANCE;
            }

            case 8: {
                final KeyEvent keyEvent = ((KeyEventWrapper) throwable).event;

                final OptionsHelper optionsHelper = (OptionsHelper) this.first;
                final InputDevice inputDevice = keyEvent.getDevice();

                // InputDevice.SOURCE_DPAD = 513

                final boolean dpadEvent = inputDevice != null && inputDevice.supportsSource(513) &&
                        (!inputDevice.isVirtual() || keyEvent.getSource() == 33554433) &&
                        KeyEventUtil.getType(keyEvent) == 2 && keyEvent.getSource() != 257;

                final boolean predicate;

                if (dpadEvent) {

                    // Key codes 19–22 are the D-pad up, down, left and right keys, each mapped to
                    // a focus move; 23 is D-pad center, which disposes the marker if present and
                    // always reports the key as handled.
                    if (keyEvent.getKeyCode() == 19)
                        predicate = ((FocusManagerView) optionsHelper).moveFocus(5, true);
                    else if (keyEvent.getKeyCode() == 20)
                        predicate = ((FocusManagerView) optionsHelper).moveFocus(6, true);
                    else if (keyEvent.getKeyCode() == 21)
                        predicate = ((FocusManagerView) optionsHelper).moveFocus(3, true);
                    else if (keyEvent.getKeyCode() == 22)
                        predicate = ((FocusManagerView) optionsHelper).moveFocus(4, true);
                    else if (keyEvent.getKeyCode() == 23) {

                        final MarkerInterface2 marker = ((SessionController) this.second).marker;

                        if (marker != null)
                            ((Disposer) marker).dispose();

                        predicate = true;
                    } else {
                        predicate = false;
                    }
                } else {
                    predicate = false;
                }

                return predicate;
            }
        }

        final Throwable throwable2 = (Throwable) throwable;

        // Only the first stop reason sticks: compareAndSet writes the exception's code only while
        // the field still holds its initial -256.
        if (throwable2 instanceof WorkerException) {
            final Worker worker = (Worker) this.first;
            worker.stopReason.compareAndSet(-256, ((WorkerException) throwable2).code);
        }

        ((AbstractTask) this.second).cancel(false);

        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(final Call call, final IOException e) {

        // Failures of calls that were cancelled are not reported, so cancellation does not reach
        // the listener as an error result.
        if (!call.isCanceled()) {
            ((Listener) this.second).onResult(new ExecutionWrapper(e));
        }
    }

    @Override
    public final void onResult(final Outcome outcome) {

        ((Listener) this.second).onResult(outcome);
    }
}
