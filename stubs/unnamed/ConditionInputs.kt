// Stands in for the library inputs ConditionStateCollector hands to its condition: first read on demand, second a state.
package unnamed

import androidx.compose.runtime.State

class ConditionInputs(@JvmField val first: () -> Any?, @JvmField val second: State<Any?>)
