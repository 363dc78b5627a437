/*
 * Immutable highlight over a start and end range with a required color and an optional note. copy
 * builds a variant in which bits of a mask choose which fields come from the source. Equality and
 * hashing cover all four fields, and a null note is allowed in both.
 */
package app.reader;

public final class TextHighlight {
    public final int start;
    public final int end;
    public final HighlightColor color;
    public final String note;

    public TextHighlight(final int start, final int end, final HighlightColor color, final String note) {
        // getClass throws on a null color, so every instance holds a color, and hashCode can call
        // color.hashCode() without a check.
        color.getClass();
        this.start = start;
        this.end = end;
        this.color = color;
        this.note = note;
    }

    // Every field whose bit is set in mask is taken from source instead of the argument.
    public static TextHighlight copy(final TextHighlight source, int start, int end, HighlightColor color,
            final String note, final int mask) {
        // Bit 1 keeps start, 2 keeps end, 4 keeps color and 8 keeps note. For example, mask 5
        // takes start and color from source and end and note from the arguments.
        if ((mask & 1) != 0) {
            start = source.start;
        }
        if ((mask & 2) != 0) {
            end = source.end;
        }
        if ((mask & 4) != 0) {
            color = source.color;
        }
        final String newNote = (mask & 8) != 0 ? source.note : note;
        return new TextHighlight(start, end, color, newNote);
    }

    public final HighlightColor getColor() {
        return this.color;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextHighlight)) {
            return false;
        }
        final TextHighlight textHighlight = (TextHighlight)o;
        // Color is compared by reference, while the note goes through k7.k_2.a, which receives
        // both possibly null notes.
        return this.start == textHighlight.start && this.end == textHighlight.end && this.color == textHighlight.color && k7.k_2.a(this.note, textHighlight.note);
    }

    @Override
    public final int hashCode() {
        final int i = Integer.hashCode(this.start);
        final int j = n.h_2.a(this.end, i * 31, 31);
        // A null note adds 0. The hash is ((start * 31 + end folded by n.h_2.a) + color hash) * 31
        // + note hash.
        return (this.color.hashCode() + j) * 31 + ((this.note != null) ? this.note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextHighlight(start=" + this.start + ", end=" + this.end + ", color=" + this.color + ", note=" + this.note + ")";
    }
}
