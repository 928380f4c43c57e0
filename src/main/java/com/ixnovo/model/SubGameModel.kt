/*
 * Mutable sub-game record: strings start empty, diff starts at zero and live_status starts false.
 */
package com.ixnovo.model

class SubGameModel {
    var diff: Long = 0.toLong()
    var live_status : Boolean = false
    var id: String = ""
    var title: String = ""
    var parent_id: String = ""
    var game_type: String = ""
    var start_time: String = ""
    var end_time: String = ""
    var stTimeForApp: String = ""
    var enTimeForApp: String = ""
    /**
     * Default-constructed, so result starts non-null before any value is assigned.
     */
    var result: GameResult = GameResult()
}
