/*
 * Maps a stored font-family string to an enum constant by exact match on its code.
 */
package options;

/**
 * The reader font families as the appearance preview shows them, by the "font_family" value
 * stored in the settings; an unknown value is DEFAULT.
 */
public enum LanguageOptions {
    DEFAULT("default"),
    SERIF("serif"),
    SANS_SERIF("sans-serif"),
    MONOSPACE("monospace"),
    CURSIVE("cursive");

    public final String code;

    LanguageOptions(String code) {
        this.code = code;
    }

    public static LanguageOptions fromName(String name) {
        for (LanguageOptions option : values()) {
            // The match is case-sensitive and null never matches: fromName("serif") gives SERIF,
            // while fromName("Serif") and fromName(null) give DEFAULT.
            if (option.code.equals(name)) {
                return option;
            }
        }
        return DEFAULT;
    }
}
