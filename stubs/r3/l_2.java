// Stand-in for androidx.navigation.NavigatorState as R8's merged copy of its pop(popUpTo, saveState)
// (app.settings.TaskRunner, kind 3) reads it, the spelling r3.l_2: a = the back-stack lock,
// b = the back stack (MutableStateFlow spelling). The real NavigatorState keeps both private; the
// app's navigators use it through r3.j0_2.State, and nothing in the app makes an r3.l_2.
package r3;

public abstract class l_2 {
    public final Object a = new Object();
    public x7.s0_2 b;
}
