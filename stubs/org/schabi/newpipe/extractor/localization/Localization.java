// Stand-in for org.schabi.newpipe.extractor.localization.Localization (NewPipe extractor, not
// served anywhere): a language and country code. a is the real class's lambda (R8) that builds the
// error of fromLocalizationCode.
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;
import java.util.Locale;
import java.util.Optional;

public final class Localization implements Serializable {
    private final String languageCode;
    private final String countryCode;

    public Localization(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    public Localization(String languageCode) {
        this(languageCode, "");
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLocalizationCode() {
        return languageCode + (countryCode.isEmpty() ? "" : "-" + countryCode);
    }

    public static Localization fromLocale(Locale locale) {
        return new Localization(locale.getLanguage(), locale.getCountry());
    }

    public static Localization fromLocalizationCode(String localizationCode) {
        return Optional.of(Locale.forLanguageTag(localizationCode)).filter(l -> !l.getLanguage().isEmpty())
                .map(Localization::fromLocale).orElseThrow(() -> a(localizationCode));
    }

    public static IllegalArgumentException a(String localizationCode) {
        return new IllegalArgumentException("Not a localization code: " + localizationCode);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Localization && ((Localization) o).languageCode.equals(languageCode)
                && ((Localization) o).countryCode.equals(countryCode);
    }

    @Override
    public int hashCode() {
        return 31 * languageCode.hashCode() + countryCode.hashCode();
    }

    @Override
    public String toString() {
        return "Localization[" + getLocalizationCode() + "]";
    }
}
