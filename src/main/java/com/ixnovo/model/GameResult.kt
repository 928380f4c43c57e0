package com.ixnovo.model

/**
 * Holds a winning number that may be null, alongside a result string.
 */
class GameResult {
    var game_wining_number: String? = null
    var result: String = ""
}
