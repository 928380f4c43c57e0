/*
 * Displays and edits the user's profile: name, email, a read-only mobile and the photo.
 * loadProfile() observes a view model's profile result, fills the fields and updates the stored
 * name and photo. Saving name and email, and uploading a picked image, both go through send(),
 * which toasts the server message and reloads the profile on success. The image picker is
 * registered as a field initializer because the Activity Result API requires registration before
 * the activity starts.
 */
package com.ixnovo.screens

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.ixnovo.R
import com.ixnovo.databinding.ActivityProfileBinding
import com.ixnovo.network.APIClient
import com.ixnovo.network.ResponseModel
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import com.ixnovo.view_model.UsersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProfileBinding
    /**
     * A null uri means the picker was closed without a choice, so nothing is uploaded.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) uploadPhoto(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivProfile.setOnClickListener { pickImage.launch("image/*") }
        binding.btnSave.setOnClickListener { saveProfile() }
        loadProfile()
    }

    private fun userId() = AppPreference.getPreferenceValueByKey(this, "user_id") ?: ""

    private fun loadProfile() {
        // Each call builds a new UsersViewModel and observes its result with this activity as the
        // lifecycle owner.
        UsersViewModel(application).profile(hashMapOf<String, Any>("user_id" to userId())).observe(this) {
            // A null or unsuccessful response leaves the fields unchanged.
            if (it != null && it.success) {
                val user = it.params.userdata
                binding.etName.setText(user.name)
                binding.etEmail.setText(user.email)
                binding.tvMobile.text = user.mobile
                // Keeps the stored "name" and "smallphoto" values in step with the server copy
                // each time the profile loads.
                AppPreference.savePreference(this, "name", user.name)
                AppPreference.savePreference(this, "smallphoto", user.smallphoto)
                AppDelegate.setUniversalImage(this, binding.ivProfile, user.smallphoto, R.mipmap.ic_launcher_round)
            }
        }
    }

    private fun saveProfile() {
        val name = binding.etName.text.toString().trim()
        // A blank name stops before any request; the email may be empty.
        if (name.isEmpty()) {
            binding.etName.error = getString(R.string.please_enter_name)
            return
        }
        send {
            APIClient.makeRetrofitService().updateProfile(hashMapOf<String, Any>(
                "user_id" to userId(), "name" to name, "email" to binding.etEmail.text.toString().trim()
            )).await()
        }
    }

    private fun uploadPhoto(uri: Uri) = send {
        // The whole file is read into memory. If the resolver returns null, the !! throws inside
        // send's coroutine, where the exception is caught and printed.
        val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", userId())
            .addFormDataPart("image", "profile.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull()))
            .build()
        APIClient.makeRetrofitService().profileImage(body).await()
    }

    /**
     * The request is a suspend lambda, so building and awaiting the call both happen inside the
     * launched coroutine. Any exception from either step lands in the catch below.
     */
    private fun send(request: suspend () -> ResponseModel<*>) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = request()
                AppDelegate.showToast(this@ProfileActivity, response.msg)
                if (response.success) loadProfile()
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }
}
