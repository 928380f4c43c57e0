package com.ixnovo.model

/**
 * Wraps a result list of GameHistoryItem entries, starting empty.
 */
class GameResultModel {
    var result: ArrayList<GameHistoryItem> = ArrayList()
}
