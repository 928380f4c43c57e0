/*
 * Exposes game endpoints to screens. Each call returns a fresh LiveData from apiCall and passes
 * the request map through unchanged.
 */
package com.ixnovo.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class GameViewModel(application: Application) : AndroidViewModel(application) {
    fun otherSubGame() = apiCall { it.otherSubGame() }
    fun myAppliedGameList(map: HashMap<String, Any>) = apiCall { it.myAppliedGame(map) }
}
