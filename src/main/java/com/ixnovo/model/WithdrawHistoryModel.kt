/*
 * Mutable record of one withdrawal entry; amount and created are plain strings, and every field
 * defaults to empty.
 */
package com.ixnovo.model

class WithdrawHistoryModel {
    var id: String = ""
    var user_id: String = ""
    var amount: String = ""
    var status: String = ""
    var created: String = ""
    var account_holder_name: String = ""
    var payment_through: String = ""
    var payment_number: String = ""
}
