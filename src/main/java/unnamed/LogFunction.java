/*
 * Implements a script-callable function named log that evaluates its argument expressions and
 * forwards one message to the log sink reached through the wrapper's lazy field. With one
 * argument, that argument's text is logged at sink level 3. With two or more, the first argument
 * picks the level, the second is the message, and up to three more become extra string arguments.
 * The enabled and verbose flags fixed at construction are passed on every call, and the result is
 * always undefined.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedObject {
    public final ResultWrapper wrapper;
    public final boolean enabled;
    public final boolean verbose;

    public LogFunction(ResultWrapper resultWrapper, boolean z, boolean z2) {
        super("log");
        this.wrapper = resultWrapper;
        this.enabled = z;
        this.verbose = z2;
    }

    @Override
    public final Expression call(MultiHolder multiHolder, List list) {
        ArgumentChecks.checkArgs("log", 1, list);
        Expression expression = Expression.UNDEFINED;
        ResultWrapper resultWrapper = this.wrapper;
        if (list.size() == 1) {
            String asString = ((InsetsSnapshot) multiHolder.evaluator).evaluate(multiHolder, (Expression) list.get(0)).asString();
            List list2 = Collections.EMPTY_LIST;
            resultWrapper.lazy.logMessage(3, asString, list2, this.enabled, this.verbose);
            return expression;
        }
        Expression expression2 = (Expression) list.get(0);
        InsetsSnapshot evaluator = (InsetsSnapshot) multiHolder.evaluator;
        InsetsSnapshot evaluator2 = (InsetsSnapshot) multiHolder.evaluator;
        // Script levels other than 2, 3, 5 and 6 keep sink level 3; for example a script level of
        // 4 logs at 3, and a level of 6 logs at 2.
        int i2 = 3;
        int i3 = ArgumentChecks.toInt(evaluator.evaluate(multiHolder, expression2).getValue());
        // Map the script's level argument to the sink's level
        if (i3 == 2) {
            i2 = 4;
        } else if (i3 == 3) {
            i2 = 1;
        } else if (i3 == 5) {
            i2 = 5;
        } else if (i3 == 6) {
            i2 = 2;
        }
        String asString2 = evaluator2.evaluate(multiHolder, (Expression) list.get(1)).asString();
        if (list.size() == 2) {
            List list3 = Collections.EMPTY_LIST;
            resultWrapper.lazy.logMessage(i2, asString2, list3, this.enabled, this.verbose);
            return expression;
        }
        ArrayList arrayList = new ArrayList();
        // Only indices 2 to 4 are read, so arguments past the fifth are never evaluated and are
        // dropped.
        for (int i4 = 2; i4 < Math.min(list.size(), 5); i4++) {
            arrayList.add(evaluator2.evaluate(multiHolder, (Expression) list.get(i4)).asString());
        }
        resultWrapper.lazy.logMessage(i2, asString2, arrayList, this.enabled, this.verbose);
        return expression;
    }
}
