/*
 * Captures every argument of a Components.LibraryItem call so that the same call can be repeated
 * later with a new composer. Construction stores the values unchanged; invoke casts its first
 * argument to the composer and replays the call with the stored values, adjusting only the flag
 * words it passes. Nothing here changes after construction, so each replay sees the same state,
 * callbacks, pinned set and content.
 */
package app.library;

import java.util.Set;

public final class PlayerControlsContent implements j7.e_2 {
    public final LibraryItem state;
    public final j7.e_2 header;
    public final j7.e_2 footer;
    public final j7.c_2 onAction;
    public final j7.a_2 leadingIcon;
    public final j7.a_2 trailingIcon;
    public final j7.a_2 titleText;
    public final j7.a_2 subtitleText;
    public final boolean enabled;
    public final boolean expanded;
    public final j7.a_2 onClick;
    public final j7.a_2 onLongClick;
    public final j7.a_2 onDismiss;
    public final j7.a_2 onConfirm;
    public final j7.a_2 onCancel;
    public final j7.a_2 onSwipe;
    public final j7.c_2 onSeek;
    public final j7.c_2 onVolume;
    public final Set pinnedItems;
    public final boolean visible;
    public final j7.e_2 content;
    public final boolean inline;
    /**
     * On every replay flags has its low bit set before going through j0.d_2.X, changed goes
     * through j0.d_2.X as stored, and changed2 is passed unchanged; for example flags 4 becomes 5
     * before X.
     */
    public final int flags;
    public final int changed;
    public final int changed2;

    /**
     * Parameter order matches both the field order and the Components.LibraryItem argument order,
     * except that the composer is inserted before the three flag words in that call.
     */
    public PlayerControlsContent(LibraryItem state, j7.e_2 header, j7.e_2 footer, j7.c_2 onAction, j7.a_2 leadingIcon,
                                 j7.a_2 trailingIcon, j7.a_2 titleText, j7.a_2 subtitleText, boolean enabled, boolean expanded,
                                 j7.a_2 onClick, j7.a_2 onLongClick, j7.a_2 onDismiss, j7.a_2 onConfirm, j7.a_2 onCancel,
                                 j7.a_2 onSwipe, j7.c_2 onSeek, j7.c_2 onVolume, Set pinnedItems, boolean visible,
                                 j7.e_2 content, boolean inline, int flags, int changed, int changed2) {
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.onAction = onAction;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSwipe = onSwipe;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.pinnedItems = pinnedItems;
        this.visible = visible;
        this.content = content;
        this.inline = inline;
        this.flags = flags;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        // Throws ClassCastException when the first argument is not a j0.p_2 or the second is not
        // an Integer.
        j0.p_2 composer2 = (j0.p_2) composer;
        int intValue = ((Integer) changedInt).intValue();
        // Recompose the item with the captured arguments.
        Components.LibraryItem(this.state, this.header, this.footer, this.onAction, this.leadingIcon, this.trailingIcon, this.titleText, this.subtitleText, this.enabled, this.expanded, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, this.onSwipe, this.onSeek, this.onVolume, this.pinnedItems, this.visible, this.content, this.inline, composer2, j0.d_2.X(this.flags | 1), j0.d_2.X(this.changed), this.changed2);
        // Returns the same unit value whatever LibraryItem does.
        return v6.n_2.a;
    }
}
