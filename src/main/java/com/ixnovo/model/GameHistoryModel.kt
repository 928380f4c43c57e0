package com.ixnovo.model

/**
 * Wraps a list of GameHistoryItem results, empty by default.
 */
class GameHistoryModel {
    var result: ArrayList<GameHistoryItem> = ArrayList()
}
