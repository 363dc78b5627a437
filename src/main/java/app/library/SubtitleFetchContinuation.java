/*
 * Continuation object for LanguageMatcher.fetchSubtitle. Each resume stores the value in result,
 * marks stateBits and calls fetchSubtitle(null, null, null, this), returning its result. The
 * subtitleEntity, subtitleSource, nextStep and streamInfo fields are not touched here; they keep
 * whatever the called method leaves in them between resumes.
 */
package app.library;

import app.data.LanguageMatcher;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import org.schabi.newpipe.extractor.stream.StreamInfo;

public final class SubtitleFetchContinuation extends b7.c_2 {
    public Object result;
    public final LanguageMatcher repository;
    public int stateBits;
    public SubtitleEntity subtitleEntity;
    public j7.e_2 subtitleSource;
    public j7.c_2 nextStep;
    public StreamInfo streamInfo;

    public SubtitleFetchContinuation(LanguageMatcher repositoryVar, b7.c_2 continuationVar) {
        super(continuationVar);
        this.repository = repositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchSubtitle(null, null, null, this);
    }
}
