package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Statics R8 merged under one name. */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    // lifecycle-viewmodel's defaultCreationExtras(owner): the owner's own extras, else empty ones.
    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    // Compose's collectAsState(flow): a state holding the flow's value, kept up to date on the main thread
    // until the screen's activity is destroyed.
    public static MutableBooleanState f(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.K();
        if (state == EmptyMarker.EMPTY) {
            q93 holder = new q93(flow.getValue());
            Object owner = composerImpl.j(CompositionLocals.b);
            kotlinx.coroutines.BuildersKt.launch(owner instanceof LifecycleOwner ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner)
                    : kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect((value, next) -> {
                        holder.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation));
            state = holder;
            composerImpl.g0(state);
        }
        return (MutableBooleanState) state;
    }

    /** A screen message as text: a StatusMessage's text, a ResourceMessage's string with its arguments. */
    public static String format(MessageText message, Context context) {
        if (message instanceof ResourceMessage) {
            ResourceMessage resource = (ResourceMessage) message;
            return context.getString(resource.code, resource.args);
        }
        return message instanceof StatusMessage ? ((StatusMessage) message).getText() : null;
    }
}
