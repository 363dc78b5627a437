/*
 * Holds one video group of the grouped list. Equality and hash cover every field, so two groups
 * with the same key, titles and equal item lists are interchangeable.
 */
package app.annotations;

import java.util.List;

/**
 * One video's annotations when the list is grouped by video: the video's id, its title and
 * channel (the group header) and its annotations in list order.
 */
public class AnnotationBadgeData {
    public final String key;
    public final List items;
    public final String title;
    public final String subtitle;

    /**
     * No field is checked here, yet equals and hashCode dereference all four, so none may be null.
     */
    public AnnotationBadgeData(String key, List items, String title, String subtitle) {
        this.key = key;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The test accepts any AnnotationBadgeData, so an AnnotationGroup equals a plain instance
        // with the same fields.
        if (!(o instanceof AnnotationBadgeData)) {
            return false;
        }
        AnnotationBadgeData other = (AnnotationBadgeData) o;
        return key.equals(other.key) && items.equals(other.items) && title.equals(other.title)
                && subtitle.equals(other.subtitle);
    }

    @Override
    public int hashCode() {
        return ((key.hashCode() * 31 + items.hashCode()) * 31 + title.hashCode()) * 31 + subtitle.hashCode();
    }

    @Override
    public String toString() {
        return "AnnotationGroup(key=" + key + ", items=" + items + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
