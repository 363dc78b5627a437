/*
 * Wraps a subtitle and a one-argument callback as a no-argument action. a() passes the stored
 * subtitle to the callback, and both classId branches make exactly the same call.
 */
package app.library;

import com.fenranor.ytreader.data.local.SubtitleEntity;

public final class SubtitleClickAction implements j7.a_2 {

    public final j7.c_2 onSubtitleClick;
    public final SubtitleEntity subtitle;
    public final int $r8$classId;

    public SubtitleClickAction(int classId, SubtitleEntity subtitleEntity, j7.c_2 onSubtitleClick) {
        this.$r8$classId = classId;
        this.onSubtitleClick = onSubtitleClick;
        this.subtitle = subtitleEntity;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.onSubtitleClick.invoke(this.subtitle);
                break;
            default:
                this.onSubtitleClick.invoke(this.subtitle);
                break;
        }
        return v6.n_2.a;
    }
}
