// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.create (real security-crypto
// 1.1.0), the spelling f4.b_2.a(context, masterKey): R8 dropped the constant arguments of the
// app's one call; the file name (lost) is "ytreader_secure_prefs", keys are AES256-SIV and values
// AES256-GCM encrypted.
package f4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class b_2 {
    public static final String FILE_NAME = "ytreader_secure_prefs";

    private b_2() {
    }

    public static SharedPreferences a(Context context, c_2 masterKey) throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(context, FILE_NAME, masterKey.key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
