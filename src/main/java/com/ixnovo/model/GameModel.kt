package com.ixnovo.model

/**
 * Describes one game by title, type, start and end times and live status.
 */
class GameModel {
    var id: String = ""
    var title: String = ""
    var game_type: String = ""
    var start_time: String = ""
    var end_time: String = ""
    var live_status: String = ""
}
