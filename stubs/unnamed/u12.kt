package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/** Stands in for kotlinx.serialization's JsonArray under its short name; j its content. */
typealias u12 = JsonArray

val u12.j: List<JsonElement> get() = this
