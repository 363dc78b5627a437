package app.player

/** The reader's other name for app.search.Player, the application context. */
typealias Player = app.search.Player
