package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A script object (NamedObject): named properties, conversions to the script's primitive values,
 * and methods called by name.
 */
public interface MemberInvoker {
    Expression unwrap();

    Iterator keyIterator();

    boolean has(String key);

    Expression get(String key);

    void put(String key, Expression value);

    Boolean toBoolean();

    Double toNumber();

    String toStringValue();

    Expression invokeMethod(String methodName, MultiHolder evaluator, ArrayList arguments);

    /**
     * Calls a method the object itself does not handle (NamedObject.invokeMethod). Nothing builds
     * the interpreter's root scope, and no file shows which methods every object has.
     */
    static Expression invokeFallback(Expression target, StringValue methodName, MultiHolder evaluator, ArrayList arguments) {
        throw new UnsupportedOperationException("not in the first commit: the methods every script object has");
    }
}
