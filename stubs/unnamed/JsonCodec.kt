package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/**
 * Stands in for kotlinx.serialization's Json under the name the code builds it by, handing on to
 * the real one: [decode] is decodeFromString with the serializer of the class given,
 * [decodeElement] is decodeFromJsonElement with the serializer of the type the caller casts to.
 * Keys a class does not declare are skipped.
 */
class JsonCodec {
    val json = Json { ignoreUnknownKeys = true }

    fun decode(type: Class<*>, text: String): Any? = json.decodeFromString(serializer(type), text)

    inline fun <reified T> decodeElement(element: JsonElement): T = json.decodeFromJsonElement(serializer<T>(), element)
}
