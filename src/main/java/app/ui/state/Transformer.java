package app.ui.state;

/**
 * Contract pairing a SaverScope-based state conversion with a plain input transform.
 */
public interface Transformer {
    Object applyTo(androidx.compose.runtime.saveable.SaverScope change, Object state);

    Object transformInput(Object input);
}
