/*
 * Holds one fetched setting; login screen reads only its setting_value.
 */
package com.ixnovo.login

class SettingData {
    var id: String = ""

    var setting_key: String = ""

    var setting_value: String = ""

    var created: String = ""

    var scanner: String = ""

}
