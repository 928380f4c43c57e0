/*
 * Exposes account, banner, game-list and payment-history endpoints to screens. Every method starts
 * a new request when it is called and returns its own LiveData. Calling one twice therefore sends
 * two requests and yields two separate LiveData objects.
 */
package com.ixnovo.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class UsersViewModel(application: Application) : AndroidViewModel(application) {
    fun login(map: HashMap<String, Any>) = apiCall { it.login(map) }
    fun signUp(map: HashMap<String, Any>) = apiCall { it.signUp(map) }
    fun profile(map: HashMap<String, Any>) = apiCall { it.profile(map) }
    fun banners() = apiCall { it.banners() }
    fun bannersClick(map: HashMap<String, Any>) = apiCall { it.bannerClick(map) }
    fun gameList(map: HashMap<String, Any>) = apiCall { it.gameList(map) }
    fun paymentAddList(map: HashMap<String, Any>) = apiCall { it.paymentAddHistory(map) }
}
