/*
 * Immutable value for one subtitle's AI cleaning state: an in-progress flag, the source text, a
 * pending result, an error summary and log, and the time of the last change. Equality, hash and
 * text cover all seven fields. Every string field may be null, and both equals and hashCode handle
 * that.
 */
package com.fenranor.ytreader.data.local;

import kotlin.jvm.internal.Intrinsics;

import m.TextHelpers;

public final class AiCleaningStateEntity {
    public final boolean aiCleaningInProgress;
    public final String aiCleaningPendingResult;
    /**
     * Time of the last change, as passed in by the caller; it takes part in equals, so two states
     * that differ only in this stamp are unequal.
     */
    public final long aiCleaningUpdatedAt;
    public final String aiCleaningSourceText;
    public final String aiCleaningErrorSummary;
    public final String aiCleaningErrorLog;
    public final long subtitleId;

    public AiCleaningStateEntity(long subtitleId, boolean aiCleaningInProgress, String aiCleaningSourceText, String aiCleaningPendingResult, String aiCleaningErrorSummary, String aiCleaningErrorLog, long aiCleaningUpdatedAt) {
        this.subtitleId = subtitleId;
        this.aiCleaningInProgress = aiCleaningInProgress;
        this.aiCleaningSourceText = aiCleaningSourceText;
        this.aiCleaningPendingResult = aiCleaningPendingResult;
        this.aiCleaningErrorSummary = aiCleaningErrorSummary;
        this.aiCleaningErrorLog = aiCleaningErrorLog;
        this.aiCleaningUpdatedAt = aiCleaningUpdatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCleaningStateEntity)) {
            return false;
        }
        AiCleaningStateEntity aiCleaningStateEntity = (AiCleaningStateEntity) obj;
        // Compares the id and the flag first, then the four strings null-safely, and ends with the
        // timestamp.
        return this.subtitleId == aiCleaningStateEntity.subtitleId && this.aiCleaningInProgress == aiCleaningStateEntity.aiCleaningInProgress && Intrinsics.areEqual(this.aiCleaningSourceText, aiCleaningStateEntity.aiCleaningSourceText) && Intrinsics.areEqual(this.aiCleaningPendingResult, aiCleaningStateEntity.aiCleaningPendingResult) && Intrinsics.areEqual(this.aiCleaningErrorSummary, aiCleaningStateEntity.aiCleaningErrorSummary) && Intrinsics.areEqual(this.aiCleaningErrorLog, aiCleaningStateEntity.aiCleaningErrorLog) && this.aiCleaningUpdatedAt == aiCleaningStateEntity.aiCleaningUpdatedAt;
    }

    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in the in-progress flag through
        // TextHelpers.combineBoolean before the four strings.
        int m = TextHelpers.combineBoolean(Long.hashCode(subtitleId) * 31, 31, aiCleaningInProgress);
        String str = this.aiCleaningSourceText;
        // Each string adds its hash, or 0 when it is null, and the sum is multiplied by 31 before
        // the next field.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.aiCleaningPendingResult;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.aiCleaningErrorSummary;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.aiCleaningErrorLog;
        // The timestamp is added last without a multiplier; Long.hashCode mixes both halves, so an
        // updatedAt of 4294967297 contributes 0.
        return Long.hashCode(aiCleaningUpdatedAt) + ((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Lists the fields in constructor order and prints null for absent strings.
        StringBuilder sb = new StringBuilder("AiCleaningStateEntity(subtitleId=");
        sb.append(subtitleId);
        sb.append(", aiCleaningInProgress=");
        sb.append(aiCleaningInProgress);
        sb.append(", aiCleaningSourceText=");
        sb.append(aiCleaningSourceText);
        sb.append(", aiCleaningPendingResult=");
        sb.append(aiCleaningPendingResult);
        sb.append(", aiCleaningErrorSummary=");
        sb.append(aiCleaningErrorSummary);
        sb.append(", aiCleaningErrorLog=");
        sb.append(aiCleaningErrorLog);
        sb.append(", aiCleaningUpdatedAt=");
        sb.append(aiCleaningUpdatedAt);
        sb.append(")");
        return sb.toString();
    }
}
