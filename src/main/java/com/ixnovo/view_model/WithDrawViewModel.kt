/*
 * Exposes the withdraw endpoint; each call sends one request through apiCall.
 */
package com.ixnovo.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class WithDrawViewModel(application: Application) : AndroidViewModel(application) {
    fun withdraw(map: HashMap<String, Any>) = apiCall { it.withdraw(map) }
}
