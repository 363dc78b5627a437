/*
 * Captures every argument of one ReaderContent call so the same call can be replayed later. The
 * constructor stores the text, the highlight and bookmark lists, the selection, the styling
 * values, the scroll target and the callbacks, together with three changed ints. invoke passes all
 * of them back to ReaderContentKt.ReaderContent along with the j0.p_2 taken from its first
 * argument. No field is reassigned after construction, so each replay uses exactly the captured
 * values.
 */
package app.reader.web;

import java.util.List;

import app.reader.SelectionRange;
import app.reader.content.ReaderContentKt;

public final class ReaderStyleContent implements j7.e_2 {
    /**
     * The three changed values are passed through j0.d_2.X just before the call, and only this one
     * gets its lowest bit set first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final String text;
    public final List highlights;
    public final List bookmarks;
    public final SelectionRange selection;
    public final float textSize;
    public final float lineHeight;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final String fontFamily;
    public final int textColor;
    public final int backgroundColor;
    public final float letterSpacing;
    public final int textAlign;
    /**
     * Nullable, and handed to ReaderContent as it is, so a null target reaches it unchanged.
     */
    public final Integer scrollTarget;
    public final j7.a_2 onScrollHandled;
    public final boolean selectionEnabled;
    public final j7.c_2 onProgressChanged;
    public final j7.e_2 onSelectionChanged;
    public final j7.c_2 onHighlightClick;
    public final j7.c_2 onBookmarkClick;
    public final j7.f_2 onAddHighlight;
    public final j7.c_2 onRemoveHighlight;
    public final j7.c_2 onAddBookmark;
    public final j7.a_2 onTap;
    public final j7.c_2 onRemoveBookmark;
    public final j7.a_2 onPrevious;
    public final j7.a_2 onNext;
    public final j7.a_2 onMenu;
    public final j7.e_2 onNoteEdit;
    public final j7.a_2 onCopy;
    public final j7.a_2 onShare;
    public final j7.f_2 onTranslate;
    public final j7.f_2 onDefine;
    public final j7.g_2 onSearch;
    public final j7.g_2 onSearchResult;
    public final j7.f_2 onLinkClick;
    public final j7.a_2 onClearSelection;

    /**
     * The three changed ints come last here, while in invoke they go after the composer at the end
     * of the ReaderContent argument list; both orders must stay in step with that signature.
     */
    public ReaderStyleContent(String text, List highlights, List bookmarks, SelectionRange selection, float textSize, float lineHeight, float horizontalPadding, float verticalPadding, String fontFamily, int textColor, int backgroundColor, float letterSpacing, int textAlign, Integer scrollTarget, j7.a_2 onScrollHandled, boolean selectionEnabled, j7.c_2 onProgressChanged, j7.e_2 onSelectionChanged, j7.c_2 onHighlightClick, j7.c_2 onBookmarkClick, j7.f_2 onAddHighlight, j7.c_2 onRemoveHighlight, j7.c_2 onAddBookmark, j7.a_2 onTap, j7.c_2 onRemoveBookmark, j7.a_2 onPrevious, j7.a_2 onNext, j7.a_2 onMenu, j7.e_2 onNoteEdit, j7.a_2 onCopy, j7.a_2 onShare, j7.f_2 onTranslate, j7.f_2 onDefine, j7.g_2 onSearch, j7.g_2 onSearchResult, j7.f_2 onLinkClick, j7.a_2 onClearSelection, int changed, int changed1, int changed2) {
        this.text = text;
        this.highlights = highlights;
        this.bookmarks = bookmarks;
        this.selection = selection;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.fontFamily = fontFamily;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.scrollTarget = scrollTarget;
        this.onScrollHandled = onScrollHandled;
        this.selectionEnabled = selectionEnabled;
        this.onProgressChanged = onProgressChanged;
        this.onSelectionChanged = onSelectionChanged;
        this.onHighlightClick = onHighlightClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onAddHighlight = onAddHighlight;
        this.onRemoveHighlight = onRemoveHighlight;
        this.onAddBookmark = onAddBookmark;
        this.onTap = onTap;
        this.onRemoveBookmark = onRemoveBookmark;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onMenu = onMenu;
        this.onNoteEdit = onNoteEdit;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onTranslate = onTranslate;
        this.onDefine = onDefine;
        this.onSearch = onSearch;
        this.onSearchResult = onSearchResult;
        this.onLinkClick = onLinkClick;
        this.onClearSelection = onClearSelection;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a j0.p_2 and obj2 an Integer; obj2 is only cast and dereferenced through
        // getClass, so a null throws NullPointerException, and its value is otherwise unused.
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into changed before X, so changed 6 is sent as 7 and changed 7 stays 7,
        // while changed1 and changed2 go through X without that bit.
        int flags = j0.d_2.X(this.changed | 1);
        int flags1 = j0.d_2.X(this.changed1);
        int flags2 = j0.d_2.X(this.changed2);
        List highlightList = this.highlights;
        List bookmarkList = this.bookmarks;
        ReaderContentKt.ReaderContent(this.text, highlightList, bookmarkList, this.selection, this.textSize, this.lineHeight, this.horizontalPadding, this.verticalPadding, this.fontFamily, this.textColor, this.backgroundColor, this.letterSpacing, this.textAlign, this.scrollTarget, this.onScrollHandled, this.selectionEnabled, this.onProgressChanged, this.onSelectionChanged, this.onHighlightClick, this.onBookmarkClick, this.onAddHighlight, this.onRemoveHighlight, this.onAddBookmark, this.onTap, this.onRemoveBookmark, this.onPrevious, this.onNext, this.onMenu, this.onNoteEdit, this.onCopy, this.onShare, this.onTranslate, this.onDefine, this.onSearch, this.onSearchResult, this.onLinkClick, this.onClearSelection, composer, flags, flags1, flags2);
        // The same unit value is returned whatever ReaderContent did, so callers get no result
        // from the call itself.
        return v6.n_2.a;
    }
}
