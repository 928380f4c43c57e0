package com.ixnovo.model

/**
 * Holds a user id, mobile number and OTP status as strings.
 */
class OTPModel {
    var user_id: String = ""
    var mobile: String = ""
    var otp_status: String = ""
}
