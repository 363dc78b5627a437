// Stand-in for the document contracts of androidx.activity.result.contract.ActivityResultContracts
// that R8 merged into one class with a kind, the spelling f.b_2. The callers show the kinds:
// 0 is launched with MIME types and gives a backup file (OpenDocument), 1 is launched with null and
// gives a folder (OpenDocumentTree), 2 is launched with the text to export and gives the place to
// write it (CreateDocument of plain text, inferred from that one call site). Each kind hands on to
// the real contract.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public b_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                real = new ActivityResultContracts.OpenDocumentTree();
                break;
            default:
                real = new ActivityResultContracts.CreateDocument("text/plain");
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
