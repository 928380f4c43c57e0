/*
 * Mutable setting_key/setting_value pair used as the app_update field type, both empty by default.
 */
package com.ixnovo.model

class getupdate {
    var setting_key: String = ""
    var setting_value: String = ""


}
