// Stand-in for coil.disk.DiskLruCache (real Coil 2.7.0), the spelling e5.e_2: n is
// hasJournalErrors, set when a journal write fails. The full spelling is cache.DiskCache, a
// subclass.
package e5;

public class e_2 {
    /**
     * No code in this stub ever sets n.
     */
    public boolean n;
}
