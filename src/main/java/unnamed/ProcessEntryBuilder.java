package unnamed;

/**
 * Builds a ProcessEntry. flags records which of pid (1), importance (2) and matchesSelf (4) were
 * set; build refuses an entry with any of them, or the process name, missing.
 */
public final class ProcessEntryBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean matchesSelf;
    public byte flags;

    public final ProcessEntry build() {
        if (this.flags == 7 && this.processName != null) {
            return new ProcessEntry(this.processName, this.pid, this.importance, this.matchesSelf);
        }
        StringBuilder missing = new StringBuilder();
        if (this.processName == null) {
            missing.append(" processName");
        }
        if ((this.flags & 1) == 0) {
            missing.append(" pid");
        }
        if ((this.flags & 2) == 0) {
            missing.append(" importance");
        }
        if ((this.flags & 4) == 0) {
            missing.append(" matchesSelf");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
