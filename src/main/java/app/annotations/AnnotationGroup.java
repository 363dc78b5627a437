/*
 * Adds no state or behaviour: equality, hashing and toString all come from AnnotationBadgeData.
 */
package app.annotations;

import java.util.List;

/** The name the grouping collector uses for {@link AnnotationBadgeData}. */
public final class AnnotationGroup extends AnnotationBadgeData {
    public AnnotationGroup(String key, List items, String title, String subtitle) {
        super(key, items, title, subtitle);
    }
}
