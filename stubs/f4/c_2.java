// Stand-in for androidx.security.crypto.MasterKey (real security-crypto 1.1.0, a final class), the
// spelling f4.c_2: a wrapper holding the real key.
package f4;

import androidx.security.crypto.MasterKey;

public final class c_2 {
    public final MasterKey key;

    public c_2(MasterKey key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
