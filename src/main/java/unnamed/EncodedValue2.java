/*
 * Runtime-retained annotation carrying an encoded flag that is false by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue2 {

    boolean encoded() default false;
}
