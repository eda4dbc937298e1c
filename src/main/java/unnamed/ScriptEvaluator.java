package unnamed;

/**
 * The script interpreter's evaluator (MultiHolder kind 24 makes one, kind 25 scopes run through
 * it). Nothing builds an interpreter, and how it evaluates is not in the first commit.
 */
public final class ScriptEvaluator {
    public final byte kind;

    public ScriptEvaluator(byte kind) {
        this.kind = kind;
    }

    public Expression evaluate(MultiHolder scope, Expression value) {
        throw new UnsupportedOperationException("not in the first commit: evaluating a script value");
    }
}
