// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument, the
// spelling f.a_2: the real contract for the given MIME type.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }
}
