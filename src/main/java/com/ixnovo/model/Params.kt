/*
 * Holds the setting of a response's params, read through FirstSetting so that either a single
 * object or an array of settings is accepted.
 */
package com.ixnovo.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

class Params {
    /** An object, or a list of settings whose first entry is taken. */
    @field:JsonAdapter(FirstSetting::class)
    var setting: Setting = Setting()

    class Setting {
        var setting_key: String = ""
        var setting_value: String = ""
    }

    class FirstSetting : JsonDeserializer<Setting> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Setting {
            // For an array the first element is used. An empty array or a non-object value gives a
            // default Setting with empty key and value, so [] and "x" both become Setting().
            val e = if (json.isJsonArray) json.asJsonArray.firstOrNull() else json
            return if (e == null || !e.isJsonObject) Setting() else context.deserialize(e, Setting::class.java)
        }
    }
}
