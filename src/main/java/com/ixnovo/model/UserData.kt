/*
 * Mutable user record of twelve fields, each a non-null String starting empty, including
 * wallet_amount held as text rather than a number.
 */
package com.ixnovo.model

class UserData {

    var user_id: String = ""
    var referral_id: String = ""
    var status: String = ""
    var mobile: String = ""
    var name: String = ""
    var wallet_amount: String = ""
    var address: String = ""
    var email: String = ""
    var date_of_birth: String = ""

    var referall_code: String = ""

    var smallphoto: String = ""
    var largephoto: String = ""

}
