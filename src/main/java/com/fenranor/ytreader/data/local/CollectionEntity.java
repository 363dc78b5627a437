/*
 * Immutable collection record with a String id, a name, an int sortOrder and a creation time;
 * equality, hash and text cover all four.
 */
package com.fenranor.ytreader.data.local;

import kotlin.jvm.internal.Intrinsics;

import n.CompatChecks;

import o4.HashHelpers;

public final class CollectionEntity {
    public final long createdAt;
    public final String id;
    public final String name;
    public final int sortOrder;

    public CollectionEntity(String id, String name, int sortOrder, long createdAt) {
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionEntity)) {
            return false;
        }
        CollectionEntity collectionEntity = (CollectionEntity) obj;
        // areEqual makes the id and name comparisons null-safe here, unlike in hashCode.
        return Intrinsics.areEqual(this.id, collectionEntity.id) && Intrinsics.areEqual(this.name, collectionEntity.name) && this.sortOrder == collectionEntity.sortOrder && this.createdAt == collectionEntity.createdAt;
    }

    public final int hashCode() {
        // Calls id.hashCode() directly, so hashing an entity with a null id throws
        // NullPointerException; name and sortOrder are folded in next, then createdAt's hash is
        // added.
        return Long.hashCode(this.createdAt) + CompatChecks.combineInt(this.sortOrder, HashHelpers.combineString(this.id.hashCode() * 31, 31, this.name), 31);
    }

    public final String toString() {
        // Builds the text field by field in declaration order.
        StringBuilder sb = new StringBuilder("CollectionEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
