/*
 * Immutable snapshot of the library screen: a channel filter, two enum filters, a sort field and
 * direction, two id sets, a collection list and an optional error string. Updates go through copy,
 * which builds a new instance from an old one and a bit mask instead of changing fields.
 * getVisibilityQueryKey takes only the first five fields, so the sets, list and error can change
 * without changing that key. equals compares all nine fields, with the sets and the list compared
 * by content.
 */
package app.library;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import support.ObjectHelpers;

public final class LibraryUiState {
    /**
     * selectedChannelFilter and error may be null, since equals and hashCode handle null for both.
     * The enum fields, the two sets and the list are dereferenced in hashCode and must be
     * non-null.
     */
    public final String selectedChannelFilter;
    public final CollectionFilter libraryVisibilityFilter;
    public final ReadFilter libraryReadStatusFilter;
    public final SortField sortOption;
    public final boolean isAscending;
    public final Set downloadingSubtitleIds;
    public final Set downloadingThumbnailVideoIds;
    public final List collections;


    public final String error;

    /** The filter and sort part of the state: a change to it re-queries the library. */
    public final LibraryQueryParams getVisibilityQueryKey() {
        return new LibraryQueryParams(selectedChannelFilter, libraryVisibilityFilter, libraryReadStatusFilter, sortOption, isAscending);
    }

    public LibraryUiState(String selectedChannelFilter,
                          CollectionFilter libraryVisibilityFilter,
                          ReadFilter libraryReadStatusFilter,
                          SortField sortOption,
                          boolean isAscending,
                          Set downloadingSubtitleIds,
                          Set downloadingThumbnailVideoIds,
                          List collections,
                          String error) {
        super();
        this.selectedChannelFilter = selectedChannelFilter;
        this.libraryVisibilityFilter = libraryVisibilityFilter;
        this.libraryReadStatusFilter = libraryReadStatusFilter;
        this.sortOption = sortOption;
        this.isAscending = isAscending;
        this.downloadingSubtitleIds = downloadingSubtitleIds;
        this.downloadingThumbnailVideoIds = downloadingThumbnailVideoIds;
        this.collections = collections;
        this.error = error;
    }

    // Each bit set in i keeps the original's value for the matching field.
    public static LibraryUiState copy(
        LibraryUiState libraryUiState,
        String str,
        CollectionFilter collectionFilter,
        ReadFilter readFilter,
        SortField sortField,
        boolean z,
        LinkedHashSet linkedHashSet,
        LinkedHashSet linkedHashSet2,
        List list,
        String str2,
        int i
    ) {
        // With i = 255 the eight lowest bits are set, so the first eight fields come from the
        // original and only error takes str2. With i = 0 every argument is used, nulls included.
        String selectedChannelFilter = (i & 1) != 0 ? libraryUiState.selectedChannelFilter : str;
        CollectionFilter libraryVisibilityFilter = (i & 2) != 0 ? libraryUiState.libraryVisibilityFilter : collectionFilter;
        ReadFilter libraryReadStatusFilter = (i & 4) != 0 ? libraryUiState.libraryReadStatusFilter : readFilter;
        SortField sortOption = (i & 8) != 0 ? libraryUiState.sortOption : sortField;
        boolean isAscending = (i & 16) != 0 ? libraryUiState.isAscending : z;
        Set downloadingSubtitleIds = (i & 32) != 0 ? libraryUiState.downloadingSubtitleIds : linkedHashSet;
        Set downloadingThumbnailVideoIds = (i & 64) != 0 ? libraryUiState.downloadingThumbnailVideoIds : linkedHashSet2;
        List collections = (i & 128) != 0 ? libraryUiState.collections : list;
        String error = (i & 256) != 0 ? libraryUiState.error : str2;
        
        return new LibraryUiState(
            selectedChannelFilter,
                libraryVisibilityFilter,
                libraryReadStatusFilter,
                sortOption,
                isAscending,
                downloadingSubtitleIds,
                downloadingThumbnailVideoIds,
                collections,
                error
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState libraryUiState = (LibraryUiState) obj;

        if (!Intrinsics.areEqual(this.selectedChannelFilter , libraryUiState.selectedChannelFilter)) return false;
        if (this.libraryVisibilityFilter != libraryUiState.libraryVisibilityFilter) return false; // O(1)
        if (this.libraryReadStatusFilter != libraryUiState.libraryReadStatusFilter) return false; // O(1)
        if (this.sortOption != libraryUiState.sortOption) return false; // O(1)
        if (this.isAscending != libraryUiState.isAscending) return false; // O(1)
        // Intrinsics.areEqual uses equals, so sets and lists with equal contents count as equal
        // even when they are different objects.
        if (!Intrinsics.areEqual(this.downloadingSubtitleIds , libraryUiState.downloadingSubtitleIds)) return false;
        if (!Intrinsics.areEqual(this.downloadingThumbnailVideoIds , libraryUiState.downloadingThumbnailVideoIds)) return false;
        if (!Intrinsics.areEqual(this.collections , libraryUiState.collections)) return false;
        if (!Intrinsics.areEqual(this.error , libraryUiState.error)) return false;

        return true;

    }

    @Override
    public final int hashCode() {
        String str = this.selectedChannelFilter;
        // Mixes the fields in declaration order with a factor of 31 between steps, as in
        // LibraryQueryParams. HashCodes.combineBoolean and ObjectHelpers.hashList perform the
        // steps for isAscending and collections, and a null channel filter or error contributes 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        int i1 = (this.libraryVisibilityFilter.hashCode() + i) * 31;
        int i2 = (this.libraryReadStatusFilter.hashCode() + i1) * 31;
        int m = HashCodes.combineBoolean((this.sortOption.hashCode() + i2) * 31, 31, this.isAscending);
        int i3 = (this.downloadingSubtitleIds.hashCode() + m) * 31;
        int m2 = ObjectHelpers.hashList((this.downloadingThumbnailVideoIds.hashCode() + i3) * 31, this.collections, 31);
        String str2 = this.error;
        return m2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryUiState(selectedChannelFilter=");
        sb.append(this.selectedChannelFilter);
        sb.append(", libraryVisibilityFilter=");
        sb.append(this.libraryVisibilityFilter);
        sb.append(", libraryReadStatusFilter=");
        sb.append(this.libraryReadStatusFilter);
        sb.append(", sortOption=");
        sb.append(this.sortOption);
        sb.append(", isAscending=");
        sb.append(this.isAscending);
        sb.append(", downloadingSubtitleIds=");
        sb.append(this.downloadingSubtitleIds);
        sb.append(", downloadingThumbnailVideoIds=");
        sb.append(this.downloadingThumbnailVideoIds);
        sb.append(", collections=");
        sb.append(this.collections);
        sb.append(", error=");
        return ObjectHelpers.appendAndBuild(sb, this.error, ")");
    }
}
