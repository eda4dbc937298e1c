package unnamed;

/**
 * A value token: Clock's node values (ValueSlot) travel as one, and SwitchSupplier kind 7 checks
 * one is present before making a random id. No member of it is known.
 */
public interface Token {
}
