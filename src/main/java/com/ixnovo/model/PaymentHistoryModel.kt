package com.ixnovo.model

/**
 * One wallet entry: amount, its type, reason and creation time.
 */
class PaymentHistoryModel {
    var id: String = ""
    var user_id: String = ""
    var amount: String = ""
    var amount_type: String = ""
    var reason: String = ""
    var created: String = ""
}
