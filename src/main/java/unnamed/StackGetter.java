package unnamed;

/**
 * Finds frames on the current thread's stack. This plain form is the fallback StackGetterLoader
 * uses when no faster getter class can be loaded.
 */
public class StackGetter {
}
