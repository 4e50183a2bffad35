/*
 * Turns broadcast intents into pause, resume or cancel calls on the injected download transfer
 * repository, choosing by action string.
 */
package me.quanolio.omt.downloader.data.work

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DownloadTransferRepository

@AndroidEntryPoint
class DownloadActionReceiver : Hilt_DownloadActionReceiver() {

    @Inject
    lateinit var downloadTransferRepository: DownloadTransferRepository

    override fun onReceive(context: Context, intent: Intent?) {
        // Must run first: the generated Hilt base class injects fields here, otherwise the
        // lateinit repository is unset and throws.
        super.onReceive(context, intent)
        // A null intent or any other action matches no branch and does nothing.
        when (intent?.action) {
            ACTION_DOWNLOAD_PAUSE -> downloadTransferRepository.pause()
            ACTION_DOWNLOAD_RESUME -> downloadTransferRepository.resume()
            ACTION_DOWNLOAD_CANCEL -> downloadTransferRepository.cancel()
        }
    }

    companion object {
        private const val ACTION_DOWNLOAD_PAUSE = "me.quanolio.omt.action.DOWNLOAD_PAUSE"
        private const val ACTION_DOWNLOAD_RESUME = "me.quanolio.omt.action.DOWNLOAD_RESUME"
        private const val ACTION_DOWNLOAD_CANCEL = "me.quanolio.omt.action.DOWNLOAD_CANCEL"
    }
}
