package unnamed;

/**
 * One running process of this app: its name, pid, importance, and whether it is the app's own
 * (default) process.
 */
public final class ProcessEntry {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean matchesSelf;

    public ProcessEntry(String processName, int pid, int importance, boolean matchesSelf) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.matchesSelf = matchesSelf;
    }

    @Override
    public final String toString() {
        return "ProcessEntry{processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", matchesSelf=" + matchesSelf + "}";
    }
}
