package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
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

    /** A screen message as text: a StatusMessage's text, a ResourceMessage's string with its arguments. */
    public static String format(MessageText message, Context context) {
        if (message instanceof ResourceMessage) {
            ResourceMessage resource = (ResourceMessage) message;
            return context.getString(resource.code, resource.args);
        }
        return message instanceof StatusMessage ? ((StatusMessage) message).getText() : null;
    }
}
