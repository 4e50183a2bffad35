package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Stands in for kotlinx.serialization's JsonObject under its short name; j its content. */
typealias i22 = JsonObject

val i22.j: Map<String, JsonElement> get() = this
