/*
 * Wraps a subtitle and a two-argument callback as a no-argument action. a() passes the subtitle's
 * id and a new v6.g_2(0, 0) to the callback, and both classId branches make exactly the same call.
 */
package app.library;

import com.fenranor.ytreader.data.local.SubtitleEntity;

public final class SubtitleDetailAction implements j7.a_2 {

    public final SubtitleEntity subtitle;
    public final j7.e_2 onSubtitleStateChange;
    public final int $r8$classId;

    public SubtitleDetailAction(j7.e_2 onSubtitleStateChange, SubtitleEntity subtitleEntity, int classId) {
        this.$r8$classId = classId;
        this.onSubtitleStateChange = onSubtitleStateChange;
        this.subtitle = subtitleEntity;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.onSubtitleStateChange.invoke(this.subtitle.id, new v6.g_2(0, 0));
                break;
            default:
                this.onSubtitleStateChange.invoke(this.subtitle.id, new v6.g_2(0, 0));
                break;
        }
        return v6.n_2.a;
    }
}
