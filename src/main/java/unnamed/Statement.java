package unnamed;

/**
 * A parsed script statement (MultiHolder.evaluateAll); what it holds is not in the first commit.
 */
public interface Statement {
}
