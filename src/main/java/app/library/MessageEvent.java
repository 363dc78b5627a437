/*
 * Wraps a non-null message string as a value object whose equality and hash follow the message
 * alone, printed as ShowMessage(message=...).
 */
package app.library;

public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        // getClass() throws NullPointerException for a null message, so the field is never null.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageEvent)) return false;
        MessageEvent that = (MessageEvent) other;
        if (!k7.k_2.a(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return m.t0_2.j("ShowMessage(message=", this.message, ")");
    }
}
