/*
 * Annotation kept at runtime, carrying string values and a flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeNonAsciiAnnotation {

  String[] value();

  boolean allowUnsafeNonAsciiValues() default false;
}
