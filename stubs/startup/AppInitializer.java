// Stand-in for the ThreeTen backport's AssetsZoneRulesInitializer (AndroidThreeTen), the spelling
// startup.AppInitializer: the initializer the app registers at start. The backport is not part of
// the build; its date-time classes are the JDK's java.time, which carries its own zone rules, so
// this initializer has nothing to load (initializeProviders does no work).
package startup;

public final class AppInitializer {
    public AppInitializer() {
    }

    /**
     * Loads and registers nothing, unlike AndroidThreeTen's initializer, which reads its zone
     * rules file from the app's assets and registers it as a provider.
     */
    public void initializeProviders() {
    }
}
