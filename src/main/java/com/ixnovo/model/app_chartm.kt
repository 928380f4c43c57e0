/*
 * Mutable setting_key/setting_value pair, both empty by default, used as the app_chart field type.
 */
package com.ixnovo.model

class app_chartm {

    var setting_key: String = ""
    var setting_value: String = ""
}
