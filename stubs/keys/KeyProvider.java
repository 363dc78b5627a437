// Stand-in for a key selector (the function that gives an item's key), the spelling
// keys.KeyProvider: keyOf.
package keys;

public interface KeyProvider {
    Object keyOf(Object item);
}
