package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the executor for short, light work among the container's executors.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
