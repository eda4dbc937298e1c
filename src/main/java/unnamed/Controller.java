package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.StaticLayout;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;

/**
 * The selection manager of a text field: it moves the selection of the field's value (to a
 * pointer or a dragged handle), drops it, tells where the handles sit on the laid out text
 * (session.getPage()), sets which handles show, and shows the floating toolbar (copy, select all)
 * over the selection while it is expanded. Offsets of the value are mapped to the shown text
 * through offsetMapping; every new value goes to onValueChange.
 */
public final class Controller {
    /** Packed offset with both halves NaN: no position. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The text field's state: its layout and which handles it shows. */
    public SessionController session;
    /** The field's current value. */
    public HttpRequest value = new HttpRequest(SelectionOffset.ZERO, "", 0);
    public OffsetMapping offsetMapping;
    public Callback onValueChange;
    /** The view the toolbar shows over; without one no toolbar shows. */
    public View view;
    /** The toolbar while it shows. */
    public ActionMode actionMode;

    /** Sets which handles the field shows. */
    public final void setMode(SelectionMode mode) {
        session.setLoadState(mode);
    }

    /** Selects range of the value. */
    public final void setOffset(SelectionOffset range) {
        if (range.value != value.selection) {
            onValueChange.invoke(HttpRequest.copy(value, null, range.value, 5));
        }
    }

    /**
     * Moves the selection to the packed position (x high, y low) in the laid out text: a new
     * selection starts there, else the handle dragged (start or end) moves there. Returns the
     * selection (packed start high, end low); with no layout it is empty at 0 and nothing changes.
     * The selection moves by characters, whatever adjustment asks for.
     */
    public final long resolve(HttpRequest value, long position, boolean isStartOfSelection, boolean isStartHandle,
            Object adjustment, boolean isTouchBased, Object unused) {
        Page page = session.getPage();
        if (page == null) {
            return SelectionOffset.ZERO;
        }
        int offset = offsetMapping.mapEnd(page.holder.lines.indexOf(position));
        long previous = value.selection;
        int start = isStartOfSelection || isStartHandle ? offset : SelectionOffset.start(previous);
        int end = isStartOfSelection || !isStartHandle ? offset : SelectionOffset.end(previous);
        long selection = Sets.pack(start, end);
        if (selection != previous) {
            onValueChange.invoke(HttpRequest.copy(value, null, selection, 5));
        }
        return selection;
    }

    /**
     * Where the start (or end) handle sits: at the selection's start (or end) on the line's
     * bottom, packed x high, y low; no position while the text is not laid out.
     */
    public final long resolve(boolean isStartHandle) {
        Page page = session.getPage();
        if (page == null) {
            return UNSPECIFIED;
        }
        long selection = value.selection;
        int offset = offsetMapping.mapStart(isStartHandle ? SelectionOffset.start(selection) : SelectionOffset.end(selection));
        StaticLayout layout = page.holder.lines.layout;
        offset = Math.max(0, Math.min(offset, layout.getText().length()));
        return OffsetBounds.pack(layout.getPrimaryHorizontal(offset), layout.getLineBottom(layout.getLineForOffset(offset)));
    }

    /**
     * Drops the selection: the cursor goes to the offset at position (or to the selection's end
     * without one), the cursor handle shows when a position was given in non-empty text, and the
     * toolbar closes.
     */
    public final void release(Long position) {
        long selection = value.selection;
        Page page = session.getPage();
        if (!SelectionOffset.isCollapsed(selection)) {
            int cursor = position != null && page != null
                    ? offsetMapping.mapEnd(page.holder.lines.indexOf(position))
                    : SelectionOffset.getMax(selection);
            onValueChange.invoke(HttpRequest.copy(value, null, Sets.pack(cursor, cursor), 5));
        }
        setMode(position != null && value.text.text.length() != 0 ? SelectionMode.Cursor : SelectionMode.None);
        collapse();
    }

    /**
     * Shows the toolbar over the selection, with copy while some text is selected and select all
     * while not all is.
     */
    public final void expand() {
        if (view == null || actionMode != null) {
            return;
        }
        SelectionHost host = new SelectionHost(this::selectionBounds, this::fillMenu, () -> actionMode = null);
        actionMode = view.startActionMode(new ActionModeCallback2(host), ActionMode.TYPE_FLOATING);
    }

    /** Closes the toolbar. */
    public final void collapse() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /** Closes the toolbar when the field leaves. */
    public final void reset() {
        collapse();
    }

    /** The box from the selection's start to its end in the laid out text. */
    private EditorState selectionBounds() {
        Page page = session.getPage();
        if (page == null) {
            return EditorState.DEFAULT;
        }
        StaticLayout layout = page.holder.lines.layout;
        long selection = value.selection;
        int length = layout.getText().length();
        int first = Math.max(0, Math.min(offsetMapping.mapStart(SelectionOffset.getMin(selection)), length));
        int last = Math.max(0, Math.min(offsetMapping.mapStart(SelectionOffset.getMax(selection)), length));
        int firstLine = layout.getLineForOffset(first);
        int lastLine = layout.getLineForOffset(last);
        float left = firstLine == lastLine ? layout.getPrimaryHorizontal(first) : layout.getLineLeft(firstLine);
        float right = firstLine == lastLine ? layout.getPrimaryHorizontal(last) : layout.getLineRight(firstLine);
        return new EditorState(Math.min(left, right), layout.getLineTop(firstLine), Math.max(left, right), layout.getLineBottom(lastLine));
    }

    private Object fillMenu(Object object) {
        Menu menu = (Menu) object;
        long selection = value.selection;
        String text = value.text.text;
        if (!SelectionOffset.isCollapsed(selection)) {
            menu.add(0, android.R.id.copy, 0, android.R.string.copy).setOnMenuItemClickListener(item -> {
                copy();
                return true;
            });
        }
        if (SelectionOffset.length(selection) != text.length()) {
            menu.add(0, android.R.id.selectAll, 1, android.R.string.selectAll).setOnMenuItemClickListener(item -> {
                setOffset(new SelectionOffset((long) text.length() & 0xffffffffL));
                return true;
            });
        }
        return Unit.INSTANCE;
    }

    /** Puts the selected text on the clipboard and drops the selection. */
    private void copy() {
        long selection = value.selection;
        String selected = value.text.text.substring(SelectionOffset.getMin(selection), SelectionOffset.getMax(selection));
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
        int cursor = SelectionOffset.getMax(selection);
        onValueChange.invoke(HttpRequest.copy(value, null, Sets.pack(cursor, cursor), 5));
        setMode(SelectionMode.None);
        collapse();
    }

    /**
     * The suspend function SuspendingContinuation3 (which nothing makes) resumes; what it does is
     * not in the first commit.
     */
    public Object process(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend function SuspendingContinuation3 resumes");
    }
}
