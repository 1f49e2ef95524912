/*
 * Immutable name and version pair implementing LibraryInfo, with value equality.
 */
package app.versions;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    /**
     * Both arguments are required; a null throws NullPointerException naming the field, with
     * libraryName checked first.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override // app.versions.LibraryInfo
    @Nonnull
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override // app.versions.LibraryInfo
    @Nonnull
    public final String getVersion() {
        return this.version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality accepts any LibraryInfo, not just this class, and compares through the getters,
        // so other implementations with the same name and version are equal.
        return obj == this || ((obj instanceof LibraryInfo) && this.libraryName.equals(((LibraryInfo) obj).getLibraryName()) && this.version.equals(((LibraryInfo) obj).getVersion()));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes both fields with the constant 1000003, so pairs that are equal under equals always
        // hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return sb.append(this.version).toString();
    }
}
