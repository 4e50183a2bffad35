/*
 * Progress callback for extraction. Each call stores the current file name, extracted bytes and
 * entry size in shared refs. It updates the coordinator's view model with a status line and an
 * overall fraction, then enqueues a RUNNING report. Overall progress is the bytes already
 * completed plus this entry's extracted bytes, divided by totalBytes.
 */
package unnamed;

import kotlin.Unit;

public final class ExtractionProgressUpdater implements QuadFunction {

    public final TextRef nameRef;

    public final LongCounter progressRef;

    public final LongCounter sizeRef;

    public final OtaExtractionCoordinator coordinator;

    public final LongCounter completedRef;

    public final long totalBytes;

    public ExtractionProgressUpdater(TextRef nameRef, LongCounter progressRef, LongCounter sizeRef, OtaExtractionCoordinator coordinator, LongCounter completedRef, long totalBytes) {
        this.nameRef = nameRef;
        this.progressRef = progressRef;
        this.sizeRef = sizeRef;
        this.coordinator = coordinator;
        this.completedRef = completedRef;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object get(Object obj, Object obj2, Object obj3, Object obj4) {
        String fileName = (String) obj;
        long extracted = ((Long) obj2).longValue();
        long entrySize = ((Long) obj3).longValue();
        Long l = (Long) obj4;
        Unit unit = Unit.INSTANCE;
        TextRef holder = this.nameRef;
        holder.value = fileName;
        // Negative extracted and size values are both clamped to 0.
        long clamped = 0;
        LongCounter longRef = this.progressRef;
        if (extracted >= 0) {
            clamped = extracted;
        }
        longRef.value = clamped;
        LongCounter longRef2 = this.sizeRef;
        longRef2.value = entrySize < 0 ? 0L : entrySize;
        OtaExtractionCoordinator providerInfo = this.coordinator;
        // The fourth argument is optional; when it is null, the size label keeps its previous
        // value.
        if (l != null) {
            providerInfo.getViewModel().sizeLabel.setValue(SizeFormatter.formatSize(l));
        }
        // With a positive size the status reads "Extracting: name (done / size)"; with size 0 it
        // is just "Extracting: name".
        String format = longRef2.value > 0 ? StringFormatter.concatAll(StringFormatter.concat("Extracting: ", fileName, " (", SizeFormatter.formatSize(Long.valueOf(longRef.value)), " / "), SizeFormatter.formatSize(Long.valueOf(longRef2.value)), ")") : TextJoin.join("Extracting: ", fileName);
        providerInfo.getViewModel().statusText.setValue(format);
        double done = this.completedRef.value + longRef.value;
        long total = this.totalBytes;
        // Example: 300 bytes completed plus 100 extracted, over a total of 800, gives 0.5. The
        // clamp keeps the fraction between 0 and 1.
        providerInfo.getViewModel().setProgressFraction(MathUtils.clamp((float) (done / total), 0.0f, 1.0f));
        providerInfo.enqueueExtraction(ProgressStatus.RUNNING, this.completedRef.value + longRef.value, total, format);
        return unit;
    }
}
