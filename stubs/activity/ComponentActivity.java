// Stand-in for androidx.activity.ComponentActivity, the spelling activity.ComponentActivity: a
// subclass of the real one (through its spelling b.n_2), so an app activity extending it is a real
// ComponentActivity.
package activity;

public class ComponentActivity extends b.n_2 {
    public ComponentActivity() {
        super();
    }
}
