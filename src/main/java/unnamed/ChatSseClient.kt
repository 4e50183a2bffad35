/*
 * Keeps an observable, in-memory list of chat messages in step with a server-sent event stream.
 * readStream splits the stream into event and data lines and passes each non-empty data payload to
 * handleEvent. handleEvent decodes the payload and rebuilds a map of messages keyed by id from the
 * current state. It then applies the change at the payload's path and publishes a sorted list
 * through compare-and-set. upsertMessage and applyField create or patch single messages inside
 * that map. The active flag is set when the background task starts and cleared in onCleared, and
 * readStream checks it between lines.
 */
package unnamed

import android.content.Context
import android.util.Log

import java.io.BufferedReader
import java.io.Serializable
import java.net.SocketException
import java.util.Locale

import me.quanolio.omt.chat.ChatMessage
import me.quanolio.omt.chat.FirebaseMessage
import me.quanolio.omt.chat.FirebaseSsePayload

class ChatSseClient(@JvmField val repository: ChatRepository, val context: Context) : ScopedModel() {
    val jsonParser = JsonCodec()
    @JvmField val userId = ChatIdentity.userId(context)
    val databaseUrl = System.getProperty("omt.url.chat", "https://message-store.example")
    /**
     * handleEvent replaces this list only through compareAndSet against the snapshot it read.
     */
    val messagesState = StateCells.create(AbiConstants.EMPTY)
    val messagesFlow = StateView(messagesState, null)
    /**
     * The stored nickname under "u_nick" is used, falling back to "Anon" when it is missing.
     */
    @JvmField val nicknameState = StateCells.create(context.getSharedPreferences("chat_prefs", 0).getString("u_nick", "Anon") ?: "Anon")
    val nicknameFlow = StateView(nicknameState, null)
    @JvmField var active = false
    init {
        if (!active) {
            active = true
            // The flag is set before the IO task is launched, so readStream keeps reading until
            // onCleared clears it.
            CoroutineLaunch.launch(CoroutineLaunch.scopeOf(this), IoDispatcher.INSTANCE, null, BackgroundTask(this, null, 9), 2)
        }
    }

    override fun onCleared() { active = false }

    fun handleEvent(event: String?, data: String) {
        // Any other event name is ignored, including null when no event line came before the data.
        if (event != "put" && event != "patch") {
            return
        }
        try {
            val payload = jsonParser.decode(FirebaseSsePayload::class.java, data) as FirebaseSsePayload?
            if (payload == null) {
                return
            }
            // If another writer changed messagesState between the read and compareAndSet, the loop
            // starts again from a fresh snapshot, so no concurrent update is lost.
            while (true) {
                val snap = messagesState.value
                val msgs = snap as List<ChatMessage>
                val agg = LinkedHashMap<String, ChatMessage>()
                for (msg in msgs) {
                    agg.put(msg.id, msg)
                }
                val msgMap = LinkedHashMap(agg)
                val pathSegments = ArrayList<String>()
                // Blank segments are dropped, so "/" gives no segments, "/5" gives ["5"], and
                // "/5/text" gives ["5", "text"].
                val split = StringOps.split(payload.path, arrayOf("/")) as Iterable<*>
                for (element in split as Iterable<*>) {
                    val segment = element as? String ?: continue
                    if (StringOps.isBlank(segment)) continue
                    pathSegments.add(segment)
                }
                // The path addresses the whole list, a single message, or one field of a message
                when (pathSegments.size) {
                    0 -> {
                        // A put at the root replaces the whole list, while a patch merges into the
                        // existing entries.
                        if (event == "put") {
                            msgMap.clear()
                        }
                        val rawData = payload.data
                        if (rawData == null || rawData is JsonNullValue) {
                        } else if (rawData is JsonObjectValue) {
                            for ((key, value) in rawData.members) {
                                val entry = value
                                if (entry == null || entry is JsonNullValue) continue
                                upsertMessage(key, entry, msgMap)
                            }
                        } else if (rawData is JsonArrayValue) {
                            for ((i, entry2) in rawData.elements.withIndex()) {
                                if (entry2 == null || entry2 is JsonNullValue) continue
                                // Array elements are keyed by index, so element 0 becomes message
                                // "0".
                                upsertMessage(i.toString(), entry2, msgMap)
                            }
                        }
                    }
                    1 -> {
                        val key = pathSegments[0]
                        val rawData = payload.data
                        if (rawData == null || rawData is JsonNullValue) {
                            // A null put deletes that message, while a null patch leaves it in
                            // place.
                            if (event == "put") {
                                msgMap.remove(key)
                            }
                        } else {
                            upsertMessage(key, rawData, msgMap)
                        }
                    }
                    2 -> {
                        val key = pathSegments[0]
                        val field = pathSegments[1]
                        val rawData = payload.data
                        // Unit marks an absent or JSON-null value, which reaches applyField as
                        // null.
                        val value = if (rawData == null) Unit else (if (rawData is JsonNullValue) Unit else rawData)
                        val existing = msgMap[key]
                        // A field update for an unknown id is dropped, because there is no message
                        // to patch.
                        if (existing != null) {
                            val resolved = value
                            // Scalars are unwrapped to their String, Number or Boolean value, and
                            // other JSON values pass as their toString text.
                            msgMap[key] = applyField(existing, field, if (value !== Unit) (if (resolved is JsonScalar) {
                                val p = resolved.raw
                                when (p) {
                                    is String -> resolved.asString()
                                    is Number -> resolved.asNumber()
                                    is Boolean -> resolved.asBoolean()
                                    else -> null
                                }
                            } else resolved.toString()) else null)
                        }
                    }
                    else -> Unit
                }
                // The list is rebuilt and swapped in even when no branch changed anything,
                // including paths with more than two segments.
                val newValues = CollectionOps.sortedWith(msgMap.values, OrderComparator(8))
                if (messagesState.compareAndSet(snap, newValues)) {
                    return
                }
            }
        } catch (e: Exception) {
            // A failed decode or cast only logs, and the state stays untouched.
            Log.e("ChatSSE", "Parse error", e)
        }
    }

