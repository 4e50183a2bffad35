package unnamed

/** aria2c's -x/-s (connections per server) and -k (minimum split size, MiB). */
data class Aria2Options(val maxConnectionPerServer: Int, val minSplitSizeM: Int)
