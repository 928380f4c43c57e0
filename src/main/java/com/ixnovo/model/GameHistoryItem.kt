package com.ixnovo.model

/**
 * One past result: game title, winning number and date, linked by sub_game_id.
 */
class GameHistoryItem {
    var id: String = ""
    var sub_game_id: String = ""
    var game_title: String = ""
    var game_wining_number: String = ""
    var game_date: String = ""
}
