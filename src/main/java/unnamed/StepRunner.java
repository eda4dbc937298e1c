/*
 * Packs five unrelated callbacks into one Callback: caseId selects the branch of invoke, and the
 * five Object fields hold that branch's captured values, cast back to the types the branch needs.
 * The branches fill a target state from a request and a text-input modifier, attach a view and
 * return a cleanup task, feed a scroll step into velocity ranges and a running total, hand a
 * back-stack slice to a renderer, and draw a vertical line at a text position. The values stored
 * in the fields must match the chosen branch, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StepRunner implements Callback {
    public final byte caseId;
    public final Object request;
    public final Object scaleSource;
    public final Object serializer;
    public final Object controller;
    public final Object brush;

    /**
     * Builds the drawing callback; caseId 4 falls to the default branch, which casts the fields
     * back to exactly these five types.
     */
    public StepRunner(ScaleSource scale, OffsetMapping bridge, HttpRequest selection, SessionController currentLine, BrushValue intensity) {
        caseId = 4;
        scaleSource = scale;
        serializer = bridge;
        request = selection;
        controller = currentLine;
        brush = intensity;
    }

    /**
     * The argument's type depends on the branch: TargetState, EffectScope, Float, BackStackItem or
     * LayoutNodeDrawScope. Branches 0, 3 and the default return Unit, branch 1 a cleanup task and
     * branch 2 a Boolean.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = caseId;
        Object obj2 = brush;
        Object obj3 = controller;
        Object obj4 = request;
        Object obj5 = serializer;
        Object obj6 = scaleSource;
        switch (b) {
            case 0:
                HttpRequest request2 = (HttpRequest) obj4;
                NodeHolder nodeHolder = (NodeHolder) obj6;
                NodeProps nodeProps = (NodeProps) obj5;
                SwitchActionLambda switchActionLambda = (SwitchActionLambda) obj3;
                NetworkClient2 networkClient2 = (NetworkClient2) obj2;
                TargetState targetState = (TargetState) obj;
                TextInputModifier textInputModifier = (TextInputModifier) nodeHolder.modifier;
                targetState.request = request2;
                targetState.nodeProps = nodeProps;
                targetState.actionLambda = switchActionLambda;
                targetState.client = networkClient2;
                ContentPolicy contentType = null;
                // Without a modifier, text, selection and policy all stay null; with one, the
                // policy lookup falls back to ConfigProvider.DEFAULT_POLICY.
                targetState.text = textInputModifier != null ? textInputModifier.text : null;
                targetState.selection = textInputModifier != null ? textInputModifier.selection : null;
                if (textInputModifier != null) {
                    contentType = (ContentPolicy) ModifierLookup.get(textInputModifier, ConfigProvider.DEFAULT_POLICY);
                }
                targetState.policy = contentType;
                return unit;
            case 1:
                AttachableView attachableView = (AttachableView) obj4;
                Task2 task2 = (Task2) obj6;
                ComposerSlot composerSlot = (ComposerSlot) obj5;
                String str = (String) obj3;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                EffectScope motionEventHandler = (EffectScope) obj;
                // The view is added to its window manager before bind runs; the returned task
                // wraps the same view with byte 1.
                attachableView.windowManager.addView(attachableView, attachableView.params);
                attachableView.bind(task2, composerSlot, str, layoutDirection);
                return new CleanupTask(attachableView, (byte) 1);
            case 2:
                ScrollStep scrollStep = (ScrollStep) obj4;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj6;
                FloatHolder floatHolder = (FloatHolder) obj5;
                DirectionHolder directionHolder = (DirectionHolder) obj3;
                BoolRef dragState = (BoolRef) obj2;
                float floatValue = ((Float) obj).floatValue();
                // A null result leaves every holder untouched and returns FALSE.
                ScrollResult scrollResult = ScrollStep.compute(scrollStep.delta);
                if (scrollResult != null) {
                    VelocityState callbackWrapper = scrollStep.wrapper;
                    long j = scrollResult.offset;
                    long j2 = scrollResult.packedBounds;
                    Container target = callbackWrapper.xRange;
                    // packedBounds carries two floats as raw bits, the upper 32 bits for xRange
                    // and the lower 32 bits for yRange, each recorded against the same offset.
                    float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
                    target.addPoint(intBitsToFloat, j);
                    Container target2 = callbackWrapper.yRange;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    target2.addPoint(intBitsToFloat2, j);
                    // The step is merged into the running total kept in valueHolder4, and the
                    // merged bounds, reduced to one float along the holder's direction, become the
                    // published value.
                    ScrollResult merge = ((ScrollResult)valueHolder4.value).merge(scrollResult);
                    valueHolder4.value = merge;
                    float float1 = directionHolder.toFloat(directionHolder.unpack(merge.packedBounds));
                    floatHolder.value = float1;
                    float f = float1 - floatValue;
                    // dragState becomes the negation of ObjectsUtil.isNonZero applied to the
                    // change from the argument value.
                    dragState.value = !ObjectsUtil.isNonZero(f);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                BoolRef dragState2 = (BoolRef) obj4;
                ArrayList arrayList = (ArrayList) obj6;
                ChartParams chartParams = (ChartParams) obj5;
                Renderer renderer = (Renderer) obj3;
                Bundle bundle = (Bundle) obj2;
                BackStackItem listItem = (BackStackItem) obj;
                dragState2.value = true;
                // The flag is already set even if the item is missing. The slice runs from
                // chartParams.index through the found item, then the index moves past it; index 2
                // with the item at 4 gives items 2 to 4 and index 5. subList throws if the stored
                // index exceeds indexOf + 1. A missing item yields Registry.EMPTY and leaves the
                // index unchanged.
                int indexOf = arrayList.indexOf(listItem);
                List emptyList;
                if (indexOf != -1) {
                    int i2 = chartParams.index;
                    int i3 = indexOf + 1;
                    emptyList = arrayList.subList(i2, i3);
                    chartParams.index = i3;
                } else {
                    emptyList = Registry.EMPTY;
                }
                renderer.render(listItem.key, bundle, listItem, emptyList);
                return unit;
            default:
                ScaleSource scaleSource2 = (ScaleSource) obj6;
                OffsetMapping serializer2 = (OffsetMapping) obj5;
                HttpRequest httpRequest = (HttpRequest) obj4;
                SessionController sessionController = (SessionController) obj3;
                BrushValue brushValue = (BrushValue) obj2;
                ((LayoutNodeDrawScope) obj).prepare();
                LayerState layerState = ((LayoutNodeDrawScope) obj).state;
                float scale = scaleSource2.metrics.getScale();
                // A zero scale skips drawing, though prepare has already run.
                if (scale != 0.0f) {
                    long i4 = SelectionOffset.DEFAULT;
                    // The upper 32 bits of the selection give the start offset, which mapStart
                    // turns into an index into the current page's items; with no page, an all-zero
                    // rectangle is used.
                    int i5 = (int) (httpRequest.selection >> 32);
                    int line = serializer2.mapStart(i5);
                    Page currentPage = sessionController.getPage();
                    EditorState editorState = currentPage != null ? currentPage.items.get(line) : new EditorState(0.0f, 0.0f, 0.0f, 0.0f);
                    // Stroke width is 2 converted to pixels and floored, never below 1; f2 is half
                    // of it and keeps the stroke inside the layer.
                    float scale2 = ((LayoutNodeDrawScope) obj).toPx(2.0f);
                    float floor = (float) Math.floor((double) scale2);
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float f2 = floor / 2.0f;
                    float f3 = editorState.left + f2;
                    // x is clamped to the range from f2 to width minus f2, with width taken from
                    // the upper 32 bits of packedSize; the lower bound is checked last, so it wins
                    // when the layer is narrower than the stroke.
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (layerState.packedSize() >> 32)) - f2;
                    if (f3 > intBitsToFloat3) {
                        f3 = intBitsToFloat3;
                    }
                    if (f3 < f2) {
                        f3 = f2;
                    }
                    // Odd stroke widths sit on half pixels, even ones on whole pixels
                    if (((int) floor) % 2 == 1) {
                        // For example, width 3, half 1.5 and left 10.2 give 11.7 and then 11.5;
                        // width 2, half 1 and left 10.2 give 11.2 and then 11.0.
                        f3 = ((float) Math.floor((double) f3)) + 0.5f;
                    } else {
                        f3 = (float) Math.rint(f3);
                    }
                    // Points are packed as two raw float bit patterns, x high and y low, so the
                    // line runs from (x, top) to (x, bottom) of the looked-up item.
                    int floatToRawIntBits = Float.floatToRawIntBits(f3);
                    long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(editorState.top)) & 4294967295L;
                    long j3 = ((long) floatToRawIntBits) << 32;
                    CanvasOperations canvasOperations = layerState.layer.operations;
                    PaintWrapper paintWrapper = layerState.paint;
                    if (paintWrapper == null) {
                        paintWrapper = PaintWrapper.create();
                        paintWrapper.applyTo(1);
                        layerState.paint = paintWrapper;
                    }
                    Paint paint = paintWrapper.paint;
                    brushValue.applyTo(scale, layerState.packedSize(), paintWrapper);
                    // Each paint property below is written only when its current value differs, so
                    // an already configured paint is left as is.
                    if (!ObjectsUtil.equal(paintWrapper.colorFilter, null)) {
                        paintWrapper.setColorFilter(null);
                    }
                    if (paintWrapper.style != 3) {
                        paintWrapper.setStyle(3);
                    }
                    if (paint.getStrokeWidth() != floor) {
                        paintWrapper.setStrokeWidth(floor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvasOperations.drawLine(j3 | floatToRawIntBits2, (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(editorState.bottom)) & 4294967295L), paintWrapper);
                }
                return unit;
        }
    }

    /**
     * Arguments land in request, scaleSource, serializer, controller and brush in that order, and
     * b picks the branch, so each caller must pass the types that branch casts to.
     */
    public StepRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        caseId = b;
        request = obj;
        scaleSource = obj2;
        serializer = obj3;
        controller = obj4;
        brush = obj5;
    }
}
