/*
 * An immutable pair of a group key and its row count; the getters only return the final fields.
 */
package app.data.dao;

/**
 * One row of a grouped count: the group's key and how many rows it has.
 */
public final class KeyCount {
    public final String key;
    public final int count;

    public KeyCount(String key, int count) {
        this.key = key;
        this.count = count;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getCount() {
        return this.count;
    }
}
