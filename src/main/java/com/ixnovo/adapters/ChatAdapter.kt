/*
 * Renders chat messages and puts each one in the sent or received half of the row. A message goes
 * in the sent half when its sender equals "user", ignoring case. Both halves are filled by one
 * helper. It sets the text and the time, and it shows at most one media view: image, video or
 * audio. The media kind comes from the media type or, failing that, from the URL's file extension.
 * Audio goes through a single MediaPlayer held by the adapter, so starting one clip stops any
 * other.
 */
package com.ixnovo.adapters

import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixnovo.databinding.ItemChatMessageBinding
import com.ixnovo.model.ChatMessage

class ChatAdapter(private val list: MutableList<ChatMessage>) :
    RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    /**
     * Shared by all rows. It is null when nothing is playing and after stopAudio releases the
     * player.
     */
    private var player: MediaPlayer? = null

    class ViewHolder(val binding: ItemChatMessageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val msg = list[position]
        val b = holder.binding
        val sent = msg.sender.equals("user", true)
        // Both halves are set on every bind because a recycled holder keeps the visibility left by
        // the message it showed before.
        b.layoutSent.visibility = if (sent) View.VISIBLE else View.GONE
        b.layoutReceived.visibility = if (sent) View.GONE else View.VISIBLE
        if (sent) show(msg, b.tvSentMessage, b.tvSentTime, b.imgSent, b.videoSent, b.audioSentLayout, b.audioSentPlay, b.audioSentStop)
        else show(msg, b.tvReceivedMessage, b.tvReceivedTime, b.imgReceived, b.videoReceived, b.audioReceivedLayout, b.audioReceivedPlay, b.audioReceivedStop)
    }

    private fun show(
        msg: ChatMessage, text: TextView, time: TextView, image: ImageView, video: VideoView,
        audio: LinearLayout, play: ImageView, stop: ImageView
    ) {
        text.text = msg.message
        // Blank text hides the text view, so a media-only message shows no empty line.
        text.visibility = if (msg.message.isBlank()) View.GONE else View.VISIBLE
        time.text = msg.created
        val url = msg.media_url
        // A non-blank media_type wins; otherwise the URL's extension is used, so ".../clip.MP4"
        // gives "mp4". A URL with no dot gives an empty kind.
        val kind = (msg.media_type.ifBlank { url.substringAfterLast('.', "") }).lowercase()
        // Checks run in order, so a kind that contains both "image" and "video" counts as image. A
        // blank URL or an unrecognised kind shows no media.
        val type = when {
            url.isBlank() -> ""
            kind.contains("image") || kind in listOf("jpg", "jpeg", "png", "gif", "webp") -> "image"
            kind.contains("video") || kind in listOf("mp4", "3gp", "webm") -> "video"
            kind.contains("audio") || kind.contains("voice") || kind in listOf("mp3", "m4a", "aac", "wav", "ogg") -> "audio"
            else -> ""
        }
        image.visibility = if (type == "image") View.VISIBLE else View.GONE
        video.visibility = if (type == "video") View.VISIBLE else View.GONE
        audio.visibility = if (type == "audio") View.VISIBLE else View.GONE
        when (type) {
            "image" -> Glide.with(image.context).load(url).into(image)
            "video" -> {
                video.setVideoURI(Uri.parse(url))
                // Tapping the video toggles between pause and play. Nothing here starts playback
                // on its own.
                video.setOnClickListener { if (video.isPlaying) video.pause() else video.start() }
            }
            "audio" -> {
                play.setOnClickListener { playAudio(url) }
                stop.setOnClickListener { stopAudio() }
            }
        }
    }

    private fun playAudio(url: String) {
        // Releases any earlier player first, so only one clip plays at a time.
        stopAudio()
        val mp = MediaPlayer()
        try {
            mp.setDataSource(url)
            // Playback starts only after async preparation ends. On completion, stopAudio releases
            // the player and clears the field.
            mp.setOnPreparedListener { it.start() }
            mp.setOnCompletionListener { stopAudio() }
            mp.prepareAsync()
            player = mp
        } catch (e: Exception) {
            // setDataSource can throw on a bad URL. In that case the new player is released, and
            // player stays null from the earlier stopAudio call.
            mp.release()
        }
    }

    private fun stopAudio() {
        player?.let {
            try {
                // isPlaying or stop can throw IllegalStateException in some player states. The
                // exception is swallowed so that release still runs.
                if (it.isPlaying) it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        player = null
    }
}
