/*
 * Runtime-visible annotation naming an encoding, which is "binary" when left unset.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
  String encoding() default "binary";
}
