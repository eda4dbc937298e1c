package unnamed;

/**
 * A library's name and version, as a component (ViewHelpers.buildComponent) provides it into the
 * set of the container's library versions.
 */
public final class ServiceKey {
    public final String tag;
    public final String typeName;

    public ServiceKey(String tag, String typeName) {
        this.tag = tag;
        this.typeName = typeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return tag.equals(key.tag) && typeName.equals(key.typeName);
    }

    @Override
    public final int hashCode() {
        return tag.hashCode() * 31 + typeName.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + tag + ", version=" + typeName + "}";
    }
}
