package unnamed;

/**
 * A script value that is a command: MultiHolder.evaluateAll evaluates it again in the scope.
 */
public interface CommandValue extends Expression {
}
