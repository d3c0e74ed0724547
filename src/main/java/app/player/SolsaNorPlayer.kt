package app.player

/** The name the player jobs give PlaybackController (its log tag is "SolsaNorPlayer"). */
typealias SolsaNorPlayer = PlaybackController
