/*
 * First step of the OTP flow. It takes a mobile number and asks the server to send an OTP. On
 * success it opens VerifyOTPActivity with the returned user id and mobile, then closes itself. A
 * Waitting dialog covers the request, and failures appear as a snackbar on the number field.
 */
package com.ixnovo.screens

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixnovo.R
import com.ixnovo.databinding.ActivitySendOtpBinding
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.vicky_online_gaming.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SendOtpActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySendOtpBinding
    private lateinit var waitting: Waitting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        waitting = Waitting(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSendOtp.setOnClickListener { sendOtp() }
    }

    private fun sendOtp() {
        val mobile = binding.mobileText.text.toString().trim()
        // Only the length is checked. Fewer than 10 characters after trimming is rejected; longer
        // or non-digit input goes to the server as typed.
        if (mobile.length < 10) {
            AppDelegate.showSnackBarOnError(binding.mobileText, getString(R.string.please_enter_valid_mobile_number), this)
            return
        }
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        waitting.show()
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val r = APIClient.makeRetrofitService().otpSend(map).await()
                // Dismissed before branching so the dialog closes on both success and server-side
                // failure. The catch dismisses it for thrown errors.
                waitting.dismiss()
                if (r.success) {
                    AppDelegate.showToast(this@SendOtpActivity, r.msg)
                    // No "login" extra is added, so VerifyOTPActivity takes its password-change
                    // path.
                    startActivity(Intent(this@SendOtpActivity, VerifyOTPActivity::class.java)
                        .putExtra("user_id", r.params.user_id)
                        .putExtra("mobile", r.params.mobile.ifEmpty { mobile }))
                    finish()
                } else {
                    AppDelegate.showSnackBarOnError(binding.mobileText, r.msg, this@SendOtpActivity)
                }
            } catch (e: Exception) {
                waitting.dismiss()
                AppDelegate.showSnackBarOnError(binding.mobileText, "Could not send the OTP, try again", this@SendOtpActivity)
            }
        }
    }
}
