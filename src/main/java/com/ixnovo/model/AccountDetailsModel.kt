package com.ixnovo.model

/**
 * Carries a bank account record as string fields, each defaulting to empty.
 */
class AccountDetailsModel {
    var id: String = ""
    var user_id: String = ""
    var account_holder_name: String = ""
    var account_no: String = ""
    var bank_name: String = ""
    var ifc_code: String = ""
    var branch_name: String = ""
}
