/*
 * Click action that reads its stored subtitle and callback only when it runs.
 */
package app.library;

import com.fenranor.ytreader.data.local.SubtitleEntity;

/**
 * Invokes onSelect with the subtitle's id, and does nothing when the subtitle is null. Both
 * kind values currently behave identically.
 */
public final class SubtitleClickHandler implements j7.a_2 {
    public final int kind;
    public final SubtitleEntity subtitle;
    public final j7.c_2 onSelect;

    public SubtitleClickHandler(int kind, SubtitleEntity subtitle, j7.c_2 onSelect) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        // kind only selects a case, and any value other than 0 takes the default branch. A kind
        // that must act differently needs its own case here. Whatever onSelect returns is
        // discarded.
        switch (this.kind) {
            case 0:
                SubtitleEntity subtitleEntity = this.subtitle;
                if (subtitleEntity != null) {
                    this.onSelect.invoke(subtitleEntity.id);
                }
                return v6.n_2.a;
            default:
                SubtitleEntity subtitleEntity2 = this.subtitle;
                if (subtitleEntity2 != null) {
                    this.onSelect.invoke(subtitleEntity2.id);
                }
                return v6.n_2.a;
        }
    }
}
