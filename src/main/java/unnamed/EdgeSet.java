package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The platform edge effects of the four edges StretchEdgeEffect draws, each made on first use.
 */
public final class EdgeSet {
    public final Context context;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;

    public EdgeSet(Context context) {
        this.context = context;
    }

    /** Whether an edge has an effect still running. */
    public static boolean hasEdge(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect leftEffect() {
        if (left == null) {
            left = new EdgeEffect(context);
        }
        return left;
    }

    public EdgeEffect topEffect() {
        if (top == null) {
            top = new EdgeEffect(context);
        }
        return top;
    }

    public EdgeEffect rightEffect() {
        if (right == null) {
            right = new EdgeEffect(context);
        }
        return right;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) {
            bottom = new EdgeEffect(context);
        }
        return bottom;
    }
}
