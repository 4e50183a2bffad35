/*
 * Applies one partition's install operations from a payload to a destination FileChannel as a
 * coroutine body, and reports a running byte count as it goes. invokeSuspend walks the operation
 * list in order. ZERO operations write zero-filled blocks straight to their extents. Data-bearing
 * operations are grouped with the following ones whose payload bytes are adjacent, read from
 * PayloadFile in one call, and sliced per operation. Each slice is then written raw, or after XZ
 * or BZip2 decompression, starting at its first destination extent. create and invoke follow the
 * Kotlin suspend-lambda pattern, so each invocation runs on a fresh instance bound to its own
 * scope.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;
import org.tukaani.xz.XZInputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class InstallOperationsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope and polls its context for
     * cancellation.
     */
    public Object scope;
    public final UpdateMetadata.PartitionUpdate partitionUpdate;
    public final PayloadInfo payloadInfo;
    public final FileChannel channel;
    public final ProgressReporter progress;

    public InstallOperationsWriter(UpdateMetadata.PartitionUpdate partitionUpdate, PayloadInfo payloadInfo, FileChannel channel, ProgressReporter progress, Continuation continuation) {
        super(2, continuation);
        this.partitionUpdate = partitionUpdate;
        this.payloadInfo = payloadInfo;
        this.channel = channel;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the four captured values into a new instance, so the scope stored next belongs to
        // this run alone and the receiver is never mutated.
        InstallOperationsWriter installOperationsWriter = new InstallOperationsWriter(this.partitionUpdate, this.payloadInfo, this.channel, this.progress, continuation);
        installOperationsWriter.scope = scope;
        return installOperationsWriter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a bound copy, runs its body synchronously with Unit as the resume value, and
        // returns Unit whatever the body produced.
        InstallOperationsWriter installOperationsWriter = (InstallOperationsWriter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        installOperationsWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Rethrows if the coroutine was resumed with a failure, before any write happens.
            kotlin.ResultKt.throwOnFailure(result);
            List<UpdateMetadata.InstallOperation> operations = this.partitionUpdate.getOperationsList();
            int index = 0;
            // Running total passed to progress.report. For raw writes it counts bytes the channel
            // accepted; for compressed operations it counts decompressed bytes.
            long written = 0L;
            while (index < operations.size()) {
                // ensureActive throws CancellationException once the job is cancelled, so
                // cancellation takes effect between operations, zero chunks and bundle members,
                // not in the middle of a write call.
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                UpdateMetadata.InstallOperation installOperation = operations.get(index);
                if (installOperation.getType() == UpdateMetadata.InstallOperation.Type.ZERO) {
                    // Writes zeros to every destination extent.
                    byte[] zeros = new byte[8192];
                    for (UpdateMetadata.Extent extent : installOperation.getDstExtentsList()) {
                        // Byte range comes from blocks times blockSize. Example: 3 blocks of 4096
                        // bytes starting at block 10 gives 12288 bytes from byte 40960, written as
                        // chunks of 8192 and then 4096.
                        long remaining = extent.getNumBlocks() * this.payloadInfo.blockSize;
                        long position = extent.getStartBlock() * this.payloadInfo.blockSize;
                        int chunk;
                        for (; remaining > 0L; remaining -= chunk) {
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            chunk = (int) Math.min(remaining, 8192L);
                            ByteBuffer buffer = ByteBuffer.wrap(zeros, 0, chunk);
                            while (buffer.hasRemaining()) {
                                // A positional write leaves the channel's own position untouched,
                                // so position is advanced by hand. A write that accepts nothing
                                // ends this chunk's loop.
                                int count = this.channel.write(buffer, position);
                                if (count <= 0) {
                                    break;
                                }
                                position += count;
                            }
                        }
                    }
                    // A ZERO operation adds its payload data length to the total, not the number
                    // of zero bytes it wrote.
                    written += installOperation.getDataLength();
                    this.progress.report(new Long(written));
                    index++;
                    continue;
                }
                // Only operations that carry payload bytes and are not DISCARD or MOVE are read.
                // All others fall to the else branch, which only re-reports progress.
                if (installOperation.getType() != UpdateMetadata.InstallOperation.Type.DISCARD
                        && installOperation.getType() != UpdateMetadata.InstallOperation.Type.MOVE
                        && installOperation.getDataLength() != 0L) {
                    // Consecutive operations with adjacent data are read in one bundle of at most 1 MiB.
                    ArrayList<UpdateMetadata.InstallOperation> bundle = new ArrayList<>();
                    bundle.add(installOperation);
                    long dataOffset = this.payloadInfo.dataOffset;
                    int blockSize = this.payloadInfo.blockSize;
                    // Payload offsets are relative to the data section, so the absolute file
                    // position adds payloadInfo.dataOffset.
                    long start = installOperation.getDataOffset() + dataOffset;
                    long dataLength = installOperation.getDataLength();
                    for (int next = index + 1; next < operations.size(); next++) {
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        UpdateMetadata.InstallOperation current = operations.get(next);
                        UpdateMetadata.InstallOperation previous = operations.get(next - 1);
                        // An operation joins the bundle only if its data starts where the previous
                        // one's ended. Example: previous at offset 1000 with length 500 means the
                        // current one must start at 1500.
                        boolean contiguous = current.getDataOffset() == previous.getDataLength() + previous.getDataOffset();
                        boolean hasData = current.getDataLength() > 0L
                                && current.getType() != UpdateMetadata.InstallOperation.Type.ZERO
                                && current.getType() != UpdateMetadata.InstallOperation.Type.DISCARD
                                && current.getType() != UpdateMetadata.InstallOperation.Type.MOVE;
                        // The size cap applies only when adding to the bundle. Example: 700 KiB
                        // plus 300 KiB is 1024 KiB and fits exactly, while a further 1 byte would
                        // exceed 1048576 and end the bundle. A single first operation larger than
                        // the cap is still read alone.
                        if (!contiguous || !hasData || current.getDataLength() + dataLength > 1048576L) {
                            break;
                        }
                        bundle.add(current);
                        dataLength += current.getDataLength();
                    }
                    int length = (int) dataLength;
                    // A short read is treated as a hard failure rather than processing a partial
                    // bundle.
                    byte[] bundleData = PayloadFile.read(length, start);
                    if (bundleData.length < length) {
                        throw new IOException("Failed to read full bundle from local file: start=" + start + " length="
                                + dataLength + " got=" + bundleData.length);
                    }
                    int offset = 0;
                    for (UpdateMetadata.InstallOperation bundled : bundle) {
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        // Slices are taken back to back. Example: data lengths 100 and 250 give
                        // ranges [0,100) and [100,350) of the bundle.
                        int end = (int) bundled.getDataLength() + offset;
                        byte[] operationData = Arrays.copyOfRange(bundleData, offset, end);
                        UpdateMetadata.InstallOperation.Type bundledType = bundled.getType();
                        int kind;
                        if (bundledType == null) {
                            kind = -1;
                        } else {
                            // A null type maps to -1 and so reaches the unsupported-type branch.
                            kind = OperationTypeMap.$SwitchMap$fenlerel$UpdateMetadata$InstallOperation$Type[bundledType.ordinal()];
                        }
                        if (kind == 1) {
                            ByteBuffer buffer = ByteBuffer.wrap(operationData);
                            // Raw bytes go contiguously from the start block of the first
                            // destination extent only; any later extents are not consulted.
                            long position = ((UpdateMetadata.Extent) kotlin.collections.CollectionsKt.first(bundled.getDstExtentsList())).getStartBlock() * blockSize;
                            long copied = 0L;
                            while (buffer.hasRemaining()) {
                                int count = this.channel.write(buffer, position);
                                if (count <= 0) {
                                    break;
                                }
                                position += count;
                                copied += count;
                            }
                            written += copied;
                            this.progress.report(new Long(written));
                        } else if (kind == 2) {
                            try {
                                XZInputStream xzInputStream = new XZInputStream(new ByteArrayInputStream(operationData));
                                try {
                                    long position = ((UpdateMetadata.Extent) kotlin.collections.CollectionsKt.first(bundled.getDstExtentsList())).getStartBlock() * blockSize;
                                    // Decompressed output is streamed through
                                    // FileChannelOutputStream starting at the first extent's byte
                                    // position. copyTo uses a 64 KiB buffer and returns the number
                                    // of bytes copied.
                                    OutputStream stream = new FileChannelOutputStream(this.channel, position);
                                    try {
                                        written += ByteStreamsKt.copyTo(xzInputStream, stream, 65536);
                                        this.progress.report(new Long(written));
                                    } catch (Throwable error) {
                                        // On failure, closeFinally closes the stream while keeping
                                        // the original error as the one thrown. On success the
                                        // stream is closed explicitly after the copy.
                                        CloseableKt.closeFinally(stream, error);
                                        throw error;
                                    }
                                    stream.close();
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(xzInputStream, error);
                                    throw error;
                                }
                                xzInputStream.close();
                            } catch (Exception e) {
                                // Any Exception raised by the inner block, including an
                                // IOException from the channel, is wrapped with this message.
                                throw new IOException("XZ decompression failed for local op", e);
                            }
                        } else if (kind == 3) {
                            try {
                                BZip2CompressorInputStream bzip2InputStream = new BZip2CompressorInputStream(new ByteArrayInputStream(operationData));
                                try {
                                    long startBlock = ((UpdateMetadata.Extent) kotlin.collections.CollectionsKt.first(bundled.getDstExtentsList())).getStartBlock();
                                    OutputStream stream = new FileChannelOutputStream(this.channel, startBlock * blockSize);
                                    try {
                                        written += ByteStreamsKt.copyTo(bzip2InputStream, stream, 65536);
                                        this.progress.report(new Long(written));
                                    } catch (Throwable error) {
                                        CloseableKt.closeFinally(stream, error);
                                        throw error;
                                    }
                                    stream.close();
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(bzip2InputStream, error);
                                    throw error;
                                }
                                bzip2InputStream.close();
                            } catch (Exception e) {
                                throw new IOException("BZip2 decompression failed for local op", e);
                            }
                        } else {
                            // Any other operation type fails the partition.
                            throw new IOException("Unsupported operation type " + bundled.getType());
                        }
                        offset = end;
                    }
                    // Skips past every operation consumed by the bundle, so none is applied twice.
                    index = bundle.size() + index;
                } else {
                    this.progress.report(new Long(written));
                    index++;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows whatever was raised, cancellation included, unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
