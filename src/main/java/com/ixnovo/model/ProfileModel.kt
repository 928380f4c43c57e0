package com.ixnovo.model

/**
 * Wraps the user's UserData, from which placeBids reads wallet_amount.
 */
class ProfileModel {
    var userdata: UserData = UserData()
}
