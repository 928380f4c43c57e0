/*
 * Mutable setting_key/setting_value pair used as the app_share field type, both empty by default.
 */
package com.ixnovo.model

class getextram {
    var setting_key: String = ""
    var setting_value: String = ""


}
