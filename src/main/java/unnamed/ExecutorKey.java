package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the executor binding Clock.build asks its container for (as ExecutorQualifier does for
 * TagKind's).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorKey {
}
