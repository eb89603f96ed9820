/*
 * Wraps one private SharedPreferences file in typed save and get overloads and a chainable Editor.
 * Each save call builds a fresh Editor, puts one value and applies it, while every get reads
 * straight from the shared prefs instance. Doubles have no native preference type, so Editor.put
 * stores their raw bits as a Long and the Double get turns them back.
 */
package com.evrivo.edura.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

class AppPreferencesHelper(val context: Context) {

    /**
     * Opened on first access, so constructing the helper does not touch storage; MODE_PRIVATE
     * keeps the file to this app.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("com.example.app", Context.MODE_PRIVATE)
    }

    fun edit(): Editor {
        return Editor(prefs)
    }

    /**
     * apply() updates memory at once and writes to disk in the background without reporting
     * failure; use edit() with commit() when success matters.
     */
    fun save(key: String, value: String) {
        edit().put(key, value).apply()
    }

    fun save(key: String, value: Int) {
        edit().put(key, value).apply()
    }

    fun save(key: String, value: Boolean) {
        edit().put(key, value).apply()
    }

    fun save(key: String, value: Float) {
        edit().put(key, value).apply()
    }

    fun save(key: String, value: Double) {
        edit().put(key, value).apply()
    }

    fun save(key: String, value: Set<String>?) {
        edit().put(key, value).apply()
    }

    fun get(key: String, defaultValue: String? = null): String? {
        return prefs.getString(key, defaultValue)
    }

    fun get(key: String, defaultValue: Int): Int {
        return prefs.getInt(key, defaultValue)
    }

    fun get(key: String, defaultValue: Boolean = false): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    fun get(key: String, defaultValue: Float = 0f): Float {
        return prefs.getFloat(key, defaultValue)
    }

    /**
     * Expects a key written by the Double overload, e.g. 1.0 stored as the Long 0x3FF0000000000000
     * reads back as 1.0; the contains check makes a missing key return defaultValue rather than
     * the bits of 0, and a key stored as another type makes getLong throw.
     */
    fun get(key: String, defaultValue: Double = 0.0): Double {
        return if (prefs.contains(key)) {
            java.lang.Double.longBitsToDouble(prefs.getLong(key, 0))
        } else {
            defaultValue
        }
    }

    fun get(key: String, defaultValue: Set<String>? = null): Set<String>? {
        return prefs.getStringSet(key, defaultValue)
    }

    /**
     * Batches puts and removes in one SharedPreferences.Editor that nothing sees until apply() or
     * commit(); the suppression covers the edit() call whose completion lives in those methods.
     */
    @SuppressLint("CommitPrefEdits")
    class Editor(private val prefs: SharedPreferences) {
        private val editor: SharedPreferences.Editor = prefs.edit()

        fun put(key: String, value: String): Editor {
            editor.putString(key, value)
            return this
        }

        fun put(key: String, value: Int): Editor {
            editor.putInt(key, value)
            return this
        }

        fun put(key: String, value: Boolean): Editor {
            editor.putBoolean(key, value)
            return this
        }

        fun put(key: String, value: Long): Editor {
            editor.putLong(key, value)
            return this
        }

        fun put(key: String, value: Float): Editor {
            editor.putFloat(key, value)
            return this
        }

        fun put(key: String, value: Double): Editor {
            editor.putLong(key, java.lang.Double.doubleToRawLongBits(value))
            return this
        }

        fun put(key: String, value: Set<String>?): Editor {
            editor.putStringSet(key, value)
            return this
        }

        fun remove(key: String): Editor {
            editor.remove(key)
            return this
        }

        fun apply() {
            editor.apply()
        }

        fun commit(): Boolean {
            return editor.commit()
        }
    }

}
