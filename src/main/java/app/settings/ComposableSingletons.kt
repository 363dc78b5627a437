package app.settings

/**
 * Fixed composable contents of the settings screens under the names AutoBackupScreen and
 * SettingsBlock read them by: SettingsScreenKt's shared lambdas.
 */
object ComposableSingletons {
    /** The backup folder button's text (SettingsScreenLambdas 9). */
    @JvmField
    val locationButtonContent: r0.ComposableLambdaImpl = SettingsScreenKt.cachedLambda35

    /** Label of the theme dropdown. */
    @JvmField
    val choiceFieldLabel: r0.ComposableLambdaImpl = SettingsScreenKt.cachedLambda12

    /** Label of the app language dropdown. */
    @JvmField
    val variantFieldLabel: r0.ComposableLambdaImpl = SettingsScreenKt.cachedLambda13

    /** Label of the video card size dropdown. */
    @JvmField
    val readerActionFieldLabel: r0.ComposableLambdaImpl = SettingsScreenKt.cachedLambda14
}
