// Stand-in for androidx.navigation.NavDeepLink (final), the spelling r3.r_2: built from a uri pattern
// (NavDestination's route deep link, NavDeepLink.Builder().setUriPattern(route).build(); made by
// app.settings.TaskRunner2 kind 12), holding the real deep link.
package r3;

import androidx.navigation.NavDeepLink;

public final class r_2 {
    public final NavDeepLink real;

    public r_2(String uriPattern) {
        this.real = new NavDeepLink.Builder().setUriPattern(uriPattern).build();
    }
}
