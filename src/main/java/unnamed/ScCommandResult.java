package unnamed;

/**
 * Holds the process's main root shell: the settings it is to be made with, which App sets once at
 * startup, and whether its creation is under way. Read and written under the class lock.
 */
public final class ScCommandResult {
    /** Settings of the main shell; null until set. */
    public static TagLookup mainShell;
    /** True while the main shell is being created; its settings may no longer change then. */
    public static boolean mainShellCreating;

    /** The main shell's settings, or null when none were set yet. */
    public static synchronized TagLookup getMainShell() {
        return mainShell;
    }
}
