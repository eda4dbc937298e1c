package unnamed;

/**
 * Sends session events as JSON under the app quality session name.
 */
public final class FirebaseSessionReporter {
    public final ThreadLocalHolder sessionRef;

    public FirebaseSessionReporter(ThreadLocalHolder sessionRef) {
        this.sessionRef = sessionRef;
    }

    public final void report(ParagraphNode event) {
        // The cast assumes the thread-local holds a SupportedEncodingFactory; anything else throws
        // ClassCastException.
        Object sessionData = this.sessionRef.get();
        Encoding encoding = new Encoding("json");
        DependencyProvider provider = new DependencyProvider(this);
        ((SupportedEncodingFactory)sessionData)
                .create("FIREBASE_APPQUALITY_SESSION", encoding, provider)
                .schedule(new SessionEvent(event, Priority.NORMAL), new CrashReportSender((byte) 23));
    }
}
