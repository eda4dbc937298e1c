/*
 * Value key made of an architecture, a library name and a build id, with field-wise equality, a
 * matching hash and a readable text form. All three fields are dereferenced in equals, hashCode
 * and toString, so each must be non-null or those calls throw NullPointerException.
 */
package unnamed;

public final class BuildIdMappingForArch extends MappingKey {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MappingKey) {
            BuildIdMappingForArch buildIdMappingForArch = (BuildIdMappingForArch) object;
            return (this.arch.equals(buildIdMappingForArch.arch)) && (this.libraryName.equals(buildIdMappingForArch.libraryName)) && (this.buildId.equals(buildIdMappingForArch.buildId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in turn: XOR with the running value, then multiply by
        // 1000003, so swapping two field values changes the hash.
        return ((((this.arch.hashCode() ^ 0xF4243) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.arch;
        String str2 = this.libraryName;
        String stringValue = this.buildId;
        // The builder is presized from the three field lengths plus a fixed allowance for the
        // label text, so appending rarely needs to grow it.
        StringBuilder sb = new StringBuilder(str.length() + 58 + str2.length() + stringValue.length());
        sb.append("BuildIdMappingForArch{arch=").append(str);
        sb.append(", libraryName=").append(str2);
        sb.append(", buildId=").append(stringValue);
        sb.append("}");
        return sb.toString();
    }
}
