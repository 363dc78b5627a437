/*
 * Immutable value holders nested three deep: a span and time, the listed item, and the entity with
 * its row id.
 */
package reader;

/**
 * One annotation as the reader lists it in text order (ChainedComparator kinds 4 to 8 sort these by
 * start, end, title, stored id and creation time): its span in the text, when it was made, and the
 * stored item it shows.
 */
public final class AnnotationItem {
    public final Item item;
    /**
     * Offsets into the reader's text, stored as given.
     */
    public final int start;
    public final int end;
    /**
     * The creation time, which the sort compares after the span, title and id.
     */
    public final long createdAt;

    public AnnotationItem(Item item, int start, int end, long createdAt) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.createdAt = createdAt;
    }

    /** The stored annotation and the title it is listed under. */
    public static final class Item {
        public final Entity entity;
        public final String title;

        public Item(Entity entity, String title) {
            this.entity = entity;
            this.title = title;
        }
    }

    /** The stored row's id. */
    public static final class Entity {
        public final long id;

        public Entity(long id) {
            this.id = id;
        }
    }
}
