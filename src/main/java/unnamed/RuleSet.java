package unnamed;

/**
 * What CallBinding hands the composable it restarts (BaseTask2.invoke); no member of it is known.
 */
public interface RuleSet {
}
