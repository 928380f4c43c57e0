/*
 * Wraps a nested holder with only a setting_value string, created eagerly with an empty value.
 */
package com.ixnovo.model

class getPaymentSetting {
    var setting:paymentmodel= paymentmodel()

    class paymentmodel{
        var setting_value:String=""
    }
}
