/*
 * Runtime-retained annotation carrying a string value and a flag defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
