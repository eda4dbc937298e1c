package unnamed;

/** Where StepRunner kind 3 (which nothing makes) goes on in its list: the index after the last item handed on. */
public final class ChartParams {
    public int index;
}
