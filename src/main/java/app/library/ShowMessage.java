/*
 * Carries one non-null message text as a value. The constructor throws on null, and equals and
 * hashCode depend on the text alone, so two instances with equal text are interchangeable.
 */
package app.library;

public final class ShowMessage {
    public final String message;

    public ShowMessage(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ShowMessage) other).message)) {
            return false;
        }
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
