package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a library internal's block that FirmwareImportTask case 3 launches (source, ImportTarget,
 * completion, flags). Its body is not in the tree and no caller runs case 3: it completes.
 */
public final class ImportBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportSource source;
    public final ImportTarget other;

    public ImportBlock(ImportSource source, ImportTarget other, Continuation completion, int flags) {
        super(2, completion);
        this.source = source;
        this.other = other;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImportBlock(source, other, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImportBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
