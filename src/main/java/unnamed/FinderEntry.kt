package unnamed

/** A device family of the finder's catalog, as DownloadUiUpdater kind 5 turns it into a PredefinedDevice. */
interface FinderEntry {
    fun name(): String
    fun regions(): List<FinderRegion>
    fun models(): Map<String, Any?>
    fun aliases(): Boolean
}

/** A region of a FinderEntry, chosen by its tag ("finder_selected_region_tag"). */
interface FinderRegion {
    val tag: String
}
