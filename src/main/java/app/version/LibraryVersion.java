/*
 * Value pairing a library name with a version string, compared and hashed on both fields.
 */
package app.version;

import compose.ComposeLayoutHelper;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is rejected with a NullPointerException reading "Null version".
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            String otherLibraryName = other.libraryName;
            // Both fields must match by String.equals; the identity check above returns early for
            // the same object.
            if (this.libraryName.equals(otherLibraryName) && this.version.equals(other.version))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = libraryName.hashCode();
        // The name's hash is xored with 1000003 and multiplied by it, then xored with the
        // version's hash; int overflow simply wraps.
        return (version.hashCode() ^ ((hash ^ 1000003) * 1000003));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(libraryName);
        sb.append(", version=");
        return ComposeLayoutHelper.appendAndBuild(sb, version, "}");
    }
}
