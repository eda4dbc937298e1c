package unnamed;

/**
 * The rest of what Clock declares as overrides: clearing a set it is handed (clearBag) and the
 * equality test of a state policy (isEqual, as EqualityPolicy). Which of Clock's interfaces
 * declared which of them is shown nowhere.
 */
public interface Visible extends EqualityPolicy {
    void clearBag(SetWrapper bag);
}
