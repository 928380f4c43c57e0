package com.ixnovo.model

/**
 * Describes a sub-game with two pairs of start and end time strings, a boolean live flag and its
 * GameResult.
 */
class OtherSubGameModel {
    var id: String = ""
    var title: String = ""
    var game_type: String = ""
    var start_time: String = ""
    var end_time: String = ""
    var stTimeForApp: String = ""
    var enTimeForApp: String = ""
    var live_status: Boolean = false
    var result: GameResult = GameResult()
}
