package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the encoded flag be read by reflection while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded2 {
    /**
     * Returns whether the value is encoded. Defaults to false.
     *
     * @return whether the value is encoded.
     */
    boolean encoded() default false;
}
