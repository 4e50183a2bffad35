package unnamed

import android.content.Context
import java.util.UUID

/**
 * The support chat's user id: made once per install and kept in "chat_prefs" beside the nickname,
 * so the same chat is opened on every start.
 */
object ChatIdentity {
    @JvmStatic
    fun userId(context: Context): String {
        val prefs = context.getSharedPreferences("chat_prefs", 0)
        val stored = prefs.getString("u_id", null)
        if (stored != null) return stored
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("u_id", id).apply()
        return id
    }
}
