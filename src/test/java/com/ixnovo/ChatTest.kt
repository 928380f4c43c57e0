package com.ixnovo

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.google.firebase.messaging.RemoteMessage
import com.ixnovo.adapters.ChatAdapter
import com.ixnovo.home.HomeActivity
import java.io.File
import java.io.IOException
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val send = "apichat/send_message"
    private val fetch = "apichat/get_new_messages"
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var userId: String
    private lateinit var controller: ActivityController<ChatActivity>
    private val chat get() = controller.get()

    @Before
    fun setUp() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        userId = TestSupport.loggedIn()
        val n = TestSupport.server.requests(fetch).size
        controller = Robolectric.buildActivity(ChatActivity::class.java).setup()
        settle(0, n)
    }

    @After
    fun tearDown() {
        if (!chat.isDestroyed) controller.pause().stop().destroy()
    }

    /** Advances the clock by [seconds], then waits for the poll (or first fetch) it started to land. */
    private fun settle(seconds: Long, n: Int = TestSupport.server.requests(fetch).size) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        TestSupport.waitUntil { TestSupport.server.requests(fetch).size > n && !chat.isSending }
        repeat(5) {
            Thread.sleep(60)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun sendText(text: String) {
        chat.binding.etMessage.setText(text)
        chat.binding.btnSend.performClick()
    }

    private fun sentRow(): com.ixnovo.databinding.ItemChatMessageBinding {
        val rv = chat.binding.recyclerMessages
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.scrollToPosition(chat.chatList.size - 1)
        rv.layout(0, 0, 1080, 1920)
        return (rv.findViewHolderForAdapterPosition(chat.chatList.size - 1) as ChatAdapter.ViewHolder).binding
    }

    @Test
    fun twoTextMessagesShowOnceEachInOrderWhilePolling() {
        sendText("Hello support")
        TestSupport.waitUntil { chat.chatList.size == 1 }
        assertEquals("", chat.binding.etMessage.text.toString())
        sendText("Second message")
        settle(3)
        TestSupport.waitUntil { chat.chatList.size >= 2 }
        repeat(3) { settle(3) }
        assertEquals(listOf("Hello support", "Second message"), chat.chatList.map { it.message })
        assertEquals(2, chat.chatList.map { it.id }.toSet().size)
        assertEquals(2, chat.binding.recyclerMessages.adapter!!.itemCount)
        val row = sentRow()
        assertEquals(View.VISIBLE, row.layoutSent.visibility)
        assertEquals(View.GONE, row.layoutReceived.visibility)
        assertEquals("Second message", row.tvSentMessage.text.toString())
        assertEquals(listOf("Hello support", "Second message"), TestSupport.server.requests(send).filter { it["user_id"] == userId }.map { it["message"] })
    }

    @Test
    fun supportReplyAppearsAfterNextPoll() {
        TestSupport.server.addSupportReply(userId, "How can we help?")
        assertTrue(chat.chatList.none { it.message == "How can we help?" })
        settle(3)
        TestSupport.waitUntil { chat.chatList.any { it.message == "How can we help?" } }
        repeat(2) { settle(3) }
        assertEquals(1, chat.chatList.count { it.message == "How can we help?" })
        val row = sentRow()
        assertEquals(View.VISIBLE, row.layoutReceived.visibility)
        assertEquals(View.GONE, row.layoutSent.visibility)
        assertEquals("How can we help?", row.tvReceivedMessage.text.toString())
    }

    @Test
    fun imageFromGalleryIsSentAsMediaAndShown() {
        val file = File(app.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file)
        chat.binding.btnAttach.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        TestSupport.waitUntil { chat.chatList.any { it.media_type == "image" } }
        val msg = chat.chatList.last()
        assertEquals("Image sent", msg.message)
        assertTrue(msg.media_url.isNotEmpty())
        assertEquals("Image sent", TestSupport.server.requests(send).last()["message"])
        val row = sentRow()
        assertEquals(View.VISIBLE, row.imgSent.visibility)
        assertEquals(View.GONE, row.audioSentLayout.visibility)
    }

    @Test
    fun voiceNoteIsRecordedSentAsMediaAndShown() {
        shadowOf(controller.get().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        chat.binding.btnMic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val recording = ChatActivity::class.java.getDeclaredField("audioFile").apply { isAccessible = true }.get(chat) as File
        recording.writeBytes(ByteArray(256) { it.toByte() })
        chat.binding.btnMic.performClick()
        TestSupport.waitUntil { chat.chatList.any { it.media_type == "audio" } }
        assertEquals("Voice message", chat.chatList.last().message)
        assertEquals("Voice message", TestSupport.server.requests(send).last()["message"])
        val row = sentRow()
        assertEquals(View.VISIBLE, row.audioSentLayout.visibility)
        assertEquals(View.GONE, row.imgSent.visibility)
    }

    /** The phone's recorder: a busy microphone fails prepare(), a too-short recording fails stop(). */
    @Implements(MediaRecorder::class)
    class DeviceRecorder : ShadowMediaRecorder() {
        init { last = this }
        @Implementation override fun prepare() { if (failAt == "prepare") throw IOException("microphone busy") else super.prepare() }
        @Implementation override fun stop() { if (failAt == "stop") throw RuntimeException("stop failed") else super.stop() }
        companion object { var failAt = ""; lateinit var last: DeviceRecorder }
    }

    @Test
    @Config(shadows = [DeviceRecorder::class])
    fun recorderIsReleasedWhenItFailsOrTheScreenCloses() {
        shadowOf(chat.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        fun tapMic(failAt: String): Int {
            DeviceRecorder.failAt = failAt
            chat.binding.btnMic.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return DeviceRecorder.last.state
        }
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, tapMic("prepare"))
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, tapMic("stop"))
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, tapMic("stop"))
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, tapMic(""))
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, DeviceRecorder.last.state)
    }

    @Test
    fun emptyMessageIsNotSent() {
        val before = TestSupport.server.requests(send).size
        sendText("   ")
        settle(3)
        assertEquals(before, TestSupport.server.requests(send).size)
        assertTrue(chat.chatList.isEmpty())
        assertTrue(chat.binding.btnSend.isEnabled)
    }

    private fun push(bundle: Bundle): android.app.Notification {
        val service = Robolectric.buildService(MyFirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundle))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val n = shadowOf(manager).allNotifications.single()
        val opens = shadowOf(n.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opens.component!!.className)
        return n
    }

    @Test
    fun pushWithTitleShowsItsNotification() {
        val n = push(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Result declared")
            putString("gcm.n.body", "Check the results")
        })
        assertEquals("Result declared", n.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Check the results", n.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }

    @Test
    fun pushWithoutTitleShowsNewNotification() {
        val n = push(Bundle().apply { putString("offer", "1") })
        assertEquals("New Notification", n.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
    }
}
