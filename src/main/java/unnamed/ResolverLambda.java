package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Browser;
import android.util.Log;
import android.view.View;

/**
 * The Markdown renderer's default helpers, chosen by kind: 12 processes a link destination
 * (kept as written), 13 resolves an image's bounds (its own size, scaled down to fit the canvas
 * width), 15 resolves a tapped link (opens it in the app that views it).
 */
public final class ResolverLambda implements BinaryFunction {
    public final byte kind;

    public ResolverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 12:
                return first;
            case 13: {
                Drawable drawable = (Drawable) first;
                int canvasWidth = (Integer) second;
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                if (width > canvasWidth && width > 0) {
                    height = (int) ((long) height * canvasWidth / width);
                    width = canvasWidth;
                }
                return new Rect(0, 0, width, height);
            }
            case 15: {
                Context context = ((View) first).getContext();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) second));
                intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w("LinkResolver", "No activity was found for the link: '" + second + "'");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResolverLambda kind " + kind);
        }
    }
}
