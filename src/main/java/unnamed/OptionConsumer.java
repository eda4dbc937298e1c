package unnamed;

/**
 * Takes the Options a FieldPair's spec yields (DispatchRunnable kind 6); nothing implements it.
 */
public interface OptionConsumer {
    void accept(Option option);
}
