package com.ixnovo.model

/**
 * One grid entry: its number, the amount typed for it, and a selection flag.
 */
class EnterNumberModel(var number: String = "", var enteredAmount: String = "", var isSelected: Boolean = false)
