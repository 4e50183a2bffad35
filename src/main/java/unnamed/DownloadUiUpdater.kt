/*
 * Collects flow values and applies one of several effects chosen by kind, with each case casting
 * payload and value to its own types. Kind 3 turns download progress updates into observable UI
 * state and resets the pause and stop flags. Kind 4 turns the same kind of update into a posted
 * notification. Kind 1 unwraps cache states into plain values for a downstream collector, and kind
 * 5 rebuilds the device family list and restores the saved selection. The remaining kinds start
 * stylus handwriting, trigger a cache read, or store a float.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.FlowCollector

import me.quanolio.omt.MainActivity
import me.quanolio.omt.R
import me.quanolio.omt.extractor.ExtractActionReceiver

class DownloadUiUpdater(
    val kind: Int,
    val payload: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val tool = payload as ThrowableHolder
                // Handwriting is requested only on API level 34 or higher; below that the emission
                // has no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    tool.inputMethodManager().startStylusHandwriting(tool.view as View)
                }
                return
            }

            1 -> {
                val output = payload as FlowCollector<Any?>
                val result = value as CacheState
                // Only loaded data is forwarded; a failed read rethrows its error.
                val nextValue =
                    when (result) {
                        is ErrorState -> throw result.exception
                        is DataState -> result.value
                        is FinalState, is UninitializedState, is PendingState ->
                            error(
                                "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                            )
                        else -> throw NoWhenBranchMatchedException()
                    }
                output.emit(nextValue)
                return
            }

            2 -> {
                val filterer = payload as CachedStore
                // Once the cache is in its final state no further read is issued.
                if (filterer.cache.currentState() !is FinalState) {
                    filterer.readData(true)
                }
                return
            }

            3 -> {
                // A null update is ignored and leaves every state unchanged.
                val progress = value as ProgressUpdate?
                if (progress != null) {
                    val config = payload as DownloadConfig
                    // These atomic flags live in config; every branch below except the paused one
                    // clears both, so an earlier pause or stop request does not carry into the
                    // next state.
                    val stopRequested = config.stopRequested as AtomicBoolean
                    val pauseRequested = config.pauseRequested as AtomicBoolean
                    val holder = config.state as DownloadSource
                    var message = progress.message
                    val info = progress.details
                    val progressInfo = progress.fileName
                    // Blank names and details are skipped, so an update that omits them keeps the
                    // values already shown.
                    if (!progressInfo.isBlank()) {
                        holder.fileName.value = progressInfo
                    }
                    if (!info.isBlank()) {
                        holder.details.value = info
                    }

                    // Branches follow the enum's ordinal, so reordering the status constants would
                    // remap them: 0 downloading, 1 paused, 2 complete, 3 failed, 4 canceled.
                    when (progress.status.ordinal) {
                        0 -> {
                            val text = holder.totalSizeText
                            holder.setActive(true)
                            holder.setPaused(false)
                            pauseRequested.set(false)
                            stopRequested.set(false)
                            holder.hasStarted.value = true
                            val downloaded = progress.downloaded
                            val total = progress.total
                            // With a known total the fraction downloaded/total is clamped to 0..1,
                            // e.g. 512 of 2048 bytes gives 0.25; without one the bar turns
                            // indeterminate and the size text reads "-".
                            if (total > 0L) {
                                var amount = total.toDouble()
                                holder.updateProgress(
                                    (downloaded / amount).toFloat().coerceIn(0.0f, 1.0f),
                                )
                                holder.setIndeterminate(false)

                                // Human-readable total size, scaled in steps of 1024.
                                val units = arrayOf("B", "KB", "MB", "GB", "TB")
                                var idx = 0
                                // Divides until the amount is below 1024 or the last unit is
                                // reached, e.g. 3221225472 bytes becomes "3.00 GB"; anything
                                // beyond that stays in TB.
                                while (amount >= 1024.0 && idx < 4) {
                                    amount /= 1024.0
                                    idx++
                                }
                                text.value = String.format(Locale.US, "%.2f %s", amount, units[idx])
                            } else {
                                holder.setIndeterminate(true)
                                text.value = "-"
                            }

                            val size = DownloadConfig.formatSize(downloaded)
                            val content =
                                if (total > 0L) {
                                    val totalSize = DownloadConfig.formatSize(total)
                                    // The percent comes from the stored progress state times 100,
                                    // truncated by toInt and clamped, so a state of 0.257 shows
                                    // 25.
                                    val percent =
                                        ((holder.progressState.value as Number).toFloat() * 100.0f)
                                            .toInt()
                                            .coerceIn(0, 100)
                                    "Downloading: $percent% ($size / $totalSize)"
                                } else {
                                    "Downloading: $size"
                                }
                            holder.statusText.value = content
                        }

                        1 -> {
                            holder.setActive(true)
                            holder.setPaused(true)
                            pauseRequested.set(true)
                            // A non-blank message from the update replaces the default "Paused"
                            // text.
                            holder.statusText.value = if (message.isBlank()) "Paused" else message
                        }

                        2 -> {
                            pauseRequested.set(false)
                            stopRequested.set(false)
                            // A blank or unparsable URI, or one whose scheme is not "file", falls
                            // back to the Download/OTA path built from the current file name;
                            // runCatching turns a parse exception into that fallback.
                            val fileUri = progress.fileUri
                            holder.statusText.value = "✅ Download complete"
                            holder.updateProgress(1.0f)
                            holder.setIndeterminate(false)
                            // Use the local file path when the result is a file URI, else the default folder.
                            val path =
                                fileUri
                                    ?.takeUnless { it.isBlank() }
                                    ?.let { runCatching { Uri.parse(it) }.getOrNull() }
                                    ?.let { if (it.scheme == "file") it.path else null }
                                    ?: "Download/OTA/${holder.fileName.value}"
                            holder.outputPath.value = path
                            holder.setActive(false)
                            pauseRequested.set(false)
                            stopRequested.set(false)
                            holder.setPaused(false)
                        }

                        3 -> {
                            pauseRequested.set(false)
                            stopRequested.set(false)
                            // The same message, defaulted when blank, is shown with a cross prefix
                            // and passed to the error handler after the state is reset.
                            if (message.isBlank()) {
                                message = "Download failed"
                            }

                            holder.statusText.value =
                                "❌ "
                                    .plus(
                                        message,
                                    )
                            holder.setActive(false)
                            pauseRequested.set(false)
                            stopRequested.set(false)
                            holder.setPaused(false)
                            (config.errorHandler as ErrorDispatcher).onError(
                                message,
                            )
                        }

                        4 -> {
                            pauseRequested.set(false)
                            stopRequested.set(false)
                            holder.setActive(false)
                            holder.setPaused(false)
                            // Canceling sets progress back to zero and clears the indeterminate
                            // flag, so the bar shows empty rather than spinning.
                            holder.statusText.value = "Canceled"
                            holder.updateProgress(0.0f)
                            holder.setIndeterminate(false)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return
            }

            4 -> {
                val progress = value as ProgressUpdate?
                if (progress != null) {
                    val context = payload as Context
                    val status = progress.status
                    val total = progress.total
                    // A notification is posted only when the platform is below API 33, where no
                    // runtime permission exists, or the permission check returns 0, which is
                    // PackageManager.PERMISSION_GRANTED.
                    if (Build.VERSION.SDK_INT < 33 ||
                        ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.POST_NOTIFICATIONS",
                        ) == 0
                    ) {
                        val manager = context.getSystemService(NotificationManager::class.java)
                        // Without a NotificationManager the update is dropped silently.
                        if (manager != null) {
                            Checks.ensureNotificationChannel(context)
                            val title = context.getString(R.string.extract_in_progress)
                            val isRunning = status == ProgressStatus.RUNNING
                            var message = progress.message
                            // A blank message is replaced by a string resource picked by the
                            // status ordinal, with the cancel label for ordinal 4 and a default
                            // resource for any ordinal not listed.
                            if (message.isBlank()) {
                                message =
                                    when (status.ordinal) {
                                        2 -> context.getString(2131689809)
                                        3 -> context.getString(2131689623)
                                        4 -> context.getString(R.string.action_cancel)
                                        else -> context.getString(2131689813)
                                    }
                            }

                            // Downloaded is capped at total before scaling, so 250 of 1000 gives
                            // 25 and the text gets " • 25%", while an overshoot still gives 100;
                            // an unknown total gives 0 and no suffix.
                            val progressValue =
                                if (total > 0L) {
                                    val current = progress.downloaded
                                    (current.coerceAtMost(total) * 100L / total).toInt().coerceIn(0, 100)
                                } else {
                                    0
                                }
                            val text =
                                message +
                                    (
                                        if (total > 0L) {
                                            " • $progressValue%"
                                        } else {
                                            ""
                                        }
                                    )

                            // Tapping the notification opens MainActivity.
                            val launchPending = PendingIntent.getActivity(
                                context,
                                0,
                                Intent(context, MainActivity::class.java),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                            )
                            val actions =
                                ArrayList<NotificationCompat.Action>()
                            // The cancel action is offered only while the status is RUNNING, and
                            // it sends the cancel broadcast to ExtractActionReceiver.
                            if (isRunning) {
                                val broadcast =
                                    PendingIntent.getBroadcast(
                                        context,
                                        10043,
                                        Intent(
                                            context,
                                            ExtractActionReceiver::class.java,
                                        ).setAction("me.quanolio.omt.action.CANCEL_EXTRACTION"),
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                                    )
                                actions.add(
                                    NotificationCompat.Action.Builder(
                                        null,
                                        context.getString(R.string.action_cancel),
                                        broadcast,
                                    ).build(),
                                )
                            }

                            // The bar is indeterminate only while running with no known total.
                            val builder =
                                NotificationBuilder.buildProgressNotification(
                                    context,
                                    "extraction",
                                    title,
                                    text,
                                    progressValue,
                                    isRunning && total <= 0L,
                                    R.drawable.ic_notification_24,
                                    launchPending,
                                    actions,
                                    isRunning,
                                )
                            // 10043 is both this notification's id and the cancel broadcast's
                            // request code, and because the id stays the same each update replaces
                            // the earlier notification instead of adding one.
                            manager.notify(10043, builder)
                        }
                    }
                }
                return
            }

            5 -> {
                val entries = value as List<FinderEntry>
                val vendorKey = payload as FinderViewModel
                val selectedVendor = vendorKey.selectedFamilyState
                // Each finder entry becomes a PredefinedDevice with an empty second field and both
                // flags false, and the list is published to familyFlow before the selection is
                // restored.
                val family = ArrayList<PredefinedDevice>(entries.size)
                for (entry in entries) {
                    family.add(
                        PredefinedDevice(
                            entry.name(),
                            "",
                            false,
                            entry.regions(),
                            entry.models(),
                            entry.aliases(),
                            false,
                        ),
                    )
                }

                val cache = vendorKey.familyFlow
                val persistVendor = vendorKey.selectedRegionTagState
                val prefs = vendorKey.preferences
                cache.value = family
                val savedFamily = prefs.getString("finder_selected_family", null)
                val region = prefs.getString(
                    "finder_selected_region_tag",
                    null,
                )
                // Restore the saved family and region, falling back to the family's first region.
                val vendor = family.firstOrNull { it.name == savedFamily }
                // A saved family that is still in the list wins, keeping its saved region when
                // present, else its first region, else an empty tag.
                if (vendor != null) {
                    val regions = vendor.regions as List<FinderRegion>
                    selectedVendor.value = vendor.name
                    val match = regions.firstOrNull { it.tag == region }
                    persistVendor.value = match?.tag ?: regions.firstOrNull()?.tag ?: ""
                    return
                }
                // With no saved match, a blank selection defaults to the first family and its
                // first region; a non-blank selection is left alone, and so is everything when the
                // list is empty.
                if ((selectedVendor.value as String).isBlank() && family.isNotEmpty()) {
                    val first = family.first()
                    selectedVendor.value = first.name
                    persistVendor.value = (first.regions as List<FinderRegion>).firstOrNull()?.tag ?: ""
                }
                return
            }

            else -> {
                // Any other kind reads the value as a Number and stores it as a float in the
                // holder's state.
                val progress = (value as Number).toFloat()
                (payload as FloatStateHolder).state.setFloat(progress)
                return
            }
        }
    }
}
