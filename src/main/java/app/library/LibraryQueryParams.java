/*
 * Holds the five filter and sort values that decide which library entries are queried, as an
 * immutable value with field-by-field equality. Two instances built from the same values compare
 * equal and hash alike. The enum fields are compared by identity and the channel name through a
 * null-safe check, so a null channel name equals only another null.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryQueryParams {
    public final String channelName;
    public final CollectionFilter visibilityFilter;
    public final ReadFilter readStatusFilter;
    public final SortField sortOption;
    public final boolean isAscending;

    public LibraryQueryParams(String channelName,
                              CollectionFilter visibilityFilter,
                              ReadFilter readStatusFilter,
                              SortField sortOption,
                              boolean isAscending) {
        super();
        this.channelName = channelName;
        this.visibilityFilter = visibilityFilter;
        this.readStatusFilter = readStatusFilter;
        this.sortOption = sortOption;
        this.isAscending = isAscending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryQueryParams)) {
            return false;
        }
        LibraryQueryParams queryParams = (LibraryQueryParams) obj;

        // channelName may be null on either side. The remaining fields use != because each enum
        // constant exists only once.
        if (!Intrinsics.areEqual(this.channelName , queryParams.channelName)) return false;
        if (this.visibilityFilter != queryParams.visibilityFilter) return false; // O(1)
        if (this.readStatusFilter != queryParams.readStatusFilter) return false; // O(1)
        if (this.sortOption != queryParams.sortOption) return false; // O(1)
        if (this.isAscending != queryParams.isAscending) return false; // O(1)

        return true;

    }

    @Override
    public final int hashCode() {
        String str = this.channelName;
        // Folds the fields in declaration order, multiplying by 31 before each next one:
        // ((((c*31+v)*31+r)*31+s)*31+a). A null channel name counts as 0. The three enum fields
        // must be non-null, or this throws.
        return Boolean.hashCode(this.isAscending) + ((this.sortOption.hashCode() + ((this.readStatusFilter.hashCode() + ((this.visibilityFilter.hashCode() + (str == null ? 0 : str.hashCode()) * 31) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryQueryParams(channelName=");
        sb.append(this.channelName);
        sb.append(", visibilityFilter=");
        sb.append(this.visibilityFilter);
        sb.append(", readStatusFilter=");
        sb.append(this.readStatusFilter);
        sb.append(", sortOption=");
        sb.append(this.sortOption);
        sb.append(", isAscending=");
        sb.append(this.isAscending);
        sb.append(')');
        return sb.toString();
    }
}
