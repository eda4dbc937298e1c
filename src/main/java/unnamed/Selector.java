/*
 * Defines a strategy that scores three Choice values and picks one; the default choose scores
 * them, then hands the score to fallback.
 */
package unnamed;

public interface Selector {
  boolean isAscending();

  long score(Choice a, Choice b, Choice c);

  Choice select(long score, Choice a, Choice b, Choice c);

  Choice fallback(long score, Choice a, Choice b, Choice c);

  default Choice choose(Choice a, Choice b, Choice c) {
    long score = score(a, b, c);
    return fallback(score, a, b, c);
  }
}
