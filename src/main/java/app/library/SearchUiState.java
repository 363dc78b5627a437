/*
 * Holds one immutable snapshot of the search screen: the entered url, loading and error status,
 * and the fetched StreamInfo. It also holds the saved subtitles, favourite languages, and search
 * history with its visibility flag. copy$default builds a changed copy that keeps each field whose
 * mask bit is set. equals, hashCode and toString each cover the same eight fields.
 */
package app.library;

import java.util.List;
import java.util.Set;

import org.schabi.newpipe.extractor.stream.StreamInfo;

public final class SearchUiState {
    public final boolean isLoading;
    public final String error;
    public final StreamInfo streamInfo;
    public final List savedSubtitles;
    public final Set favoriteLanguages;
    public final List searchHistory;
    public final boolean showHistory;
    public final String url;

    /**
     * The two lists and the set must be non-null, since getClass throws NullPointerException on
     * them first. error and streamInfo may be null. url is not checked here, yet equals and
     * hashCode dereference it.
     */
    public SearchUiState(String url, boolean isLoading, String error, StreamInfo streamInfo, List savedSubtitles, Set favoriteLanguages, List searchHistory, boolean showHistory) {
        savedSubtitles.getClass();
        favoriteLanguages.getClass();
        searchHistory.getClass();
        this.url = url;
        this.isLoading = isLoading;
        this.error = error;
        this.streamInfo = streamInfo;
        this.savedSubtitles = savedSubtitles;
        this.favoriteLanguages = favoriteLanguages;
        this.searchHistory = searchHistory;
        this.showHistory = showHistory;
    }

    /**
     * Mask bits 1, 2, 4 up to 128 follow the parameter order, and a set bit keeps the existing
     * value and ignores the argument. For example, mask 253 (every bit but 2) returns a copy that
     * differs only in isLoading.
     */
    public static SearchUiState copy$default(SearchUiState searchUiState, String url, boolean isLoading, String error, StreamInfo streamInfo, List savedSubtitles, Set favoriteLanguages, List searchHistory, boolean showHistory, int mask) {
        String newUrl = (mask & 1) != 0 ? searchUiState.url : url;
        boolean newLoading = (mask & 2) != 0 ? searchUiState.isLoading : isLoading;
        String newError = (mask & 4) != 0 ? searchUiState.error : error;
        StreamInfo newStreamInfo = (mask & 8) != 0 ? searchUiState.streamInfo : streamInfo;
        List newSaved = (mask & 16) != 0 ? searchUiState.savedSubtitles : savedSubtitles;
        Set newFavorites = (mask & 32) != 0 ? searchUiState.favoriteLanguages : favoriteLanguages;
        List newHistory = (mask & 64) != 0 ? searchUiState.searchHistory : searchHistory;
        boolean newShowHistory = (mask & 128) != 0 ? searchUiState.showHistory : showHistory;
        // A null source throws here when mask is 0; with any bit set, the field reads above
        // already fail. The result's url, lists and set are null-checked before construction.
        searchUiState.getClass();
        newUrl.getClass();
        newSaved.getClass();
        newFavorites.getClass();
        newHistory.getClass();
        return new SearchUiState(newUrl, newLoading, newError, newStreamInfo, newSaved, newFavorites, newHistory, newShowHistory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState other = (SearchUiState) obj;
        // url is compared with String.equals and the booleans with ==, while the nullable and
        // collection fields go through k7.k_2.a.
        return this.url.equals(other.url) && this.isLoading == other.isLoading && k7.k_2.a(this.error, other.error) && k7.k_2.a(this.streamInfo, other.streamInfo) && k7.k_2.a(this.savedSubtitles, other.savedSubtitles) && k7.k_2.a(this.favoriteLanguages, other.favoriteLanguages) && k7.k_2.a(this.searchHistory, other.searchHistory) && this.showHistory == other.showHistory;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and a null error or
        // streamInfo contributes 0.
        int result = m.t0_2.c(this.url.hashCode() * 31, 31, this.isLoading);
        String error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        StreamInfo streamInfo = this.streamInfo;
        return Boolean.hashCode(this.showHistory) + o4.z_2.j((this.favoriteLanguages.hashCode() + o4.z_2.j((withError + (streamInfo != null ? streamInfo.hashCode() : 0)) * 31, this.savedSubtitles, 31)) * 31, this.searchHistory, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchUiState(url=");
        sb.append(this.url);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", streamInfo=");
        sb.append(this.streamInfo);
        sb.append(", savedSubtitles=");
        sb.append(this.savedSubtitles);
        sb.append(", favoriteLanguages=");
        sb.append(this.favoriteLanguages);
        sb.append(", searchHistory=");
        sb.append(this.searchHistory);
        sb.append(", showHistory=");
        sb.append(this.showHistory);
        sb.append(")");
        return sb.toString();
    }
}
