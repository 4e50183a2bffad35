package unnamed

/** Stands in for Compose's AnimationSpec (no members called through it). */
interface AnimationConfig
