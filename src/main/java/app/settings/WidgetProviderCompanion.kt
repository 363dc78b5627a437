package app.settings

/** The type of the reader widget provider's companion, as the callers that reach it hold it. */
abstract class WidgetProviderCompanion
