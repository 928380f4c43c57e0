package com.ixnovo.model

/**
 * Describes one game bid with its title, number, amount, bid type, winning amount, winner and
 * date, all stored as strings.
 */
class MyAppliedGameModel {
    var id: String = ""
    var user_id: String = ""
    var sub_game_id: String = ""
    var game_title: String = ""
    var game_number: String = ""
    var game_amount: String = ""
    var winning_amount: String = ""
    var bid_type: String = ""
    var game_winner: String = ""
    var game_date: String = ""
}
