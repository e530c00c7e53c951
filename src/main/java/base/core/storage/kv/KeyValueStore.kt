/*
 * Reads and writes Boolean flags in one private SharedPreferences file reached through
 * ContextHolder. getInstance wraps that file anew on every call, but all instances use the same
 * file name, so a flag written through one is read by the others.
 */
package base.core.storage.kv

import android.content.Context
import android.content.SharedPreferences

import core.lib.support.app.ContextHolder

class KeyValueStore private constructor(private val prefs: SharedPreferences) {

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun encode(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    companion object {
        private const val FILE_NAME = "key_value_store"

        @JvmStatic
        fun getInstance(): KeyValueStore = KeyValueStore(
            ContextHolder.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        )
    }
}
