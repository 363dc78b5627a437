/*
 * Adapts a three-argument callback to a two-argument one, fixing the third argument by mode. Modes
 * 0, 1 and 2 pass Boolean.FALSE; mode 3 and any other mode pass Boolean.TRUE. Modes 1 and 3 expect
 * a Long key; the rest expect a String key.
 */
package app.nav;

public final class ReaderCallbackInvoker implements j7.e_2 {
    public final int mode;
    public final j7.f_2 callback;

    public ReaderCallbackInvoker(j7.f_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object key, Object range) {
        switch (mode) {
            case 0: {
                String id = (String) key;
                Integer buttonColors = 0;
                // Mode 0 ignores range and sends a pair of two zeros instead.
                this.callback.b(id, new v6.g_2(buttonColors, buttonColors), Boolean.FALSE);
                break;
            }
            case 3: {
                Long id = (Long) key;
                v6.g_2 pair = (v6.g_2) range;
                this.callback.b(id, pair, Boolean.TRUE);
                break;
            }
            case 2: {
                String id = (String) key;
                v6.g_2 pair = (v6.g_2) range;
                this.callback.b(id, pair, Boolean.FALSE);
                break;
            }
            // The default branch covers mode 4 and any unlisted value. Placing it before case 1
            // changes nothing, because each case ends in break.
            default: {
                String id = (String) key;
                v6.g_2 pair = (v6.g_2) range;
                this.callback.b(id, pair, Boolean.TRUE);
                break;
            }
            case 1: {
                Long id = (Long) key;
                v6.g_2 pair = (v6.g_2) range;
                this.callback.b(id, pair, Boolean.FALSE);
                break;
            }
        }
        return v6.n_2.a;
    }
}
