/*
 * Captures every argument of one ReaderScreens.ChipGroup call in final fields, and when invoked
 * with a composer calls ChipGroup again with those same values and the new composer. Because the
 * fields are fixed at construction, a restart replays the values of the composition that built
 * this object. New values reach ChipGroup only through a new instance.
 */
package app.reader.web;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.state.ReaderScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes ReaderScreens.ChipGroup with the same arguments, forcing the first changed flags. */
public final class ChipGroupRestart implements Function2 {
    public final List items;
    public final String selectedId;
    public final boolean isAuto;
    public final float padding;
    public final float padding2;
    public final float textSize;
    public final float lineSpacing;
    public final String placeholder;
    public final int textColor;
    public final int backgroundColor;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function3 itemContent;
    public final Function1 onLongPress;
    public final Function0 onDone;
    public final int changed;
    public final int changed1;

    public ChipGroupRestart(List items, String selectedId, boolean isAuto, float padding, float padding2,
            float textSize, float lineSpacing, String placeholder, int textColor, int backgroundColor,
            Function1 onSelect, Function1 onRemove, Function3 itemContent, Function1 onLongPress, Function0 onDone,
            int changed, int changed1) {
        this.items = items;
        this.selectedId = selectedId;
        this.isAuto = isAuto;
        this.padding = padding;
        this.padding2 = padding2;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.itemContent = itemContent;
        this.onLongPress = onLongPress;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The first changed word gets its lowest bit set before updateChangedFlags, while the
        // second goes in as stored: changed 0x30 is passed as 0x31 and changed1 0x30 as 0x30. The
        // composer argument must be a Composer, or the cast throws.
        ReaderScreens.ChipGroup(items, selectedId, isAuto, padding, padding2, textSize, lineSpacing, placeholder,
                textColor, backgroundColor, onSelect, onRemove, itemContent, onLongPress, onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
