/*
 * Wraps a list of SettingItem records under a single setting field.
 */
package com.ixnovo.model

data class SettingsResponse(
    val setting: List<SettingItem>
)
