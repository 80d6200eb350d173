package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.contract.ActivityResultContracts' contracts, R8-merged under one minified
 * name: an ActivityResultContract delegating to the real contract the id selects. a(0) and a(false)
 * = GetContent (input a MIME type, result a Uri), a(1) = RequestPermission (input a permission,
 * result a Boolean).
 */
public final class a extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract<Object, Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a(int id) {
        real = (ActivityResultContract) (id == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.GetContent());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a(boolean unused) {
        real = (ActivityResultContract) new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }

    @Override
    public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return real.getSynchronousResult(context, input); }
}
