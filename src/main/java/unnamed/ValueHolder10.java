package unnamed;

public final class ValueHolder10 {
  public final PairHolder initial;
  public PairHolder current;

  /**
   * Both fields start as the same pair; only current can be reassigned later.
   */
  public ValueHolder10(PairHolder initialPair) {
    this.initial = initialPair;
    this.current = initialPair;
  }
}
