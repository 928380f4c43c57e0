/*
 * Collects free-text feedback, rejects blank input, and posts it with the stored user id. The
 * request runs in a coroutine on the main thread, so the response toast and the finish() call both
 * run on the UI thread once the awaited call returns. The screen closes only when the server
 * reports success.
 */
package com.ixnovo.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixnovo.databinding.ActivityFeedbackBinding
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FeedbackActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val text = binding.etFeedback.text.toString().trim()
        // The input is trimmed first, so text made only of spaces counts as empty and shows the
        // field error without any network call.
        if (text.isEmpty()) {
            binding.etFeedback.error = "Please write your feedback"
            return
        }
        // The same text is sent under both "feedback" and "message". A missing stored user id is
        // sent as an empty string, not null.
        val params = hashMapOf<String, Any>(
            "user_id" to (AppPreference.getPreferenceValueByKey(this, "user_id") ?: ""),
            "feedback" to text, "message" to text
        )
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().addFeedback(params).await()
                AppDelegate.showToast(this@FeedbackActivity, response.msg)
                if (response.success) finish()
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }
}
