package com.ixnovo.model

/**
 * Holds one chat message's text, sender, media url and type, and creation time.
 */
class ChatMessage {
    var id: String = ""
    var user_id: String = ""
    var message: String = ""
    var sender: String = ""
    var media_url: String = ""
    var media_type: String = ""
    var created: String = ""
}
