package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the default (background) executor among the container's executors.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultExecutorQualifier {
}
