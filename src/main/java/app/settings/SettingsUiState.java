/*
 * Immutable snapshot of the settings values together with the option lists that go with them. copy
 * produces the next snapshot by choosing each field from either the current state or an argument
 * according to a bitmask. The available* lists are always carried over unchanged. equals, hashCode
 * and toString cover all 21 fields in declaration order, so two snapshots are equal exactly when
 * every field is equal. This lets a state flow treat a copy that changed nothing as the same
 * value.
 */
package app.settings;

import app.theme.AppTheme;
import app.nav.AppLanguage;
import app.library.VideoCardSize;
import common.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;
import work.HashHelpers;

import java.util.List;

public final class SettingsUiState {
    public final float defaultFontSize;

    public final String fontFamily;

    /**
     * copy always takes this from the current state and has no argument to replace it; the same
     * holds for every other available* list.
     */
    public final List availableFonts;

    public final float lineHeightMultiplier;

    /**
     * Non-null, enforced by the constructor, and compared by identity in equals.
     */
    public final TrackType progressIndicatorMode;

    public final List availableProgressIndicatorModes;

    public final AppTheme appTheme;

    public final List availableThemes;

    public final AppLanguage appLanguage;

    public final List availableLanguages;

    public final VideoCardSize videoCardSize;

    public final List availableVideoCardSizes;

    public final String aiEndpoint;

    /**
     * Must be non-null: copy checks it and equals calls methods on it directly.
     */
    public final String aiApiKey;

    public final String aiModel;

    public final String aiPrompt;

    /**
     * Every copy call in SettingsStateUpdater keeps this from the current state, because none of
     * them clears bit 0x10000.
     */
    public final boolean isRunningThumbnailBulkAction;

    public final boolean autoBackupEnabled;

    /**
     * The only field that may be null. copy skips its null check, and equals and hashCode both
     * handle null for it.
     */
    public final String autoBackupDirectoryUri;

    public final String autoBackupTime;

    public final boolean autoBackupIncludeSettings;

    /**
     * Only the enum fields and the lists other than availableFonts are null-checked here.
     * fontFamily and the AI and time strings are checked in copy instead, and equals dereferences
     * them, so they must not be null either.
     */
    public SettingsUiState(float defaultFontSize, String fontFamily, List availableFonts, float lineHeightMultiplier, TrackType progressIndicatorMode, List availableProgressIndicatorModes, AppTheme appTheme, List availableThemes, AppLanguage appLanguage, List availableLanguages, VideoCardSize videoCardSize, List availableVideoCardSizes, String aiEndpoint, String aiApiKey, String aiModel, String aiPrompt, boolean isRunningThumbnailBulkAction, boolean autoBackupEnabled, String autoBackupDirectoryUri, String autoBackupTime, boolean autoBackupIncludeSettings) {
        progressIndicatorMode.getClass();
        availableProgressIndicatorModes.getClass();
        appTheme.getClass();
        availableThemes.getClass();
        appLanguage.getClass();
        availableLanguages.getClass();
        videoCardSize.getClass();
        availableVideoCardSizes.getClass();
        this.defaultFontSize = defaultFontSize;
        this.fontFamily = fontFamily;
        this.availableFonts = availableFonts;
        this.lineHeightMultiplier = lineHeightMultiplier;
        this.progressIndicatorMode = progressIndicatorMode;
        this.availableProgressIndicatorModes = availableProgressIndicatorModes;
        this.appTheme = appTheme;
        this.availableThemes = availableThemes;
        this.appLanguage = appLanguage;
        this.availableLanguages = availableLanguages;
        this.videoCardSize = videoCardSize;
        this.availableVideoCardSizes = availableVideoCardSizes;
        this.aiEndpoint = aiEndpoint;
        this.aiApiKey = aiApiKey;
        this.aiModel = aiModel;
        this.aiPrompt = aiPrompt;
        this.isRunningThumbnailBulkAction = isRunningThumbnailBulkAction;
        this.autoBackupEnabled = autoBackupEnabled;
        this.autoBackupDirectoryUri = autoBackupDirectoryUri;
        this.autoBackupTime = autoBackupTime;
        this.autoBackupIncludeSettings = autoBackupIncludeSettings;
    }

