/*
 * Marker annotation kept at runtime, so reflection can read its value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface RuntimeTag {
    public String value() default "";
}
