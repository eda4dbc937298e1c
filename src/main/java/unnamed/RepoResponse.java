package unnamed;

import java.util.Objects;

/**
 * A release of the module as the self-update sheet shows it: version name and code and the
 * changelog (markdown). Equal when all three are.
 */
public final class RepoResponse {
    public final String versionName;
    public final int versionCode;
    public final String changelog;

    public RepoResponse(String versionName, int versionCode, String changelog) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.changelog = changelog;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepoResponse)) {
            return false;
        }
        RepoResponse release = (RepoResponse) other;
        return versionCode == release.versionCode && Objects.equals(versionName, release.versionName)
                && Objects.equals(changelog, release.changelog);
    }

    @Override
    public int hashCode() {
        int hash = versionName == null ? 0 : versionName.hashCode();
        hash = hash * 31 + Integer.hashCode(versionCode);
        return hash * 31 + (changelog == null ? 0 : changelog.hashCode());
    }
}