    /**
     * A decode failure, or a message without text, is skipped even when it would update an
     * existing entry. Existing entries keep any field the remote leaves null. New entries default
     * to role "user", the current time and nickname "Anon".
     */
    fun upsertMessage(key: String, data: JsonValue, msgMap: LinkedHashMap<String, ChatMessage>) {
        val msg = try {
            jsonParser.decodeElement(data) as FirebaseMessage
        } catch (t: Throwable) {
            CaughtFailure(t)
        }
        val remote = if (msg is CaughtFailure) null else msg as? FirebaseMessage
        if (remote == null) return
        val text = remote.text ?: return
        val existing = msgMap[key]
        if (existing != null) {
            msgMap[key] = existing.copy(
                role = remote.role ?: existing.role,
                text = remote.text ?: existing.text,
                time = (remote.time ?: existing.time) as Long,
                nickname = remote.nickname ?: existing.nickname
            )
        } else {
            msgMap[key] = ChatMessage(id = key, role = remote.role ?: "user", text = text, time = (remote.time ?: System.currentTimeMillis()) as Long, nickname = remote.nickname ?: "Anon")
        }
    }

    companion object {
        @JvmStatic
        fun applyField(msg: ChatMessage, field: String, value: Serializable?): ChatMessage {
            val valueString = value?.toString() ?: ""
            when (field.lowercase(Locale.ROOT)) {
                "text" -> return msg.copy(text = valueString)
                "role" -> return msg.copy(role = (if (StringOps.isBlank(valueString)) msg.role else valueString))
                "time" -> return msg.copy(time = (if (value is Number) value.toLong() else (if (value is String) StringReplacer.toLongOrNull(value) ?: msg.time else msg.time)))
                "nickname" -> return msg.copy(nickname = (if (StringOps.isBlank(valueString)) msg.nickname else valueString))
                else -> return msg
            }
        }
    }

    // Reads server-sent events line by line until the stream ends or the client stops
    fun readStream(reader: BufferedReader) {
        try {
            var currentEvent: String? = null
            var line = reader.readLine()
            while (line != null) {
                // The flag is checked only between lines, so a readLine that is blocking still
                // waits for input.
                if (!active) break
                if (StringReplacer.startsWith(line, "event:", false)) {
                    // substring(6) drops the "event:" prefix before the rest is trimmed.
                    currentEvent = StringOps.trim(line.substring(6)).toString()
                } else if (StringReplacer.startsWith(line, "data:", false)) {
                    val data = StringOps.trim(line.substring(5)).toString()
                    // Empty data and the literal "null" never reach handleEvent.
                    if (data.length > 0 && data != "null") {
                        handleEvent(currentEvent, data)
                    }
                } else if (line.length == 0) {
                    // A blank line ends the event, so data without a new event line is then
                    // ignored by handleEvent.
                    currentEvent = null
                }
                line = reader.readLine()
            }
        } catch (e: SocketException) {
            // A socket closed after onCleared is expected and is not logged.
            if (active) {
                Log.w("ChatSSE", "Socket closed during stream read", e)
            }
        } catch (e: Exception) {
            Log.e("ChatSSE", "Stream read error", e)
        }
    }
}
