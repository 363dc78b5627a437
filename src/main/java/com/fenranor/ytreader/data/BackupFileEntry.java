/*
 * Value naming one backup file by document id, file name and last-modified time. It is equal to
 * another entry only when all three fields match, hashCode mixes the same three, and toString
 * prints them in constructor order.
 */
package com.fenranor.ytreader.data;

import runtime.Hashing;
import strings.StringBuilders;

public final class BackupFileEntry {
    public final String documentId;
    public final String fileName;
    /**
     * SortComparator kind 1 orders entries by this field, newest first.
     */
    public final long lastModified;

    public BackupFileEntry(String str, String str2, long j) {
        this.documentId = str;
        this.fileName = str2;
        this.lastModified = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackupFileEntry) {
                BackupFileEntry backupFileEntry = (BackupFileEntry) obj;
                return this.documentId.equals(backupFileEntry.documentId) && this.fileName.equals(backupFileEntry.fileName) && this.lastModified == backupFileEntry.lastModified;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the document id and file name hashes through Hashing.combine, then adds the hash
        // of lastModified.
        return Long.hashCode(this.lastModified) + Hashing.combine(this.documentId.hashCode() * 31, 31, this.fileName);
    }

    @Override
    public final String toString() {
        return StringBuilders.start("BackupFileEntry(docId=", this.documentId, ", fileName=", this.fileName, ", lastModified=")
                .append(this.lastModified).append(")").toString();
    }
}
