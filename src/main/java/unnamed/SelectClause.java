package unnamed;

/**
 * A clause of a select over a channel: it is handed the value the channel had ready and gives
 * the select's result.
 */
public interface SelectClause {
    Object invoke(Object value);
}
