package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/*
 * Stand in for kotlinx.serialization's JSON tree under the names the code uses: JsonValue and
 * FirebaseData are JsonElement; JsonObjectValue, JsonArrayValue, JsonNullValue and JsonScalar are
 * JsonObject, JsonArray, JsonNull and JsonPrimitive. members / elements are the object's entries
 * and the array's items; raw is a primitive's value (a String for a quoted one, else Boolean,
 * Long or Double, null for null); asString / asNumber / asBoolean read it as that type.
 */
typealias JsonValue = JsonElement
typealias FirebaseData = JsonElement
typealias JsonObjectValue = JsonObject
typealias JsonArrayValue = JsonArray
typealias JsonNullValue = JsonNull
typealias JsonScalar = JsonPrimitive

val JsonObject.members: Map<String, JsonElement> get() = this

val JsonArray.elements: List<JsonElement> get() = this

val JsonPrimitive.raw: Any?
    get() = if (isString) content else if (this is JsonNull) null else booleanOrNull ?: longOrNull ?: doubleOrNull

fun JsonPrimitive.asString(): String = content

fun JsonPrimitive.asNumber(): Number? = longOrNull ?: doubleOrNull

fun JsonPrimitive.asBoolean(): Boolean? = booleanOrNull
