/*
 * Wraps one Retrofit call in a LiveData. The lambda gets a newly built service, and its Deferred
 * is awaited on the main dispatcher. The returned LiveData stays empty until the result or null is
 * posted.
 */
package com.ixnovo.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnovo.network.APIClient
import com.ixnovo.network.APIInterface
import com.ixnovo.network.ResponseModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun <T> apiCall(call: (APIInterface) -> Deferred<ResponseModel<T>>): LiveData<ResponseModel<T>?> {
    val data = MutableLiveData<ResponseModel<T>?>()
    GlobalScope.launch(Dispatchers.Main) {
        // Any exception while building or awaiting the call becomes null. Observers therefore see
        // null for failure and a response object otherwise.
        data.value = try {
            call(APIClient.makeRetrofitService()).await()
        } catch (e: Exception) {
            null
        }
    }
    return data
}
