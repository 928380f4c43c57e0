package com.ixnovo.model

/**
 * Nests a user's id, name, mobile, status, otp_verified flag and photo under user_details, created
 * empty by default.
 */
class LoginModel {
    var user_details: UserDetails = UserDetails()

    class UserDetails {
        var id: String = ""
        var name: String = ""
        var mobile: String = ""
        var status: String = ""
        var otp_verified: String = ""
        var photo: String = ""
    }
}
