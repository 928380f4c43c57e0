package com.ixnovo.model

/**
 * Pairs a payment intent string with invoice and order numbers, in two nested objects created by
 * default.
 */
class AddPaymentViaBackendModel {
    var payment: Payment = Payment()
    var returnvalue: ReturnValue = ReturnValue()

    class Payment {
        var intent: String = ""
    }

    class ReturnValue {
        var invoice_no: String = ""
        var order_no: String = ""
    }
}
