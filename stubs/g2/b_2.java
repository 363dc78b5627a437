// Stand-in for an unidentified library class, the spelling g2.b_2: app.settings.ReaderServices' no-arg
// constructor makes one and drops it; no member of it is used.
package g2;

public final class b_2 {
    public b_2() {
    }
}
