/*
 * Shows a chat with the user whose id is stored under "user_id" and lets them send text, a gallery
 * image or a recorded voice clip. onCreate wires the buttons, fetches once, then starts a
 * main-thread Handler loop that fetches again every three seconds until onDestroy removes it. Each
 * fetch asks only for messages after the last id in chatList and appends them on the main thread,
 * notifying the adapter that shares the list. Sends build a multipart request on the IO
 * dispatcher, then re-enable the send button and, on success, fetch at once.
 */
package com.ixnovo

import android.Manifest
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnovo.adapters.ChatAdapter
import com.ixnovo.databinding.ActivityChatBinding
import com.ixnovo.model.ChatMessage
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppPreference
import com.ixnovo.view_model.UsersViewModel
import com.vicky_online_gaming.utilities.Waitting
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ChatActivity : AppCompatActivity() {
    internal lateinit var binding: ActivityChatBinding
    internal lateinit var chatAdapter: ChatAdapter
    /**
     * Set by the send button and cleared by sendMessageApi on both its success and failure paths,
     * so taps during a text upload are ignored.
     */
    internal var isSending = false
    private var isFromBack = false

    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting

    /**
     * This is the same list instance ChatAdapter displays, so it must only change on the main
     * thread and be followed by a notify call; its last element's id is the cursor for the next
     * fetch.
     */
    internal val chatList = mutableListOf<ChatMessage>()

    private val chatHandler = Handler(Looper.getMainLooper())
    /**
     * The runnable re-posts itself after each call, so the loop only ends when onDestroy removes
     * it. Each tick launches a new fetch without waiting for the previous one.
     */
    private val chatRunnable = object : Runnable {
        override fun run() {
            getChatApi()
            chatHandler.postDelayed(this, 3000) // call every 3 seconds
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        usersViewModel = UsersViewModel(application)
        waitting = Waitting(this)

        setupRecyclerView()
        setupMicButton()

        // Back & Send button listeners
        binding.ivBack.setOnClickListener {
            isFromBack=true
            finish()
        }

        binding.btnSend.setOnClickListener {
            if (isSending) return@setOnClickListener
            // Whitespace-only input is dropped here without disabling the button.
            val message = binding.etMessage.text.toString().trim()
            if (message.isNotEmpty()) {
                isSending = true
                binding.btnSend.isEnabled = false
                sendMessageApi(message)
            }
        }


        binding.btnAttach.setOnClickListener {
            // Below API 33 the storage permission is requested first, and the gallery opens from
            // its callback. From 33 on, the gallery opens directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                openGallery()
            }
        }

        if (isFromBack) {
            chatList.clear()
        }
        isFromBack = false
        // Initial API call
        getChatApi()
        // The first repeat comes one second after the direct call above; later ones follow every
        // three seconds.
        chatHandler.postDelayed(chatRunnable, 1000)
    }
///////recording
private var recorder: MediaRecorder? = null
    private var audioFile: File? = null
    private var isRecording = false
    /**
     * The mic button toggles: each start goes through the permission launcher, which calls
     * startRecording only when access is granted.
     */
    private fun setupMicButton() {
        binding.btnMic.setOnClickListener {
            if (!isRecording) {
                requestAudioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            } else {
                stopRecordingAndSend()
            }
        }
    }



    private fun startRecording() {
        // Each clip gets its own file under cacheDir/audio, named by the current time in
        // milliseconds.
        val audioDir = File(cacheDir, "audio")
        if (!audioDir.exists()) audioDir.mkdirs()

        val timestamp = System.currentTimeMillis()
        audioFile = File(audioDir, "voice_$timestamp.m4a") // record in m4a

        // MediaRecorder needs this order: source, then format before encoder, then output file,
        // prepare, start. Any other order throws, and so does a busy microphone: the half-built
        // recorder is then released and no recording starts.
        recorder = MediaRecorder().apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(audioFile!!.absolutePath)
                prepare()
                start()
            } catch (e: Exception) {
                release()
                println("\u274C startRecording error: ${e.message}")
                // Because apply is inline, this return leaves startRecording before the
                // assignment, so recorder keeps its previous value and isRecording stays false.
                return
            }
        }

        isRecording = true
        binding.btnMic.setImageResource(R.drawable.stopbutton) // change mic icon
        println("\uD83C\uDF99\uFE0F Recording started at: ${audioFile!!.absolutePath}")
    }

    private fun stopRecordingAndSend() {
        try {
            recorder?.apply {
                // stop() throws if it is called too soon after start; the catch below logs it and
                // releases the recorder.
                stop()
                release()
            }
            // Clearing the field and the flag returns the button to its start state, so the next
            // tap asks for permission again.
            recorder = null
            isRecording = false
            binding.btnMic.setImageResource(R.drawable.ic_mic)
            println("\u2705 Recording stopped, file saved at: ${audioFile?.absolutePath}")

            // Copy to .mp3 before sending
            audioFile?.let { recorded ->
                val mp3File = File(cacheDir, "voice_${System.currentTimeMillis()}.mp3")
                // The recorded bytes are copied unchanged into a file in the cacheDir root, under
                // a new name ending in .mp3.
                recorded.copyTo(mp3File, overwrite = true)

                // getUriForFile throws if no provider with this authority covers cacheDir; the
                // catch below then resets the recorder state.
                val fileUri = FileProvider.getUriForFile(
                    this,
                    "${packageName}.fileprovider",
                    mp3File
                )
                println("\uD83C\uDFA4 Sending MP3 file: ${mp3File.absolutePath}")
                // FileProvider reports a MIME type derived from the .mp3 extension, so
                // sendMessageApi takes its audio branch for this URI.
                sendMessageApi("Voice message", fileUri)
            }
        } catch (e: Exception) {
            // This mirrors the reset on the success path, so a failed stop or copy still leaves
            // the mic button usable.
            e.printStackTrace()
            println("\u274C stopRecordingAndSend error: ${e.message}")
            recorder?.release()
            recorder = null
            isRecording = false
            binding.btnMic.setImageResource(R.drawable.ic_mic)
        }
    }

    /**
     * Activity result launchers are registered as fields, because registerForActivityResult must
     * be called before the activity starts.
     */
    private val requestAudioPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startRecording()
            } else {
                println("\u274C Audio permission denied")
            }
        }





    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val imageUri = result.data?.data
                imageUri?.let {
                    sendMessageApi("Image sent", imageUri)
                }
            }
        }
    // Opens the gallery to pick an image
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickImageLauncher.launch(intent)
    }
    // Asks for the storage permission, then opens the gallery
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openGallery()
            }
        }

    // Setup RecyclerView
    private fun setupRecyclerView() {
        chatAdapter = ChatAdapter(chatList)
        binding.recyclerMessages.layoutManager = LinearLayoutManager(this)
        binding.recyclerMessages.adapter = chatAdapter
    }

    // Fetch/refresh chat messages
    internal fun getChatApi() {
        val userId = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        // With an empty list, "0" asks the server from the beginning; otherwise the last id is
        // sent, for example "57".
        val lastMessageId = if (chatList.isEmpty()) "0" else chatList.last().id
        val param = HashMap<String, Any>().apply {
            put("user_id", userId)
            put("last_message_id", lastMessageId)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = APIClient.makeRetrofitService().chatApi(param).await()
                if (response.success) {
                    // A null params list is treated as no messages.
                    val serverMessages = response.params ?: emptyList()
                    withContext(Dispatchers.Main) {
                        if (chatList.isEmpty()) {
                            chatList.addAll(serverMessages)
                            chatAdapter.notifyDataSetChanged()
                            binding.recyclerMessages.scrollToPosition(chatList.size - 1)
                        } else {
                            // Ids are compared as numbers, and an id that does not parse throws
                            // into the catch below. For example, with ten messages ending at id 57
                            // and a server reply of 55, 58, 59, only 58 and 59 pass, and they are
                            // inserted at positions 10 and 11.
                            val newMessages = serverMessages.filter { serverMsg -> serverMsg.id.toLong() > chatList.last().id.toLong() }
                            if (newMessages.isNotEmpty()) {
                                val startPos = chatList.size
                                chatList.addAll(newMessages)
                                chatAdapter.notifyItemRangeInserted(startPos, newMessages.size)
                                binding.recyclerMessages.scrollToPosition(chatList.size - 1)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Network and parse errors are only printed; the next tick of the polling loop
                // tries again.
                println("Chat Error: ${e.message}")
            }
        }
    }
/////////////////////media sender
private fun sendMessageApi(message: String, mediaUri: Uri? = null) {
    lifecycleScope.launch(Dispatchers.IO) {
        try {
            // A missing user id falls back to "0" here.
            val userId = AppPreference.getPreferenceValueByKey(this@ChatActivity, "user_id") ?: "0"

            val userIdBody = RequestBody.create("text/plain".toMediaTypeOrNull(), userId)
            val messageBody = RequestBody.create("text/plain".toMediaTypeOrNull(), message)

            var filePart: MultipartBody.Part? = null
            if (mediaUri != null) {
                // The type from the content resolver picks the upload file's extension: image
                // gives .jpg, video .mp4, audio .mp3, and anything else gets none.
                val mimeType = contentResolver.getType(mediaUri) ?: "application/octet-stream"
                val inputStream = contentResolver.openInputStream(mediaUri)
                val extension = when {
                    mimeType.contains("image") -> ".jpg"
                    mimeType.contains("video") -> ".mp4"
                    mimeType.contains("audio") -> ".mp3"
                    else -> ""
                }
                val tempFile = File(cacheDir, "upload_${System.currentTimeMillis()}$extension")
                // The content stream is copied into a temporary cache file so it can be sent as a
                // file-backed request body.
                inputStream?.use { input -> tempFile.outputStream().use { output -> input.copyTo(output) } }
                val requestFile = tempFile.asRequestBody(mimeType.toMediaTypeOrNull())
                // The media goes in the "media_data" part; for plain text messages, filePart stays
                // null.
                filePart = MultipartBody.Part.createFormData("media_data", tempFile.name, requestFile)
            }

            val response = APIClient.makeRetrofitService().sendChatMessage(userIdBody, messageBody, filePart).await()

            // The send state is reset whatever the response says; only on success is the input
            // cleared and a fetch started, so the new message appears before the next poll.
            withContext(Dispatchers.Main) {
                isSending = false
                binding.btnSend.isEnabled = true
                if (response.success) {
                    binding.etMessage.setText("")
                    getChatApi()
                }
            }
        } catch (e: Exception) {
            // Failures also reset the send state on the main thread, so the button is never left
            // disabled.
            withContext(Dispatchers.Main) {
                isSending = false
                binding.btnSend.isEnabled = true
                println("\u26A0\uFE0F Send API Error: ${e.message}")
                e.printStackTrace()
            }
        }
    }
}



    // Lifecycle cleanup
    override fun onDestroy() {
        super.onDestroy()
        // Removing the callbacks ends the polling loop, and releasing the recorder frees the
        // microphone if a recording was still running.
        chatHandler.removeCallbacks(chatRunnable)
        recorder?.release()
        recorder = null
    }



}
