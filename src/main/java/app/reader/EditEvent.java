/*
 * Immutable pair of a DiffOp and a Character, compared and hashed on both fields.
 */
package app.reader;

public final class EditEvent {
    public final DiffOp type;
    public final Character character;

    public EditEvent(DiffOp p, Character c) {
        this.type = p;
        this.character = c;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal at once; otherwise the types must be the same reference before
        // the characters are compared with equals.
        if (this != other) {
            if (other instanceof EditEvent) {
                EditEvent that = (EditEvent) other;
                if (type != that.type) {
                    return false;
                }
                if (character.equals(that.character)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Character hash plus 31 times the type hash, built from the same two fields that equals
        // checks.
        return character.hashCode() + type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Edit(type=" + type + ", " +
                "char=" + character + ")";
    }
}
