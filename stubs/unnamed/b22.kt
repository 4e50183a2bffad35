package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

/** Stands in for kotlinx.serialization's JsonElement under its short name: b its boolean, c its content. */
typealias b22 = JsonElement

fun b22.b(): Boolean = jsonPrimitive.boolean

fun b22.c(): String = jsonPrimitive.content
