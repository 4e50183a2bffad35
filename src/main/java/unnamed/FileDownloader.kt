/*
 * Turns a link into a final URL and a file name, then runs an Aria2Downloader on the IO dispatcher
 * and returns its Aria2Result. It returns a failed result instead when the URL lacks an "http"
 * prefix or the output file has no parent. MutationRunner registers a Mutation for the calling job
 * with a MutationLock. It then runs a block under the lock's mutex and clears lock.current on the
 * way out.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.File

class FileDownloader(
    private val downloader: FirmwareDownloader, private val url: String, private val outputFile: File,
    private val context: Context, private val options: Aria2Options,
    private val progress: (Long, Long?) -> Unit,
    private val onSuccess: () -> Unit, private val onError: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope): Aria2Result {
        var resolvedUrl = downloader.client.deleteUri(url)
        // Links that go through a download check are resolved before use
        if (resolvedUrl.contains("downloadCheck")) {
            resolvedUrl = downloader.client.fileNameFromUrl(resolvedUrl) ?: resolvedUrl
        }
        // Shadows the constructor's url, so the check and download below use this result of a
        // second deleteUri pass.
        val url = downloader.client.deleteUri(resolvedUrl)
        if (!url.startsWith("http")) {
            return Aria2Result(false, "Invalid URL", null)
        }
        // A bare name such as "a.bin" has no parent file, so nothing is downloaded.
        val directory = outputFile.parentFile ?: return Aria2Result(false, "Invalid output path", null)
        val filename = FileNameUtils.getName(outputFile.name, FirmwareDownloader.cachedName(url))
        return withContext(Dispatchers.IO) {
            Aria2Downloader(
                downloader, context, directory,
                filename, options, url,
                progress, onSuccess, onError
            )()
        }
    }
}

/**
 * Registers a [Mutation] of [priority] for the calling job with [lock], then runs [block] on
 * [receiver] while holding the lock's mutex.
 */
class MutationRunner<T, R>(
    private val priority: MutationPriority, private val lock: MutationLock,
    private val block: suspend T.() -> R, private val receiver: T,
) {
    suspend operator fun invoke(scope: CoroutineScope): R {
        // The non-null assertion throws if the scope carries no Job.
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        lock.tryMutate(mutation)
        val mutex = lock.mutex
        mutex.lock()
        // The inner finally clears the mutation before the outer one unlocks, so the next mutex
        // holder never finds this mutation still current.
        try {
            try {
                return receiver.block()
            } finally {
                // Clears the current mutation only while it is still this one
                val current = lock.current
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
