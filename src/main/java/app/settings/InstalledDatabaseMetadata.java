/*
 * Pairs a schema version with a nullable identity hash. Two instances are equal when both match,
 * with two null hashes counting as a match.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledDatabaseMetadata {
    public final int schemaVersion;
    public final String roomIdentityHash;

    public InstalledDatabaseMetadata(int schemaVersion, String roomIdentityHash) {
        this.schemaVersion = schemaVersion;
        this.roomIdentityHash = roomIdentityHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledDatabaseMetadata)) {
            return false;
        }
        InstalledDatabaseMetadata other = (InstalledDatabaseMetadata) o;
        if (schemaVersion != other.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(roomIdentityHash, other.roomIdentityHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: schemaVersion 5 with a null hash gives 5 * 31 + 0 = 155.
        int i = Integer.hashCode(schemaVersion) * 31;
        String identityHash = this.roomIdentityHash;
        return i + (identityHash == null ? 0 : identityHash.hashCode());
    }

    @Override
    public final String toString() {
        return "InstalledDatabaseMetadata(schemaVersion=" + schemaVersion + ", roomIdentityHash=" + roomIdentityHash
                + ")";
    }
}
