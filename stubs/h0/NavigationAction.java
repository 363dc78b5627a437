// Stand-in for navigation-compose DialogHost's onDispose result (the spelling h0.NavigationAction,
// built by app.settings.ActionLambda kind 1): on dispose the entry leaves the list of dialogs to
// dispose that the DisposableEffect added it to. No caller builds that kind; the navigator's
// transition-complete step is not handed on.
package h0;

import java.util.List;

public final class NavigationAction implements j0.f0_2 {
    private final Object navigator;
    private final Object entry;
    private final List list;

    public NavigationAction(int kind, Object navigator, Object entry, List list) {
        this.navigator = navigator;
        this.entry = entry;
        this.list = list;
    }

    @Override
    public void a() {
        list.remove(entry);
    }
}
