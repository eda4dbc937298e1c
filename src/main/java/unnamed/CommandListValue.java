package unnamed;

/**
 * A script value that is a list of commands: MultiHolder.evaluateAll evaluates it again in the scope.
 */
public interface CommandListValue extends Expression {
}
