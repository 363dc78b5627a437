/*
 * Defines a stateless EditorEvent singleton. Any two ExitEditing objects compare equal and share a
 * fixed hash code, so INSTANCE can be matched by equality.
 */
package app.reader;

public final class ExitEditing implements EditorEvent {
    public static final ExitEditing INSTANCE = new ExitEditing();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ExitEditing);
    }

    @Override
    public final int hashCode() {
        return -1173419330;
    }

    @Override
    public final String toString() {
        return "ExitEditing";
    }
}
