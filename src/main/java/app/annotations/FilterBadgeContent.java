package app.annotations;

/**
 * Content of the top bar's group-by-video button (kind 0): an icon whose description names the view
 * a tap switches to.
 */
public final class FilterBadgeContent implements j7.e_2 {
    public final int kind;
    public final boolean groupByVideo;

    public FilterBadgeContent(int kind, boolean groupByVideo) {
        this.kind = kind;
        this.groupByVideo = groupByVideo;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j0.p_2 composer = (j0.p_2) o;
        if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AnnotationsUi.GroupToggleIcon(groupByVideo, composer, 0);
        }
        return v6.n_2.a;
    }
}
