package com.ixnovo.model

/**
 * Holds one add-money history entry, including amount, status and utr, as strings.
 */
class AddPaymentHistoryModel {
    var id: String = ""
    var user_id: String = ""
    var amount: String = ""
    var status: String = ""
    var payment_through: String = ""
    var utr: String = ""
    var created: String = ""
}
