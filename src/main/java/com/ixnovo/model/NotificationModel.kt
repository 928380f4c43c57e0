package com.ixnovo.model

/**
 * Holds one notification's id, title, message and date as strings.
 */
class NotificationModel {
    var notification_id: String = ""
    var title: String = ""
    var message: String = ""
    var date: String = ""
}
