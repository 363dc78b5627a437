// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo, the spelling a3.e_2: only the
// element type of the fonts that app.dialog.StringResources.createTypeface (TypefaceCompat's
// platform implementation, abstract; nothing implements or calls it) takes; no member is used.
package a3;

/**
 * Unlike FontsContractCompat.FontInfo, this class has no members, so no uri, weight or other font
 * data can be read from it.
 */
public final class e_2 {
    private e_2() {
    }
}
