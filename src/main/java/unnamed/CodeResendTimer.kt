package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Ticks once a second while the source is enabled and publishes the seconds left until expiry.
// At exactly 10 seconds left it resolves the code again: a different code replaces the current one and
// restarts the 30-minute window; the same code is only reported. After the same code came back, it tries
// again once for each second from 5 down to 1. When no time is left, the countdown is switched off.
private suspend fun CoroutineScope.runCodeResend(owner: ResendOwner) {
    val source = owner.source
    // Seconds at which a repeat resolve was already tried; cleared when a different code is applied
    val triedSeconds = mutableSetOf<Int>()
    // Set when the resolve at the 10-second mark returned the current code, cleared on a different code
    var sameAtBoundary = false
    while (isActive && source.isEnabled.value) {
        // Integer division truncates, so 10,999 ms left reads as 10; the clamp turns a past expiry
        // into 0 and keeps toInt() from overflowing.
        val remaining = ((owner.expiresAt - System.currentTimeMillis()) / 1000).coerceIn(0, Int.MAX_VALUE.toLong())
        val remainingInt = remaining.toInt()
        source.remainingSeconds.value = remainingInt
        // While locked, nothing is resolved, but the countdown is still published and still ends
        // at 0.
        if (remaining <= 10 && !source.isLocked.value) {
            // Exact match: a slow iteration or resolve can make a tick skip from 11 to 9, and then
            // no resolve happens at the mark.
            if (remaining == 10L) {
                val original = source.getInput().toString().trim()
                // A blank fallbackCode falls back to the trimmed current input.
                val fallback = source.fallbackCode.takeIf { it.isNotBlank() } ?: original
                val newCode = owner.resolve(original, fallback)
                // A blank result changes nothing: the code, expiry and sameAtBoundary stay as they
                // were.
                if (newCode.isNotBlank()) {
                    source.codeState.value = newCode
                    if (newCode != original) {
                        triedSeconds.clear()
                        source.showMessage(ResourceMessage(R.string.code_refreshed))
                        // 1_800_000 ms is 30 minutes from now, not from the old expiry.
                        owner.expiresAt = System.currentTimeMillis() + 1_800_000L
                        sameAtBoundary = false
                    } else {
                        source.showMessage(ResourceMessage(R.string.code_refreshed_same))
                        sameAtBoundary = true
                    }
                }
            } else if (sameAtBoundary && remaining in 1L..5L && triedSeconds.add(remainingInt)) {
                val original = source.getInput().toString().trim()
                val fallback = source.fallbackCode.takeIf { it.isNotBlank() } ?: original
                val newCode = owner.resolve(original, fallback)
                if (newCode.isNotBlank()) {
                    source.codeState.value = newCode
                    if (newCode != original) {
                        triedSeconds.clear()
                        source.showMessage(ResourceMessage(R.string.code_refreshed))
                        owner.expiresAt = System.currentTimeMillis() + 1_800_000L
                        sameAtBoundary = false
                    }
                }
            }
        }
        // Uses the value published above. After a refresh it was at least 1, so a refreshed code
        // never stops the loop here.
        if (source.remainingSeconds.value <= 0) { source.isEnabled.value = false; break }
        delay(1000)
    }
}

// 倒计时为 10s 时刷新 URL；仅当 URL 变化时才再定 +30min
private suspend fun CoroutineScope.runExpiryWatch(coordinator: OtaExtractionCoordinator) {
    val vm = coordinator.viewModel
    // Seconds at which a repeat resolve was already tried; cleared when a different URL is applied
    val triedSeconds = mutableSetOf<Int>()
    // Set when the resolve at the 10-second mark returned the current URL, cleared on a different URL
    var sameAtBoundary = false
    while (isActive && vm.isCounting.value) {
        val remaining = ((coordinator.expiresAt - System.currentTimeMillis()) / 1000).coerceIn(0, Int.MAX_VALUE.toLong())
        val remainingInt = remaining.toInt()
        vm.remainingSeconds.value = remainingInt
        // While editing, no refresh runs, but the countdown still reaches 0 and stops.
        if (remaining <= 10 && !vm.isEditing.value) {
            if (remaining == 10L) {
                val current = vm.getUrlInput().toString().trim()
                // Falls back to the last resolved URL, or to the current input when none is
                // stored.
                val newUrl = coordinator.resolveDownloadUrl(current, vm.resolvedUrl.ifBlank { current })
                if (newUrl.isNotBlank()) {
                    vm.urlState.value = newUrl
                    // Only a changed URL extends expiry. The same URL only arms the retries at
                    // 5..1 seconds.
                    if (newUrl != current) {
                        triedSeconds.clear()
                        vm.showMessage(ResourceMessage(R.string.link_refreshed))
                        coordinator.expiresAt = System.currentTimeMillis() + 1_800_000L
                        sameAtBoundary = false
                    } else {
                        vm.showMessage(ResourceMessage(R.string.link_refreshed_same))
                        sameAtBoundary = true
                    }
                }
            } else if (sameAtBoundary && remaining in 1L..5L && triedSeconds.add(remainingInt)) {
                val current = vm.getUrlInput().toString().trim()
                val newUrl = coordinator.resolveDownloadUrl(current, vm.resolvedUrl.ifBlank { current })
                if (newUrl.isNotBlank()) {
                    vm.urlState.value = newUrl
                    if (newUrl != current) {
                        triedSeconds.clear()
                        vm.showMessage(ResourceMessage(R.string.link_refreshed))
                        coordinator.expiresAt = System.currentTimeMillis() + 1_800_000L
                        sameAtBoundary = false
                    }
                }
            }
        }
        if (vm.remainingSeconds.value <= 0) { vm.isCounting.value = false; break }
        delay(1000)
    }
}
