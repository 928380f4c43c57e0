/*
 * Mutable holder of five non-null string fields, each starting as an empty string.
 */
package com.ixnovo.model

class SignUpModel {
    var user_id: String = ""
    var otp_verified: String = ""
    var mobile: String = ""
    var otp_status: String = ""
    var status: String = ""
}
