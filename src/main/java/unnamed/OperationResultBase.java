package unnamed;

/**
 * The result a unit of work ends with; WorkResult is the successful one.
 */
public abstract class OperationResultBase {
}
