/*
 * Bundles one subtitle with its reading state and AI cleaning state as an immutable value. Either
 * state may be null, as equals and hashCode allow. The subtitle must not be null, because hashCode
 * calls its hashCode directly.
 */
package com.fenranor.ytreader.data;

import com.fenranor.ytreader.data.local.AiCleaningStateEntity;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleWithStates {
    public final AiCleaningStateEntity aiCleaningState;
    public final SubtitleEntity subtitle;
    public final SubtitleReadingStateEntity readingState;

    public SubtitleWithStates(SubtitleEntity subtitle, SubtitleReadingStateEntity subtitleReadingStateEntity, AiCleaningStateEntity aiCleaningStateEntity) {
        this.subtitle = subtitle;
        this.readingState = subtitleReadingStateEntity;
        this.aiCleaningState = aiCleaningStateEntity;
    }

    // Copy that replaces only the subtitle and keeps both states.
    public static SubtitleWithStates copyWithSubtitle(SubtitleWithStates states, SubtitleEntity subtitle) {
        SubtitleReadingStateEntity readingState = states.readingState;
        AiCleaningStateEntity aiCleaningState = states.aiCleaningState;
        return new SubtitleWithStates(subtitle, readingState, aiCleaningState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleWithStates)) {
            return false;
        }
        SubtitleWithStates subtitleWithStates = (SubtitleWithStates) obj;
        // Intrinsics.areEqual treats two null states as equal, so two bundles with equal subtitles
        // and no states match.
        return Intrinsics.areEqual(this.subtitle, subtitleWithStates.subtitle) && Intrinsics.areEqual(this.readingState, subtitleWithStates.readingState) && Intrinsics.areEqual(this.aiCleaningState, subtitleWithStates.aiCleaningState);
    }

    public final int hashCode() {
        // Folds the three parts as ((subtitle*31 + reading)*31 + cleaning), using 0 for a null
        // state; with both states null the result is 961 times the subtitle's hash.
        int hashCode = this.subtitle.hashCode() * 31;
        SubtitleReadingStateEntity subtitleReadingStateEntity = this.readingState;
        int hashCode2 = (hashCode + (subtitleReadingStateEntity == null ? 0 : subtitleReadingStateEntity.hashCode())) * 31;
        AiCleaningStateEntity aiCleaningStateEntity = this.aiCleaningState;
        return hashCode2 + (aiCleaningStateEntity != null ? aiCleaningStateEntity.hashCode() : 0);
    }

    public final String toString() {
        // Relies on each entity's own toString and prints null for a missing state.
        return "SubtitleWithStates(subtitle=" + this.subtitle + ", readingState=" + this.readingState + ", aiCleaningState=" + this.aiCleaningState + ")";
    }
}
