package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesComponent {
        /**
         * NoDefault marks that no component class was given.
         */
        Class with() default NoDefault.class;
}
