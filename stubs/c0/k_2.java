// Stand-in for androidx.security.crypto.MasterKey.Builder (real security-crypto 1.1.0, a final
// class), the spelling c0.k_2: a wrapper that builds with the real builder. e is the key scheme
// (1 = AES256_GCM, 0 = none set), g a KeyGenParameterSpec (exclusive with a scheme); c = build.
package c0;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class k_2 {
    public final Context context;
    public int e;
    public Object g;

    public k_2(Context context) {
        this.context = context;
    }

    public f4.c_2 c() throws GeneralSecurityException, IOException {
        MasterKey.Builder builder = new MasterKey.Builder(context);
        if (g != null) {
            builder.setKeyGenParameterSpec((KeyGenParameterSpec) g);
        }
        if (e == 1) {
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        }
        return new f4.c_2(builder.build());
    }
}
