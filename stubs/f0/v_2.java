// Stand-in for navigation-compose's NavHost block that seeks the predictive-back transition
// (transitionState.seekTo(value, entry)), R8-merged into the spelling f0.v_2 and launched by
// app.settings.SwitchLambda kind 3. The app uses the real NavHost, which runs its own block; nothing
// in the app makes a SwitchLambda of kind 3, so this one is not made to run.
package f0;

public final class v_2 implements kotlin.jvm.functions.Function2 {
    public final float value;
    public final Object state;
    public final Object entry;

    /**
     * The completion argument is ignored here, whereas a real coroutine block keeps it for
     * resuming.
     */
    public v_2(float value, Object state, Object entry, Object completion) {
        this.value = value;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("NavHost's predictive-back seek runs in the real NavHost");
    }
}
