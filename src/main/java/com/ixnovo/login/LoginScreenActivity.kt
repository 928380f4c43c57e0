/*
 * Signs a user in with a mobile number and password, then sends them to a screen chosen from the
 * account state the server returns. onCreate starts a background settings fetch that fills
 * whatappno, then init wires the buttons. The WhatsApp and call buttons read whatappno only when
 * tapped, so they see the fetched contact only once the fetch has finished. The login button
 * validates both fields, shows the waitting dialog and calls loginviaotp. Its LiveData observer
 * dismisses the dialog, shows the server message, and opens the OTP, home, status or send-OTP
 * screen, storing user fields through AppPreference when the account is active.
 */
package com.ixnovo.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.ixnovo.R
import com.ixnovo.databinding.ActivityLoginScreenBinding
import com.ixnovo.home.HomeActivity
import com.ixnovo.network.APIClient
import com.ixnovo.screens.SendOtpActivity
import com.ixnovo.screens.VerifyOTPActivity
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppDelegate.showSnackBarOnError
import com.ixnovo.utilities.AppDelegate.showToast
import com.ixnovo.utilities.AppPreference
import com.ixnovo.view_model.UsersViewModel
import com.vicky_online_gaming.utilities.Waitting

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginScreenBinding
    lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting

    /**
     * Set by getSettingByID from the first setting's value. For the call button to act, it must be
     * a wa.me link, a tel: URI or 10 to 13 digits; anything else shows "Invalid contact".
     */
    var whatappno = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The coroutine runs asynchronously, so init and the click listeners are in place before
        // whatappno is filled.
        getSettingByID()
        init()

    }

    /**
     * Must run before any click, because login and the observers use the lateinit usersViewModel
     * and waitting, which would throw if still unset.
     */
    private fun init() {
        usersViewModel = UsersViewModel(application)
        waitting = Waitting(this)

        binding.backbutton.setOnClickListener {
            onBackPressed()
            finish()
        }

        // Signup finishes this screen, while forgot-password below leaves it on the back stack.
        binding.Signup.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
            finish()
        }
        binding.loginbutton.setOnClickListener {
            login()
        }
        binding.passwordforget.setOnClickListener {
            startActivity(Intent(this, SendOtpActivity::class.java))
        }

        binding.whatsappbtn.setOnClickListener {
            AppDelegate.openWhatsapp(this,whatappno)

        }

        binding.callbtn.setOnClickListener {

            handleCallOrWhatsapp(this,whatappno)
        }

    }
    private fun login() {
        // Length counts every character left after trimming, not only digits. For example, " 12345
        // " trims to 5 characters and gets the mobile error, while "98765 4321" passes with 10.
        // The password is checked only after the id passes.
        if (binding.userIdText.text.toString().trim() != "" && binding.userIdText.text.toString().trim().length >= 10) {
            if (binding.passwordText.text.toString().trim() == "") {
                showSnackBarOnError(
                    binding.passwordText,
                    resources.getString(R.string.enter_pass),
                    this
                )
            } else {

                // Shown here and dismissed in loginviaotp's observer on every response, null or
                // not.
                waitting.show()
                loginviaotp()

            }
        } else {
            showSnackBarOnError(
                binding.userIdText,
                resources.getString(R.string.please_enter_valid_mobile_number),
                this
            )
        }

    }

    private fun login(mobile: String, password: String) {

        waitting.show()

        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["password"] = password


        usersViewModel.login(map).observe(this, Observer {
            if (it != null) {
                waitting.dismiss()
                showToast(this, it.msg)
                if (it.success) {
                    waitting.dismiss()
                    if (it.params.user_details.status == "active") {
                        AppPreference.savePreference(this, "smallphoto", "https://app.example/media/small/"+it.params.user_details.photo)
                        AppPreference.savePreference(this, "user_id", it.params.user_details.id)
                        AppPreference.savePreference(this, "MOBILE", it.params.user_details.mobile)
                        AppPreference.savePreference(this, "name", it.params.user_details.name)
                        startActivity(Intent(this, HomeActivity::class.java))
                    } else if (it.params.user_details.status == "inactive") {
                        waitting.dismiss()
                        showToast(this, it.msg)
                        startActivity(Intent(this, StatusActivity::class.java))
                        finish()
                    }
                } else {
                    waitting.dismiss()
                }
            } else {
                waitting.dismiss()
            }
        })

    }
    /**
     * Each tap observes a new LiveData from usersViewModel.login, so every request gets its own
     * observer bound to this activity's lifecycle.
     */
    private fun loginviaotp() {
        val map = HashMap<String, Any>()
        map["mobile"] = binding.userIdText.text.toString().trim()
        map["login_pin"] = "1234"
        map["password"] = binding.passwordText.text.toString().trim()
        map["device_token"] = "123456"
        map["device_model"] = AppDelegate.mobileDeviceName
        map["device_type"] = "android"

        usersViewModel.login(map).observe(this, Observer {
            if (it != null) {
                // Dismissing before branching covers the success and failure paths alike.
                waitting.dismiss()
                showToast(this, it.msg)
                if (it.success) {
                    // Order matters: a pending status, or otp_verified equal to "No", goes to
                    // VerifyOTPActivity before status "active" is checked. A verified account with
                    // any other status gets only the toast.
                    if (it.params.user_details.status == "pending") {
                        startActivity(
                            Intent(this, VerifyOTPActivity::class.java)
                                .putExtra("user_id", it.params.user_details.id)
                                .putExtra("login", "login")
                                .putExtra("password", binding.passwordText.text.toString().trim())
                                .putExtra("mobile", it.params.user_details.mobile)
                        )


                    } else if (it.params.user_details.otp_verified == "No") {
                        startActivity(
                            Intent(this, VerifyOTPActivity::class.java)
                                .putExtra("user_id", it.params.user_details.id)
                                .putExtra("login", "login")
                                .putExtra("password", binding.passwordText.text.toString().trim())
                                .putExtra("mobile", it.params.user_details.mobile)

                        )
                    } else if (it.params.user_details.status == "active") {
                        // This activity is not finished here, unlike the inactive branch, so Back
                        // from HomeActivity returns to it.
                        AppPreference.savePreference(this, "pin", "1234")
                        AppPreference.savePreference(this, "smallphoto", "https://app.example/media/small/"+it.params.user_details.photo
                        )
                        AppPreference.savePreference(this,"user_id", it.params.user_details.id)

                        AppPreference.savePreference(this, "name", it.params.user_details.name)
                        AppPreference.savePreference(this, "MOBILE", it.params.user_details.mobile)

                        startActivity(Intent(this, HomeActivity::class.java))
                    } else if (it.params.user_details.status == "inactive") {

                        showToast(this, it.msg)
                        startActivity(Intent(this, StatusActivity::class.java))
                        finish()
                    }
                } else {
                    // The redirect depends on an exact text match, so any change to the server's
                    // wording stops it.
                    showSnackBarOnError(binding.userIdText, it.msg, this)

                    if (it.msg == "Please verify your mobile number") {

                        println("+++++      " + it.msg)
                        startActivity(
                            Intent(
                                this,
                                SendOtpActivity::class.java
                            )
                        )

                    }
                }
            } else {
                waitting.dismiss()
            }
        })
    }


    /**
     * Checks run in order and matches needs the whole string. For example, "tel:9876543210" calls
     * 9876543210, "9876543210" matches the 10 to 13 digit rule, and "+919876543210" fails the rule
     * because of the plus sign, so it shows the toast.
     */
    private fun handleCallOrWhatsapp(context: Context, value: String) {
        try {
            when {
                value.startsWith("https://wa.me/") -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
                    context.startActivity(intent)
                }
                value.startsWith("tel:") -> {
                    makePhoneCall(context, value.replace("tel:", ""))
                }
                value.matches(Regex("\\d{10,13}")) -> {
                    makePhoneCall(context, value)
                }
                else -> {
                    Toast.makeText(context, "Invalid contact", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // Errors such as no app to handle the view intent are printed and swallowed, so the
            // tap does nothing visible.
            e.printStackTrace()
        }
    }

    /**
     * Both callers pass this activity, so the Activity cast holds. Without CALL_PHONE, the method
     * requests it with code 101 and returns without calling, so the call happens only on a later
     * tap after the permission is granted.
     */
    private fun makePhoneCall(context: Context, number: String) {
        if (ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(android.Manifest.permission.CALL_PHONE),
                101
            )
            return
        }
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$number")
        context.startActivity(callIntent)
    }

    // Loads the contact used by the WhatsApp and call buttons
    private fun getSettingByID() {

        val param = HashMap<String, Any>()
        param["setting_id"] = "10"

        // Running on Dispatchers.Main keeps the write to whatappno on the UI thread that the click
        // listeners read from, while await suspends without blocking it.
        GlobalScope.launch (Dispatchers.Main){
            try {
                val responseBody = APIClient.makeRetrofitService().getSettingById(param).await()

                // A null body, a false success flag or a thrown error all leave whatappno
                // unchanged, and the messages only go to standard output.
                if (responseBody != null) {
                    if (responseBody.success) {

                      // An empty setting list throws, and the catch below leaves whatappno
                      // unchanged.
                      whatappno  =  responseBody.params.setting[0].setting_value

                    } else {
                        println(responseBody.msg)
                    }
                }
            } catch (e: Exception) {
                println(e.message)

            }
        }

    }
}
