/*
 * One class serves several shapes picked by the byte kind, reusing the generic fields value, flag
 * and extra for each. Kind 0 carries a message and optional exception, kind 1 a text layout source
 * with a pointer event, kind 4 a controller, and kind 5 wraps another result with a rollout array.
 * Methods cast those fields to the type their shape expects, so calling one on the wrong kind
 * fails with a cast or null error. addListener and dispatch lock on value, which the byte
 * constructor fills with a fresh Object only for kind 6.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class SelectionResult {
    /**
     * Shared kind 0 instance with a null message and flag true; its fields stay mutable.
     */
    public static final SelectionResult EMPTY = new SelectionResult((byte) 0, null, null, true);
    public final byte kind;
    public Object value;
    public boolean flag;
    public Object extra;

    /**
     * Any kind other than 6 leaves value and extra null and flag false.
     */
    public SelectionResult(byte newKind) {
        this.kind = newKind;
        switch (newKind) {
            case 6:
                this.value = new Object();
                return;
            default:
                return;
        }
    }

    public static SelectionResult ofMessage(String message) {
        return new SelectionResult((byte) 0, message, null, false);
    }

    public static SelectionResult ofException(String message, Exception exception) {
        return new SelectionResult((byte) 0, message, exception, false);
    }

    public static SelectionResult ofCollapsed() {
        SelectionResult selectionResult = new SelectionResult((byte) 3);
        selectionResult.flag = true;
        return selectionResult;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                boolean z = this.flag;
                int crossState = crossState();
                // crossState codes map to names: 1 is CROSSED, 2 NOT_CROSSED, 3 COLLAPSED.
                return new StringBuilder("SingleSelectionLayout(isStartHandle=").append(z).append(", crossed=").append(crossState == 1 ? "CROSSED" : crossState == 2 ? "NOT_CROSSED" : crossState == 3 ? "COLLAPSED" : "null").append(", info=\n\t").append(((SelectableInfo) this.extra)).append(")").toString();
            default:
                return super.toString();
        }
    }

    public final void apply() {
        // The flag gates pushing the stored offset to the controller; select clears it once the
        // resolved offset differs.
        if (this.flag) {
            ((Controller) this.extra).setOffset((SelectionOffset) this.value);
        }
    }

    public String getMessage() {
        return (String) this.value;
    }

    /**
     * Linear scan over the event's paragraphs for the first whose start matches the position; with
     * no match the answer is false.
     */
    public final boolean isSelectedAt(long position) {
        ArrayList items = ((PointerInputEvent) this.extra).items;
        int size = items.size();
        int i = 0;
        Object obj;
        // Find the first paragraph whose start matches the position
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = items.get(i);
            if (BaseTask2.matches(((ParagraphInfo) obj).start, position)) {
                break;
            }
            i++;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        if (paragraphInfo != null) {
            return paragraphInfo.selected;
        }
        return false;
    }

    public final void addListener(OnEventListener listener) {
        // The queue is created on the first listener, under the same lock dispatch uses.
        synchronized (this.value) {
            ArrayDeque arrayDeque = (ArrayDeque) this.extra;
            if (arrayDeque == null) {
                arrayDeque = new ArrayDeque();
                this.extra = arrayDeque;
            }
            arrayDeque.add(listener);
        }
    }

    public final void dispatch(ActionContext parameter) {
        synchronized (this.value) {
            // The flag marks a drain in progress, so a second call while draining returns at once
            // and the running loop picks up listeners added meanwhile.
            if (((ArrayDeque) this.extra) == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        while (true) {
            OnEventListener onEventListener;
            synchronized (this.value) {
                onEventListener = (OnEventListener) ((ArrayDeque) this.extra).poll();
                if (onEventListener == null) {
                    // Clearing the flag under the lock that saw the empty queue means a listener
                    // added afterwards waits for the next dispatch.
                    this.flag = false;
                    return;
                }
            }
            // The listener runs outside the lock so other threads can add listeners while it
            // works.
            onEventListener.onEvent(parameter);
        }
    }

    public final SelectionResult prepare() {
        // Fails when value is null; otherwise wraps this result as kind 5.
        Preconditions.check("execute parameter required", ((ExecuteParam) this.value) != null);
        return new SelectionResult(this, (RolloutInfo[]) this.extra, this.flag);
    }

    /**
     * For example startPos 4 and endPos 9 give 2; 9 and 4 give 1; equal positions give 3.
     */
    public final int crossState() {
        int i = ((SelectableInfo) this.extra).startPos;
        int i2 = ((SelectableInfo) this.extra).endPos;
        if (i < i2) {
            return 2;
        }
        return i > i2 ? 1 : 3;
    }

    public final long select(HttpRequest request, long position, boolean z, CrashReportSender crashReportSender) {
        long resolve = ((Controller) this.extra).resolve(request, position, z, false, crashReportSender, false, null);
        // The stored offset stays applicable only if resolving landed on the same offset.
        if (!SelectionOffset.isSame(resolve, (SelectionOffset) this.value)) {
            this.flag = false;
        }
        ((Controller) this.extra).setMode(SelectionOffset.isCollapsed(resolve) ? SelectionMode.Cursor : SelectionMode.Selection);
        return resolve;
    }

    public SelectionResult(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.value = obj;
        this.extra = obj2;
        this.flag = z;
    }

    public SelectionResult(SelectionResult selectionResult, RolloutInfo[] rolloutInfoArr, boolean z) {
        this.kind = (byte) 5;
        this.extra = selectionResult;
        this.value = rolloutInfoArr;
        // A null rollout array forces the flag false whatever was passed.
        this.flag = rolloutInfoArr != null ? z : false;
    }

    public SelectionResult(TextLayoutSource watermarkState, PointerInputEvent options) {
        this.kind = (byte) 1;
        this.value = watermarkState;
        this.extra = options;
    }

    public SelectionResult(Controller controller) {
        this.kind = (byte) 4;
        this.extra = controller;
        this.flag = true;
    }

    /*
     * As the builder of a store's select (DispatchRunnable3's default kind, run only for a
     * StorageManager, which nothing builds): the message to select with (source) and the targets
     * it is made for. How a builder is made and what it builds is shown nowhere.
     */
    public Object source;
    public Object[] targets;

    /**
     * Both create and build throw UnsupportedOperationException on every call.
     */
    public static SelectionResult create() {
        throw new UnsupportedOperationException("not in the first commit: SelectionResult.create");
    }

    public final Object build() {
        throw new UnsupportedOperationException("not in the first commit: SelectionResult.build");
    }
}
