// Stand-in for androidx.navigation.Navigator.Extras, the spelling r3.NavigatorExtras.
package r3;

public interface NavigatorExtras extends androidx.navigation.Navigator.Extras {
    static NavigatorExtras of(androidx.navigation.Navigator.Extras extras) {
        if (extras == null || extras instanceof NavigatorExtras) {
            return (NavigatorExtras) extras;
        }
        return new Wrapped(extras);
    }

    /** Real extras seen as the spelling. */
    final class Wrapped implements NavigatorExtras {
        public final androidx.navigation.Navigator.Extras real;

        Wrapped(androidx.navigation.Navigator.Extras real) {
            this.real = real;
        }
    }
}
