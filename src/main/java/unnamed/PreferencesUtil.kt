package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings. The settings are read with typed getters (PreferencesLoader and
 * AppTheme on "ota_prefs", FinderViewModel on "ota_notify", ChatSseClient on "chat_prefs"), and a
 * getter throws ClassCastException on a key stored with another type, which aborts the whole load.
 */
class PreferencesUtil(private val context: Context) {

    /**
     * Once per [VERSION]: each known key stored under another type than its readers use is
     * converted when its value reads as that type ("0.5" as a float, a colour stored as a long as
     * an int), and removed otherwise, so the reader's default applies. Other keys stay as they are.
     */
    fun migrateIfNeeded() {
        val versionPrefs = context.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE)
        if (versionPrefs.getInt(VERSION_KEY, 0) >= VERSION) return
        for ((file, keys) in KEY_TYPES) {
            val prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            val stored = prefs.all
            val editor = prefs.edit()
            for ((key, type) in keys) {
                val value = stored[key] ?: continue
                if (type.isInstance(value)) continue
                if (!put(editor, key, type, value)) editor.remove(key)
            }
            editor.commit()
        }
        versionPrefs.edit().putInt(VERSION_KEY, VERSION).commit()
    }

    /** Writes [value] read as [type]; false when it does not read as one. */
    private fun put(editor: SharedPreferences.Editor, key: String, type: Class<*>, value: Any): Boolean {
        val text = value.toString().trim()
        when (type) {
            java.lang.Float::class.java -> {
                val number = (value as? Number)?.toFloat() ?: text.toFloatOrNull() ?: return false
                editor.putFloat(key, number)
            }
            java.lang.Integer::class.java -> {
                val number = (value as? Number)?.toLong() ?: text.toLongOrNull() ?: return false
                editor.putInt(key, number.toInt())
            }
            java.lang.Boolean::class.java -> {
                val flag = text.toBooleanStrictOrNull() ?: return false
                editor.putBoolean(key, flag)
            }
            else -> {
                if (value is Set<*>) return false
                editor.putString(key, text)
            }
        }
        return true
    }

    /** Keeps an EDL link found for a build, keyed by its four lookup parts (ota_prefs). */
    fun saveEdlLink(model: String, region: String, versionName: String, date: String, link: String) {
        context.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE).edit()
            .putString("edl_link_${model}_${region}_${versionName}_$date", link).apply()
    }

    companion object {
        const val VERSION_KEY = "prefs_version"
        const val VERSION = 1

        private val STRING = String::class.java
        private val INT = java.lang.Integer::class.java
        private val FLOAT = java.lang.Float::class.java
        private val BOOLEAN = java.lang.Boolean::class.java

        /** The keys of each preferences file with the type their readers use. */
        private val KEY_TYPES = mapOf(
            "ota_prefs" to mapOf(
                "theme_mode" to STRING,
                "theme_seed_color" to INT,
                "use_material_colors" to BOOLEAN,
                "custom_background_uri" to STRING,
                "background_dim" to FLOAT,
                "appearance_block_alpha" to FLOAT,
                "disable_animations" to BOOLEAN,
                "disable_blur" to BOOLEAN,
                "page_transition_style" to STRING,
                "haptics_enabled" to BOOLEAN,
                "navigation_haptic_strength" to FLOAT,
                "general_haptic_strength" to FLOAT,
            ),
            "ota_notify" to mapOf("saved_queries" to STRING),
            "chat_prefs" to mapOf("u_nick" to STRING),
        )
    }
}
