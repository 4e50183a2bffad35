/*
 * Both helpers collect this source's state flow into the repository, differing only in the index,
 * 0 or 1, passed to StateCollector.
 */
package unnamed

private suspend fun StateSource.collectStatesFirst(
    repository: StateRepository
) {

    stateFlow().collect(
        StateCollector(repository, 0)
    )
}

private suspend fun StateSource.collectStatesSecond(
    repository: StateRepository
) {

    stateFlow().collect(
        StateCollector(repository, 1)
    )
}
