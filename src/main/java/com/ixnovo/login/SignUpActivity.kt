/*
 * Collects a name, mobile number, email and password, checks them on the device, and sends them
 * through UsersViewModel; a successful reply opens VerifyOTPActivity with the returned user id and
 * mobile plus the typed password. On creation it also fetches a contact number from the settings
 * endpoint into whatappno, which the WhatsApp and call buttons read when tapped, so taps before
 * that request finishes see its initial value. signUp is what creates usersViewModel and waitting,
 * and login uses both lateinit fields, so login must only run after signUp has. login stores the
 * user's details in AppPreference and routes by account status.
 */
package com.ixnovo.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ixnovo.R
import com.ixnovo.databinding.ActivitySignUpBinding
import com.ixnovo.home.HomeActivity
import com.ixnovo.model.LoginModel
import com.ixnovo.model.SignUpModel
import com.ixnovo.network.ResponseModel
import com.ixnovo.screens.VerifyOTPActivity
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import com.ixnovo.view_model.UsersViewModel
import com.google.gson.Gson
import com.vicky_online_gaming.utilities.Waitting
import com.ixnovo.network.APIClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignUpActivity : AppCompatActivity() {
    lateinit var binding: ActivitySignUpBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting
    /**
     * Filled asynchronously by getSettingByID and read at click time, so later taps pick up the
     * loaded number.
     */
    var whatappno ="";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)

        // getSettingByID only launches a coroutine and returns at once, so the listeners are wired
        // without waiting for the network.
        getSettingByID()
        init()
    }

    private fun init() {
        binding.btnSIgnUp.setOnClickListener { signUp() }
        binding.loginbtn.setOnClickListener {
            startActivity(
                Intent(this, LoginScreenActivity::class.java)
            )
            // Finishing here keeps the sign-up screen off the back stack once the login screen
            // opens.
            finish()
        }

        binding.whatsappbtn.setOnClickListener {
           AppDelegate.openWhatsapp(this,whatappno)
            
        }

        binding.callbtn.setOnClickListener {
            AppDelegate.callPhoneNumber(this,whatappno)
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Loads the contact number used by the WhatsApp and call buttons
    private fun getSettingByID() {
        val param: HashMap<String, Any> = HashMap()
        param["setting_id"] = "10"
        // Runs on the main thread; await suspends rather than blocks, so the UI stays responsive
        // while the setting loads. It is cancelled when the screen is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getSettingById(param).await()
                if (response != null) {
                    if (response.success) {
                        // Uses only the first setting in the list; an empty list makes get(0)
                        // throw, which the catch below absorbs, leaving whatappno unchanged.
                        whatappno=response.params.setting.get(0).setting_value

                    } else {
                       println(response.msg)
                    }
                }
            } catch (e: Exception) {
             // Failures are only printed, so the buttons keep using whatever whatappno already
             // held.
             println(e.message)
            }
        }
    }


    private fun signUp() {
        // A fresh view model and progress dialog are built on every tap, and each tap adds another
        // observer.
        usersViewModel = UsersViewModel(application)
        waitting = Waitting(this)
        // Only the first failing check shows an error, in the order name, mobile, password; email
        // is sent without any check.
        if (binding.usernametxt.text.toString().trim() == "") {
            AppDelegate.showSnackBarOnError(binding.usernametxt, resources.getString(R.string.please_enter_name), this)
        } else if (binding.userMobile.text.toString()
                .trim() == "" || binding.userMobile.text.toString()
                .trim().length < 10
        ) {
            // The mobile check counts trimmed characters, not digits: "98765" has length 5 and is
            // rejected, while "9876543210" has length 10 and passes.
            AppDelegate.showSnackBarOnError(binding.userMobile, resources
                .getString(R.string.please_enter_valid_mobile_number), this)
        } else if (binding.passwordText.text.toString().trim() == "") {
            AppDelegate.showSnackBarOnError(binding.main, resources.getString(R.string.enter_pass), this)
        } else {
            waitting.show()
            val map = HashMap<String, Any>()
            map["mobile"] = binding.userMobile.text.toString().trim()
            map["name"] = binding.usernametxt.text.toString().trim()
            map["device_token"] = "12345"
            map["device_model"] = AppDelegate.getMobileDeviceName()
            map["device_type"] = "android"
            map["referall_code"] = ""
            map["email"] = binding.usergmail.text.toString().trim()
            map["password"] = binding.passwordText.text.toString().trim()
            // confirm_password is sent as the same trimmed value as password.
            map["confirm_password"] = binding.passwordText.text.toString().trim()

            // The observer is tied to this activity's lifecycle; a null response only dismisses
            // the dialog and shows no message.
            usersViewModel.signUp(map).observe(this, { usersResponse: ResponseModel<SignUpModel>? ->
                println(" response =============== " + Gson().toJson(usersResponse))
                if (usersResponse != null) {
                    waitting.dismiss()
                    if (usersResponse.success) {
                        // The sign-up screen stays on the back stack after this navigation, since
                        // finish is not called here.
                        startActivity(Intent(this, VerifyOTPActivity::class.java)
                            .putExtra("user_id", usersResponse.params.user_id)
                            .putExtra("mobile", usersResponse.params.mobile)
                            .putExtra("login", "login")
                            .putExtra("password", binding.passwordText.text.toString().trim())
                        )
                    } else {
                        println("false =============== " + usersResponse.success)
                        AppDelegate.showSnackBarOnError(binding.main, usersResponse.msg, this)
                    }
                } else {
                    waitting.dismiss()
                }
            })
        }
    }

    private fun login(mobile: String, password: String) {
        waitting.show()
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["password"] = password
        usersViewModel.login(map).observe(this) { usersResponse: ResponseModel<LoginModel>? ->
            if (usersResponse != null) {
                waitting.dismiss()
                AppDelegate.showToast(this, usersResponse.msg)
                if (usersResponse.success) {
                    // Only the exact statuses "active" and "inactive" lead to navigation; any
                    // other status leaves the user here after the toast.
                    if (usersResponse.params.user_details.status.equals("active")) {
                        // All four preferences are written before HomeActivity starts, so they are
                        // already saved when it opens.
                        AppPreference.savePreference(
                            this, "smallphoto",
                            "https://media.example/media/small/" + usersResponse.params.user_details.photo
                        )
                        AppPreference.savePreference(this, "user_id",
                            usersResponse.params.user_details.id)
                        AppPreference.savePreference(this, "MOBILE",
                            usersResponse.params.user_details.mobile)

                        AppPreference.savePreference(this, "name",
                            usersResponse.params.user_details.name)

                        startActivity(Intent(this, HomeActivity::class.java))
                    } else if (usersResponse.params.user_details.status
                            .equals("inactive")
                    ) {
                        AppDelegate.showToast(this, usersResponse.msg)
                        // Unlike the active branch, this one finishes the activity, so back from
                        // StatusActivity does not return here.
                        startActivity(Intent(this, StatusActivity::class.java))
                        finish()
                    }
                } else {
                    waitting.dismiss()
                }
            }
        }
    }
}
