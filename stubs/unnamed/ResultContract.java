/*
 * Hands every call to androidx.activity's RequestPermission contract; any kind other than 3 is
 * rejected with IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stands in for androidx.activity's ActivityResultContracts by kind under the name ResultContract: kind 3 is RequestPermission. */
public final class ResultContract extends ActivityResultContract<String, Boolean> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("No contract of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return requestPermission.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return requestPermission.getSynchronousResult(context, input);
    }
}