    // Every set bit of mask keeps the current value of the matching field instead of the passed one
    public static SettingsUiState copy(SettingsUiState state, float fontSize, String fontFamily, float lineHeightMultiplier, TrackType progressIndicatorMode, AppTheme theme, AppLanguage appLanguage, VideoCardSize videoCardSize, String aiEndpoint, String aiApiKey, String aiModel, String aiPrompt, boolean isRunningThumbnailBulkAction, boolean autoBackupEnabled, String autoBackupDirectoryUri, String autoBackupTime, boolean autoBackupIncludeSettings, int mask) {
        // Bit positions follow the constructor's parameter order, with bit 0 for defaultFontSize.
        // For example, 2097149 is 0x1FFFFF with bit 0x2 cleared: it keeps everything except
        // fontFamily, which takes the passed string.
        float newFontSize = (mask & 1) != 0 ? state.defaultFontSize : fontSize;
        String newFontFamily = (mask & 2) != 0 ? state.fontFamily : fontFamily;
        // List fields can never be replaced. Their bit positions 0x4, 0x20, 0x80, 0x200 and 0x800
        // are unused, and their values always come from state.
        List availableFonts = state.availableFonts;
        float newLineHeightMultiplier = (mask & 8) != 0 ? state.lineHeightMultiplier : lineHeightMultiplier;
        TrackType newProgressIndicatorMode = (mask & 0x10) != 0 ? state.progressIndicatorMode : progressIndicatorMode;
        List availableProgressIndicatorModes = state.availableProgressIndicatorModes;
        AppTheme newTheme = (mask & 0x40) != 0 ? state.appTheme : theme;
        List availableThemes = state.availableThemes;
        AppLanguage newAppLanguage = (mask & 0x100) != 0 ? state.appLanguage : appLanguage;
        List availableLanguages = state.availableLanguages;
        VideoCardSize newVideoCardSize = (mask & 0x400) != 0 ? state.videoCardSize : videoCardSize;
        List availableVideoCardSizes = state.availableVideoCardSizes;
        String newAiEndpoint = (mask & 0x1000) != 0 ? state.aiEndpoint : aiEndpoint;
        String newAiApiKey = (mask & 0x2000) != 0 ? state.aiApiKey : aiApiKey;
        String newAiModel = (mask & 0x4000) != 0 ? state.aiModel : aiModel;
        String newAiPrompt = (mask & 0x8000) != 0 ? state.aiPrompt : aiPrompt;
        // A clear bit on a boolean takes the argument even when it is only a placeholder false.
        // Callers must therefore set the bit for every field they do not mean to change.
        boolean newIsRunning = (mask & 0x10000) != 0 ? state.isRunningThumbnailBulkAction : isRunningThumbnailBulkAction;
        boolean newAutoBackupEnabled = (mask & 0x20000) != 0 ? state.autoBackupEnabled : autoBackupEnabled;
        String newDirectoryUri = (mask & 0x40000) != 0 ? state.autoBackupDirectoryUri : autoBackupDirectoryUri;
        String newAutoBackupTime = (mask & 0x80000) != 0 ? state.autoBackupTime : autoBackupTime;
        boolean newIncludeSettings = (mask & 0x100000) != 0 ? state.autoBackupIncludeSettings : autoBackupIncludeSettings;
        // The checks run on the chosen values, so a null argument fails only when its bit is
        // clear. autoBackupDirectoryUri is not checked and may be null.
        state.getClass();
        newFontFamily.getClass();
        newProgressIndicatorMode.getClass();
        availableProgressIndicatorModes.getClass();
        newTheme.getClass();
        availableThemes.getClass();
        newAppLanguage.getClass();
        availableLanguages.getClass();
        newVideoCardSize.getClass();
        availableVideoCardSizes.getClass();
        newAiEndpoint.getClass();
        newAiApiKey.getClass();
        newAiModel.getClass();
        newAiPrompt.getClass();
        newAutoBackupTime.getClass();
        // A new object is always returned, even when every bit is set and all values equal the
        // current ones.
        return new SettingsUiState(newFontSize, newFontFamily, availableFonts, newLineHeightMultiplier, newProgressIndicatorMode, availableProgressIndicatorModes, newTheme, availableThemes, newAppLanguage, availableLanguages, newVideoCardSize, availableVideoCardSizes, newAiEndpoint, newAiApiKey, newAiModel, newAiPrompt, newIsRunning, newAutoBackupEnabled, newDirectoryUri, newAutoBackupTime, newIncludeSettings);
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. Enums
     * are compared by identity. Only autoBackupDirectoryUri and the lists other than
     * availableFonts go through the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) other;
        return Float.compare(this.defaultFontSize, settingsUiState.defaultFontSize) == 0 && this.fontFamily.equals(settingsUiState.fontFamily) && this.availableFonts.equals(settingsUiState.availableFonts) && Float.compare(this.lineHeightMultiplier, settingsUiState.lineHeightMultiplier) == 0 && this.progressIndicatorMode == settingsUiState.progressIndicatorMode && Intrinsics.areEqual(this.availableProgressIndicatorModes, settingsUiState.availableProgressIndicatorModes) && this.appTheme == settingsUiState.appTheme && Intrinsics.areEqual(this.availableThemes, settingsUiState.availableThemes) && this.appLanguage == settingsUiState.appLanguage && Intrinsics.areEqual(this.availableLanguages, settingsUiState.availableLanguages) && this.videoCardSize == settingsUiState.videoCardSize && Intrinsics.areEqual(this.availableVideoCardSizes, settingsUiState.availableVideoCardSizes) && this.aiEndpoint.equals(settingsUiState.aiEndpoint) && this.aiApiKey.equals(settingsUiState.aiApiKey) && this.aiModel.equals(settingsUiState.aiModel) && this.aiPrompt.equals(settingsUiState.aiPrompt) && this.isRunningThumbnailBulkAction == settingsUiState.isRunningThumbnailBulkAction && this.autoBackupEnabled == settingsUiState.autoBackupEnabled && Intrinsics.areEqual(this.autoBackupDirectoryUri, settingsUiState.autoBackupDirectoryUri) && this.autoBackupTime.equals(settingsUiState.autoBackupTime) && this.autoBackupIncludeSettings == settingsUiState.autoBackupIncludeSettings;
    }

    @Override
    public int hashCode() {
        // Starts from Float.hashCode(defaultFontSize) * 31 and folds in each later field, in
        // declaration order, with multiplier 31. The fields folded in are the ones equals
        // compares, so equal snapshots hash alike.
        int fontsHash = HashHelpers.hashList(HashHelpers.hashString(Float.hashCode(this.defaultFontSize) * 31, 31, this.fontFamily), this.availableFonts, 31);
        int lineHeightHash = HashHelpers.hashFloat(this.lineHeightMultiplier, fontsHash, 31);
        int modesHash = HashHelpers.hashList((this.progressIndicatorMode.hashCode() + lineHeightHash) * 31, this.availableProgressIndicatorModes, 31);
        int themesHash = HashHelpers.hashList((this.appTheme.hashCode() + modesHash) * 31, this.availableThemes, 31);
        int languagesHash = HashHelpers.hashList((this.appLanguage.hashCode() + themesHash) * 31, this.availableLanguages, 31);
        int flagsHash = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashList((this.videoCardSize.hashCode() + languagesHash) * 31, this.availableVideoCardSizes, 31), 31, this.aiEndpoint), 31, this.aiApiKey), 31, this.aiModel), 31, this.aiPrompt), 31, this.isRunningThumbnailBulkAction), 31, this.autoBackupEnabled);
        String directoryUri = this.autoBackupDirectoryUri;
        // A null autoBackupDirectoryUri contributes 0 before the multiply, which matches its
        // null-tolerant comparison in equals.
        int timeHash = HashHelpers.hashString((flagsHash + (directoryUri == null ? 0 : directoryUri.hashCode())) * 31, 31, this.autoBackupTime);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.autoBackupIncludeSettings) + timeHash;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, in the form
        // SettingsUiState(field=value, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsUiState(defaultFontSize=");
        sb.append(this.defaultFontSize);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", availableFonts=");
        sb.append(this.availableFonts);
        sb.append(", lineHeightMultiplier=");
        sb.append(this.lineHeightMultiplier);
        sb.append(", progressIndicatorMode=");
        sb.append(this.progressIndicatorMode);
        sb.append(", availableProgressIndicatorModes=");
        sb.append(this.availableProgressIndicatorModes);
        sb.append(", appTheme=");
        sb.append(this.appTheme);
        sb.append(", availableThemes=");
        sb.append(this.availableThemes);
        sb.append(", appLanguage=");
        sb.append(this.appLanguage);
        sb.append(", availableLanguages=");
        sb.append(this.availableLanguages);
        sb.append(", videoCardSize=");
        sb.append(this.videoCardSize);
        sb.append(", availableVideoCardSizes=");
        sb.append(this.availableVideoCardSizes);
        sb.append(", aiEndpoint=");
        sb.append(this.aiEndpoint);
        sb.append(", aiApiKey=");
        sb.append(this.aiApiKey);
        sb.append(", aiModel=");
        sb.append(this.aiModel);
        sb.append(", aiPrompt=");
        sb.append(this.aiPrompt);
        sb.append(", isRunningThumbnailBulkAction=");
        sb.append(this.isRunningThumbnailBulkAction);
        sb.append(", autoBackupEnabled=");
        sb.append(this.autoBackupEnabled);
        sb.append(", autoBackupDirectoryUri=");
        sb.append(this.autoBackupDirectoryUri);
        sb.append(", autoBackupTime=");
        sb.append(this.autoBackupTime);
        sb.append(", autoBackupIncludeSettings=");
        sb.append(this.autoBackupIncludeSettings);
        sb.append(")");
        return sb.toString();
    }
}
