/*
 * Handles the cancel action sent from the extraction notification. When the action matches, it
 * raises the shared cancel flag in the injected control store and reports a CANCELED extraction
 * update to the progress registry. Any other action leaves both untouched.
 */
package me.quanolio.omt.extractor

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ExtractionControlStore
import unnamed.ProgressRegistry
import unnamed.ProgressStatus
import unnamed.ProgressType
import unnamed.ProgressUpdate

/** Broadcast receiver for extraction notification actions; currently handles cancel requests. */
@AndroidEntryPoint
class ExtractActionReceiver : Hilt_ExtractActionReceiver() {
    @Inject
    lateinit var controlStore: ExtractionControlStore

    @Inject
    lateinit var progressRegistry: ProgressRegistry

    override fun onReceive(
        context: Context,
        intent: Intent?,
    ) {
        // The Hilt base injects the fields first (the Hilt plugin's rewrite adds this call).
        super.onReceive(context, intent)
        // A null intent gives a null action, which never equals the constant, so it also returns
        // here.
        if (intent?.action != ACTION_CANCEL_EXTRACTION) return
        controlStore.cancelRequested.set(true)
        progressRegistry.report(
            ProgressUpdate(
                channelId = "extract_partitions_main",
                type = ProgressType.EXTRACTION,
                status = ProgressStatus.CANCELED,
                message = "Canceled",
            ),
        )
    }

    companion object {
        /**
         * The incoming intent's action must equal this string exactly for the cancel path to run.
         */
        const val ACTION_CANCEL_EXTRACTION = "me.quanolio.omt.action.CANCEL_EXTRACTION"
    }
}
