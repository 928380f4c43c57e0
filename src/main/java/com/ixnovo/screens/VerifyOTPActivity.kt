/*
 * Second step of the OTP flow, driven by intent extras. verify() checks the OTP and, on the reset
 * path, changes the password within the same main-thread coroutine, showing the Waitting dialog
 * around each call. On the login path it hands off to login(), which observes a view-model result.
 * On success login() stores the session in preferences and opens the home screen.
 */
package com.ixnovo.screens

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixnovo.R
import com.ixnovo.databinding.ActivityVerifyOtpBinding
import com.ixnovo.home.HomeActivity
import com.ixnovo.login.LoginScreenActivity
import com.ixnovo.login.StatusActivity
import com.ixnovo.network.APIClient
import com.ixnovo.network.APIConstants
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import com.ixnovo.view_model.UsersViewModel
import com.vicky_online_gaming.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** OTP check; with extra login == "login" it then logs in, otherwise it sets a new password. */
class VerifyOTPActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVerifyOtpBinding
    private lateinit var waitting: Waitting
    /**
     * This is a getter, so the intent is read on every use. Any value other than exactly "login",
     * including a missing extra, means the reset path.
     */
    private val forLogin get() = intent.getStringExtra("login") == "login"

    /**
     * Missing extras become empty strings, so requests still build but carry a blank user id or
     * mobile.
     */
    private fun extra(key: String) = intent.getStringExtra(key) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        waitting = Waitting(this)
        binding.tvInfo.text = "Enter the OTP sent to ${extra("mobile")}"
        // The new-password field is shown only on the path that uses it.
        binding.newPasswordText.visibility = if (forLogin) View.GONE else View.VISIBLE
        binding.ivBack.setOnClickListener { finish() }
        binding.btnVerify.setOnClickListener { verify() }
    }

    private fun error(view: View, msg: String) = AppDelegate.showSnackBarOnError(view, msg, this)

    private fun verify() {
        val otp = binding.otpText.text.toString().trim()
        val password = binding.newPasswordText.text.toString().trim()
        if (otp.isEmpty()) return error(binding.otpText, "Please enter the OTP")
        // A password is required only on the reset path.
        if (!forLogin && password.isEmpty()) return error(binding.newPasswordText, getString(R.string.enter_pass))
        // The same map is reused: after the OTP check the password fields are added, so
        // changePassword also receives user_id, mobile and otp.
        val map = HashMap<String, Any>()
        map["user_id"] = extra("user_id")
        map["mobile"] = extra("mobile")
        map["otp"] = otp
        waitting.show()
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val api = APIClient.makeRetrofitService()
                val r = api.verifyOTP(map).await()
                waitting.dismiss()
                // A rejected OTP stops here, and the dialog is already closed.
                if (!r.success) return@launch error(binding.otpText, r.msg)
                // login() works through LiveData, so this coroutine ends here and the login result
                // arrives later in the observer.
                if (forLogin) return@launch login()
                map["password"] = password
                // Both fields get the same text because the screen has a single password box.
                map["confirm_password"] = password
                waitting.show()
                val c = api.changePassword(map).await()
                waitting.dismiss()
                if (!c.success) return@launch error(binding.newPasswordText, c.msg)
                AppDelegate.showToast(this@VerifyOTPActivity, c.msg)
                // With CLEAR_TOP, if a login screen already exists in the task, the activities
                // above it are finished instead of stacking a new one.
                startActivity(Intent(this@VerifyOTPActivity, LoginScreenActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            } catch (e: Exception) {
                waitting.dismiss()
                // A thrown error from either call is reported against the OTP field.
                error(binding.otpText, "Something went wrong, try again")
            }
        }
    }

    private fun login() {
        val map = HashMap<String, Any>()
        map["mobile"] = extra("mobile")
        // The password comes from the intent, not from the hidden field on this screen.
        map["password"] = extra("password")
        map["device_token"] = "123456"
        map["device_model"] = AppDelegate.getMobileDeviceName()
        map["device_type"] = "android"
        waitting.show()
        UsersViewModel(application).login(map).observe(this) {
            waitting.dismiss()
            // A null result only closes the dialog.
            if (it == null) return@observe
            AppDelegate.showToast(this, it.msg)
            if (!it.success) return@observe error(binding.otpText, it.msg)
            val user = it.params.user_details
            // Only "active" and "inactive" are handled. With any other status, the user stays on
            // this screen after the toast.
            if (user.status == "active") {
                AppPreference.savePreference(this, "pin", "1234")
                AppPreference.savePreference(this, "smallphoto", APIConstants.imageBaseURL + user.photo)
                AppPreference.savePreference(this, "user_id", user.id)
                AppPreference.savePreference(this, "name", user.name)
                AppPreference.savePreference(this, "MOBILE", user.mobile)
                startActivity(Intent(this, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            } else if (user.status == "inactive") {
                startActivity(Intent(this, StatusActivity::class.java))
                finish()
            }
        }
    }
}
