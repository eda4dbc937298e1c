package unnamed;

/**
 * Watches one kind of condition of background work (FlagSpec): produce gives the flow of whether
 * work with the given constraints is held back by it.
 */
public interface ConstraintController {
    CallbackFlow produce(Constraints constraints);
}
