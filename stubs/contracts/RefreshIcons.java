// Stand-in for androidx.activity.result.contract.ActivityResultContract, the spelling
// contracts.RefreshIcons (parseResult(intent, resultCode) = the real parseResult(resultCode, intent)).
package contracts;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class RefreshIcons extends ActivityResultContract<Object, Object> {
    public Object parseResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
