/*
 * Wraps every server reply: a success flag, a message, and params of type T, which Gson fills in.
 */
package com.ixnovo.network

import java.io.Serializable

class ResponseModel<T> (
    val success: Boolean,
    val msg: String,
    val params: T
) : Serializable {
}
