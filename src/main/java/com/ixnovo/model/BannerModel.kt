package com.ixnovo.model

/**
 * Holds one banner's id, large photo path and redirect id.
 */
class BannerModel {
    var id: String = ""
    var largephoto: String = ""
    var redirectID: String = ""
}
