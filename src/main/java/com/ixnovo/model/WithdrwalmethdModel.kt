/*
 * Wraps one nested key/value holder, created eagerly so setting starts non-null.
 */
package com.ixnovo.model

class WithdrwalmethdModel {



    var setting: withdrawmodel = withdrawmodel()

    class withdrawmodel {
        var setting_key: String = ""
        var setting_value: String = ""
    }
}
