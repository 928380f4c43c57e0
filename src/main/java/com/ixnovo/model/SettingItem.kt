/*
 * Immutable key/value setting record; popupBanner, link and content are optional and default to
 * null.
 */
package com.ixnovo.model

data class SettingItem(
    val id: String,
    val setting_key: String,
    val setting_value: String,
    val created: String,
    val popupBanner: String? = null,
    val link: String? = null,
    val content: String? = null
)
