/*
 * Draws the optional chips on a library item card: a label chip in landscape for items not in the
 * library, and a chip with the number of collections that hold the item.
 */
package app.library;

import com.fenranor.ytreader.R;

public final class CollectionBadge implements j7.f_2 {
    public final boolean isLandscape;
    public final LibraryItem item;
    public final String label;
    public final boolean showCollectionCount;

    public CollectionBadge(boolean z, LibraryItem libraryItem, String str, boolean z2) {
        this.isLandscape = z;
        this.item = libraryItem;
        this.label = str;
        this.showCollectionCount = z2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        j0.p_2 composer = (j0.p_2) obj2;
        int i = (Integer) obj3;
        // When the flag bits masked by 0x11 equal 16 and composer.B() is true, only composer.P()
        // runs and no chip is drawn.
        if ((i & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            boolean z = this.isLandscape;
            LibraryItem item = this.item;
            if (z && !item.isInLibrary) {
                composer.U(-624566727);
                ScreenComposablesKt.LabelChip(this.label, composer, 0);
            } else {
                composer.U(-640163850);
            }
            // Pairs with the U call made in whichever landscape branch ran, since each branch
            // opens one under its own key.
            composer.p(false);

            // The count chip needs both this flag and isInCollections(item); in any other case
            // only a U call under the same key as the empty landscape branch is made.
            if (this.showCollectionCount) {
                boolean z2 = ScreenComposablesKt.isInCollections(item);
                int collectionCount = item.collectionCount;
                if (z2) {
                    composer.U(-624395142);
                    String str;
                    // A count of 1 uses the singular text; any other count, for example 3, is
                    // formatted into library_in_collection_many.
                    if (collectionCount == 1) {
                        str = m.t0_2.f(composer, -624298236, R.string.library_in_collection_one, composer, false);
                    } else {
                        composer.U(-624178483);
                        str = s3.v_2.u(R.string.library_in_collection_many, new Object[]{collectionCount}, composer);
                        composer.p(false);
                    }
                    ScreenComposablesKt.LabelChip(str, composer, 0);
                } else {
                    composer.U(-640163850);
                }
            } else {
                composer.U(-640163850);
            }
            composer.p(false);
        }
        return v6.n_2.a;
    }
}
