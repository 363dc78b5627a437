// Stand-in for androidx.savedstate's key-not-found failure, the spelling errors.StateErrors:
// keyNotFound throws the IllegalArgumentException that the saved-state reader throws.
package errors;

public final class StateErrors {
    private StateErrors() {
    }

    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
