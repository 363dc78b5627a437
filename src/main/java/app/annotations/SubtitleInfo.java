/*
 * Value holder for a video id, title and channel name, compared and hashed field by field, so
 * equal content gives equal keys.
 */
package app.annotations;

public final class SubtitleInfo {

    public final String videoId;
    public final String videoTitle;
    public final String channelName;

    public SubtitleInfo(final String videoId, final String videoTitle, final String channelName) {
        // Calling getClass() on a null argument throws NullPointerException, so all three fields
        // are non-null after construction and hashCode can call their methods directly.
        videoId.getClass();
        videoTitle.getClass();
        channelName.getClass();
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SubtitleInfo && k7.k_2.a(this.videoId, ((SubtitleInfo) o).videoId) && k7.k_2.a(this.videoTitle, ((SubtitleInfo) o).videoTitle) && k7.k_2.a(this.channelName, ((SubtitleInfo) o).channelName));
    }

    @Override
    public final int hashCode() {
        return this.channelName.hashCode() + o4.z_2.i(this.videoId.hashCode() * 31, 31, this.videoTitle);
    }

    @Override
    public final String toString() {
        return o4.z_2.r(m.t0_2.n("SubtitleInfo(videoId=", this.videoId, ", videoTitle=", this.videoTitle, ", channelName="), this.channelName, ")");
    }
}
