/*
 * Shows a status screen whose only action leads back to login.
 */
package com.ixnovo.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixnovo.databinding.ActivityStatusBinding

class StatusActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBackToLogin.setOnClickListener {
            startActivity(Intent(this, LoginScreenActivity::class.java))
            // finish removes this screen, so pressing back from login does not return here.
            finish()
        }
    }
}
