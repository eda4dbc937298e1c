package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.List;

/**
 * An Android View embedded in the layout tree (apply): the view is measured within the
 * node's constraints, added to the host view of the node's tree when placed and laid out where
 * the node sits; it leaves the host when the call leaves the composition.
 */
public final class EmbeddedView implements LayoutMeasurePolicy, LifecycleObserver {
    public final View view;

    public EmbeddedView(View view) {
        this.view = view;
    }

    /**
     * Embeds the Android View factory makes (once, from the context) in the layout tree under
     * modifier; update runs on the view at every composition.
     */
    public static void apply(Callback factory, Modifier2 modifier, Callback update, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            Context context = (Context) composer.consume(ContextKeys.CONTEXT);
            remembered = new EmbeddedView((View) factory.invoke(context));
            composer.updateRememberedValue(remembered);
        }
        EmbeddedView embedded = (EmbeddedView) remembered;
        update.invoke(embedded.view);
        int compositeKey = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = BaseTask2.materialize(composer, modifier);
        PersistentMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, embedded);
        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
        BaseTask2.bind(AlignmentConstants.SET_KEY_HASH, composer, compositeKey);
        composer.endNode();
    }

    @Override
    public final MeasureResult measure(AttachableBinder scope, List measurables, long constraints) {
        this.view.measure(spec(ChartMath.minWidth(constraints), ChartMath.maxWidth(constraints)),
                spec(ChartMath.minHeight(constraints), ChartMath.maxHeight(constraints)));
        int width = ChartMath.constrainWidth(constraints, this.view.getMeasuredWidth());
        int height = ChartMath.constrainHeight(constraints, this.view.getMeasuredHeight());
        Flaggable node = scope instanceof ResolvedState ? ((ResolvedState) scope).layoutNode : null;
        return scope.layout(width, height, EmptyMap.INSTANCE, placement -> {
            place(node, width, height);
            return Unit.INSTANCE;
        });
    }

    private void place(Flaggable node, int width, int height) {
        if (node == null || node.owner == null) {
            return;
        }
        ViewGroup host = node.owner;
        if (this.view.getParent() == null) {
            host.addView(this.view);
        }
        this.view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // The nodes get their places once the placing is over (LayoutCoordinator's locate), so the
        // view is laid out where its node sits when the host's layout pass has ended.
        host.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                host.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The node's place is relative to its parent; the host lays views out in its own frame.
                int left = 0;
                int top = 0;
                for (Flaggable step = node; step != null; step = step.getParent()) {
                    left += step.x;
                    top += step.y;
                }
                view.layout(left, top, left + width, top + height);
            }
        });
    }

    // A measure spec for a size between min and max; an unbounded max leaves the view free.
    private static int spec(int min, int max) {
        if (max == Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.UNSPECIFIED);
        }
        if (min == max) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }

    @Override
    public final void attach() {
    }

    @Override
    public final void release() {
        removeFromHost();
    }

    @Override
    public final void abandon() {
        removeFromHost();
    }

    private void removeFromHost() {
        if (this.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
    }
}
