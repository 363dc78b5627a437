/*
 * Continuation object for LanguageMatcher.saveVideo. Each resume stores the value in result, marks
 * stateBits, and calls saveVideo with nulls, 0L and itself as the last argument, returning that
 * call's result. The video, callback and duration fields are not written here; saveVideo receives
 * this object and can use them between suspensions.
 */
package app.library;

import app.data.LanguageMatcher;

public final class SaveContinuation extends b7.c_2 {
    public long duration;
    public Object result;
    public final LanguageMatcher repository;
    public int stateBits;
    public String videoId;
    public String title;
    public String channel;
    public String thumbnailUrl;
    public j7.e_2 onSuccess;
    public j7.c_2 step;
    public j7.c_2 onFailure;

    public SaveContinuation(LanguageMatcher repositoryVar, b7.c_2 continuationVar) {
        super(continuationVar);
        this.repository = repositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.saveVideo(null, null, null, null, 0L, null, null, null, this);
    }
}
