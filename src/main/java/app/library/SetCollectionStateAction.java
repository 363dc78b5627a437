/*
 * Zero-argument action that copies a VideoCollection's video ids and name into two state holders,
 * then sets a third holder to true. All three writes happen on every run, and the collection is
 * read when the action runs, not when it is built.
 */
package app.library;

import com.fenranor.ytreader.data.VideoCollection;

import j0.y0_2;

import j7.a_2;

import java.util.List;

import v6.n_2;

public final class SetCollectionStateAction implements j7.Function0 {
    public final VideoCollection collection;
    public final y0_2 videoIdsState;
    public final y0_2 nameState;
    public final y0_2 loadingState;

    public SetCollectionStateAction(VideoCollection videoCollection, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3) {
        this.collection = videoCollection;
        this.videoIdsState = mutableState;
        this.nameState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override // j7.a_2
    public final Object a() {
        VideoCollection collection = this.collection;
        List<String> videoIds = collection.getVideoIds();
        this.videoIdsState.setValue(videoIds);
        this.nameState.setValue(collection.getName());
        // The flag is written last, after the ids and name are already stored.
        this.loadingState.setValue(Boolean.TRUE);
        return n_2.a;
    }
}
