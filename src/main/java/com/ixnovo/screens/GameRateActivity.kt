/*
 * Shows two rate values read from the server setting with id "11". On open it fetches that
 * setting's entries and copies each entry's value into the Jodi or Haruf label by matching the
 * entry's key. Apart from the back arrow, nothing on the screen reacts to input.
 */
package com.ixnovo.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixnovo.R
import com.ixnovo.databinding.ActivityGameRateBinding
import com.ixnovo.network.APIClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GameRateActivity : AppCompatActivity() {

    lateinit var binding: ActivityGameRateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_rate)
        binding.ivBack.setOnClickListener { finish() }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getSettingById(hashMapOf<String, Any>("setting_id" to "11")).await()
                if (response.success) {
                    response.params.setting.forEach {
                        // Keys are lowercased before matching, so "JODI_RATE" and "jodi_rate" both
                        // match. A key containing both words sets both labels, and a later
                        // matching entry overwrites an earlier one.
                        val key = it.setting_key.lowercase()
                        if (key.contains("jodi")) binding.jodi.text = "Jodi : " + it.setting_value
                        if (key.contains("haruf")) binding.haruff.text = "Haruf : " + it.setting_value
                    }
                }
            } catch (e: Exception) {
                // When the call throws or success is false, the labels keep their layout text.
                println(e.message)
            }
        }
    }
}
