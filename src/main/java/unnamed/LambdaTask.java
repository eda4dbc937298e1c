package unnamed;

import ru.seltelio.marketplaceadaway.ui.SideActivity;
import ru.seltelio.marketplaceadaway.xposed.support.BroadcastChannel;

/**
 * Makes the shader of a shader brush for a drawing of the given packed size.
 */
public final class LambdaTask implements Task2 {
    public final Brush brush;
    /** The hooked app's broadcast link, for kind 19. */
    public final BroadcastChannel channel;
    /** The side screen, for kind 5. */
    public SideActivity activity;

    /**
     * The brush's shader is fixed, so the size does not change it.
     */
    public LambdaTask(Brush brush, long size) {
        this.brush = brush;
        this.channel = null;
    }

    /**
     * Kind 19: the hooked app's handler for the settings app's command broadcast (what it does is
     * shown nowhere: it does nothing).
     */
    public LambdaTask(BroadcastChannel channel, byte kind) {
        this.brush = null;
        this.channel = channel;
    }

    /** Kind 2 over style: the toolbar data ComponentFactory2 reads; never built. */
    public StyleModifier style;

    public LambdaTask(StyleModifier style, byte kind) {
        this.brush = null;
        this.channel = null;
        this.style = style;
    }

    /** Kind 5: the side screen's top-bar button; it closes the side screen (activity). */
    public LambdaTask(SideActivity activity, byte kind) {
        this.brush = null;
        this.channel = null;
        this.activity = activity;
    }

    /**
     * Over a scrollable state and a mapper: what DispatchTask kind 1 (never built) gives back.
     * What it does is shown nowhere.
     */
    public StateSource source;
    public MapperTask mapper;

    public LambdaTask(StateSource source, MapperTask mapper) {
        this.brush = null;
        this.channel = null;
        this.source = source;
        this.mapper = mapper;
    }

    /** Kind 14 over host: the dismissal of ComposableFunctions.TaskEffect's popup; never built. */
    public Host host;

    public LambdaTask(Host host, byte kind) {
        this.brush = null;
        this.channel = null;
        this.host = host;
    }

    /** Kind 29 over visitor: the task SubtreeVisitor.schedule queues once on its view; never built. */
    public SubtreeVisitor visitor;

    public LambdaTask(SubtreeVisitor visitor, byte kind) {
        this.brush = null;
        this.channel = null;
        this.visitor = visitor;
    }

    /** Kind 9 over a text editor state: the task SuspendingArrayIterator runs per item; never built. */
    public EditorState editorState;

    public LambdaTask(EditorState editorState, byte kind) {
        this.brush = null;
        this.channel = null;
        this.editorState = editorState;
    }

    @Override
    public final Object get() {
        if (this.editorState != null) {
            throw new UnsupportedOperationException("not in the first commit: the task SuspendingArrayIterator runs per item");
        }
        if (this.visitor != null) {
            throw new UnsupportedOperationException("not in the first commit: the task SubtreeVisitor.schedule queues");
        }
        if (this.host != null) {
            throw new UnsupportedOperationException("not in the first commit: what dismissing TaskEffect's popup does");
        }
        if (this.mapper != null) {
            throw new UnsupportedOperationException("not in the first commit: the LambdaTask DispatchTask kind 1 gives back");
        }
        if (this.style != null) {
            throw new UnsupportedOperationException("not in the first commit: the toolbar data LambdaTask kind 2 builds");
        }
        if (this.activity != null) {
            this.activity.finish();
            return Unit.INSTANCE;
        }
        if (this.channel != null) {
            return Unit.INSTANCE;
        }
        return ((ShaderBrush) this.brush).shader;
    }
}
