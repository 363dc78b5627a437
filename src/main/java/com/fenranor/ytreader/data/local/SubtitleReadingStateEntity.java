/*
 * Holds the saved reading state of one subtitle as an immutable value: playback timestamp,
 * last-open time, percent and page progress, a read flag, a study-view scroll offset and a
 * progress ratio. The full constructor sets every field, while the two-argument constructor makes
 * a fresh state in which every field but subtitleId is zero or false. equals, hashCode and
 * toString cover all nine fields, so two instances are equal only when every stored value matches.
 */
package com.fenranor.ytreader.data.local;

import compat.CompatChecks;

import slots.SlotWriter;

import strings.StringJoiner;

public final class SubtitleReadingStateEntity {
    /**
     * Identifies the subtitle this state belongs to; the DAO's per-subtitle methods take this
     * value as their key.
     */
    public final long subtitleId;

    public final long lastTimestamp;

    public final long lastOpenedAt;

    public final int readingProgressPercent;

    public final boolean isRead;

    public final int currentPage;

    public final int totalPages;

    public final int lastStudyScroll;

    public final float lastProgressRatio;

    public SubtitleReadingStateEntity(
        long subtitleId,
        long lastTimestamp,
        long lastOpenedAt,
        int readingProgressPercent,
        boolean isRead,
        int currentPage,
        int totalPages,
        int lastStudyScroll,
        float lastProgressRatio
    ) {
        this.subtitleId = subtitleId;
        this.lastTimestamp = lastTimestamp;
        this.lastOpenedAt = lastOpenedAt;
        this.readingProgressPercent = readingProgressPercent;
        this.isRead = isRead;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.lastStudyScroll = lastStudyScroll;
        this.lastProgressRatio = lastProgressRatio;
    }

    // The int argument is ignored; every other field starts at zero.
    public SubtitleReadingStateEntity(long subtitleId, int flags) {
        this(subtitleId, 0L, 0L, 0, false, 0, 0, 0, 0.0f);
    }

    @Override
    public String toString() {
        return "SubtitleReadingStateEntity(subtitleId=" + this.subtitleId + ", lastTimestamp=" + this.lastTimestamp + ", lastOpenedAt=" + this.lastOpenedAt + ", readingProgressPercent=" + this.readingProgressPercent + ", isRead=" + this.isRead + ", currentPage=" + this.currentPage + ", totalPages=" + this.totalPages + ", lastStudyScroll=" + this.lastStudyScroll + ", lastProgressRatio=" + this.lastProgressRatio + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a factor of 31 through the helper calls, and
        // the float's hash is added last; any field added to equals must also be added here so
        // that equal objects still hash alike.
        int result = SlotWriter.hashLong(SlotWriter.hashLong(Long.hashCode(this.subtitleId) * 31, 31, this.lastTimestamp), 31, this.lastOpenedAt);
        result = StringJoiner.hashBoolean(CompatChecks.hashInt(this.readingProgressPercent, result, 31), 31, this.isRead);
        result = CompatChecks.hashInt(this.currentPage, result, 31);
        result = CompatChecks.hashInt(this.totalPages, result, 31);
        result = CompatChecks.hashInt(this.lastStudyScroll, result, 31);
        return Float.hashCode(this.lastProgressRatio) + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleReadingStateEntity)) {
            return false;
        }
        SubtitleReadingStateEntity subtitleReadingStateEntity = (SubtitleReadingStateEntity) obj;
        // The ratio is compared with Float.compare, so two NaN ratios count as equal while 0.0f
        // and -0.0f do not, which keeps equals in line with Float.hashCode.
        return this.subtitleId == subtitleReadingStateEntity.subtitleId && this.lastTimestamp == subtitleReadingStateEntity.lastTimestamp && this.lastOpenedAt == subtitleReadingStateEntity.lastOpenedAt && this.readingProgressPercent == subtitleReadingStateEntity.readingProgressPercent && this.isRead == subtitleReadingStateEntity.isRead && this.currentPage == subtitleReadingStateEntity.currentPage && this.totalPages == subtitleReadingStateEntity.totalPages && this.lastStudyScroll == subtitleReadingStateEntity.lastStudyScroll && Float.compare(this.lastProgressRatio, subtitleReadingStateEntity.lastProgressRatio) == 0;
    }
}
