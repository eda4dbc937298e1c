package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Fetches the module's releases for the self-update; one instance for the process (module body
 * 10), shared by the update view model (Host) and the daily update job.
 */
public final class ServiceLoader {
    /**
     * The self-update state: no update is flagged until a fetched release says so. Its response is
     * the installed version's (228) until a release is fetched.
     */
    public final DeferredValue state = new DeferredValue(new ModuleUpdaterStates(false, new RepoResponse(
            new StringDecoder(new long[]{-1593336633088730661L, 4344045136547361242L}).toString(), 228, "")));

    /** Reads a release, skipping the fields besides its four that a releases server sends. */
    private static final Json RELEASE_JSON = JsonKt.Json(Json.Default, json -> {
        json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * The releases address, which the app's own texts keep hidden: the setting releases.url (for
     * example http://127.0.0.1:8080/releases); the latest release is at its /latest. Null when unset.
     */
    public static String address() {
        return System.getProperty("releases.url");
    }

    /**
     * The latest release's version number (Integer, or null), which the self-update check
     * (MagnifierUpdateCoroutine variant 1, started by Host) asks for; SuspendResumeState is its
     * frame. The release is fetched on the default dispatcher, then kept in state.
     */
    public Object load(Continuation continuation) {
        SuspendResumeState frame;
        if (continuation instanceof SuspendResumeState && (((SuspendResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumeState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumeState(this, continuation);
        }
        Object result = frame.result;
        // Label 0 starts the fetch, label 1 resumes with the fetched release.
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            Listener fetched = new Listener(1, IntrinsicsKt.intercepted(frame));
            fetched.init();
            DefaultDispatcher.INSTANCE.dispatch(fetched.context, () -> {
                Object release;
                try {
                    release = latest();
                } catch (Throwable failure) {
                    release = ResultKt.createFailure(failure);
                }
                fetched.resumeWith(release);
            });
            result = fetched.await();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        RepoResponse kept = keep((Release) result);
        return kept == null ? null : Integer.valueOf(kept.versionCode);
    }

    /**
     * The latest release the releases server gives; null when no address is set, the server has
     * no release (any answer but 200), cannot be reached or gives a release it can't read (a
     * field missing; fields besides a release's four are skipped).
     */
    public Release latest() {
        String address = address();
        if (address == null) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address + "/latest").openConnection();
            // OkHttp's default connect and read timeouts.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                try (InputStream body = connection.getInputStream()) {
                    return RELEASE_JSON.decodeFromString(Release.Companion.serializer(),
                            new String(body.readAllBytes(), StandardCharsets.UTF_8));
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | SerializationException unreachable) {
            return null;
        }
    }

    /**
     * Keeps release in state as the sheet's RepoResponse (name, version code, changelog) and returns
     * it; null for no release. A release's version code is the number in its tag name (digits
     * only); a tag without one gives null.
     */
    public RepoResponse keep(Release release) {
        String digits = release == null ? "" : release.tagName.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return null;
        }
        RepoResponse response = new RepoResponse(release.name, Integer.parseInt(digits), release.body);
        Object current;
        // Bit 1: the flagged update stays as it is; the check decides it.
        while (!state.compareAndSet(current = state.getValue(),
                ModuleUpdaterStates.copy((ModuleUpdaterStates) current, false, response, 1))) {
        }
        return response;
    }
}
