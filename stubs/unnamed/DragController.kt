package unnamed

/** Stands in for Compose's Draggable state: drag runs the block in its drag scope. */
interface DragController {
    suspend fun drag(step: DragStep)
}
