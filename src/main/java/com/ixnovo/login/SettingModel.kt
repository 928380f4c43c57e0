/*
 * Holds a settings list, empty by default, plus two strings.
 */
package com.ixnovo.login

import java.util.ArrayList

class SettingModel {
    var setting: ArrayList<SettingData> = ArrayList()

    var scanner:String = ""

    var layout:String = ""
}
