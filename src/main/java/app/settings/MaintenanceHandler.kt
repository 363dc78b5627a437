/*
 * Two suspend operations; each finishes with the user-facing message string for its result.
 */
package app.settings

/**
 * The thumbnail maintenance that the settings screen confirms (the settings view model,
 * ThumbnailViewModel); each gives the message to show.
 */
interface MaintenanceHandler {
    suspend fun downloadThumbnails(): String

    suspend fun cleanupThumbnails(): String
}
