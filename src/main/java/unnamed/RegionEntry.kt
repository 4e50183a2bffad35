package unnamed

/**
 * A carrier region: its name and the region code's hex value written as 8 binary digits.
 */
data class RegionEntry(val name: String, val binary: String)
