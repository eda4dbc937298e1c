/*
 * Each call to get() asks the view's evaluator for one long value and stores it in the sink's
 * value field. The inputs are the schedule, the start and end values, and the view's layout
 * direction. The call always returns Unit.INSTANCE.
 */
package unnamed;

public final class AnimationStep implements Task2 {
    public final LongField sink;
    public final AttachableView view;
    public final Schedule schedule;
    public final long from;
    public final long to;

    public AnimationStep(LongField sink, AttachableView view, Schedule schedule, long from, long to) {
        this.sink = sink;
        this.view = view;
        this.schedule = schedule;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object get() {
        AttachableView view = this.view;
        LongEvaluator evaluator = view.evaluator;
        LayoutDirection layoutDirection = view.layoutDirection;
        // The evaluator and layout direction are read from the view on every call, so a change to
        // either takes effect on the next get().
        long result = evaluator.evaluate(schedule, from, layoutDirection, to);
        sink.value = result;
        return Unit.INSTANCE;
    }
}
