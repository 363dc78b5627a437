/*
 * Holds what a suspended call to LanguageMatcher.matchSuspend needs to continue: the matcher, the
 * value it was resumed with, and fields left for that call to fill. Each resume stores the value,
 * sets the sign bit of stateBits and re-enters matchSuspend with this object.
 */
package app.library;

import com.fenranor.ytreader.data.local.SubtitleEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import language.LanguageMatcher;

// Suspension state for LanguageMatcher.matchSuspend.
public final class SubtitleContinuation extends ContinuationImpl {
    public SubtitleEntity subtitle;
    public int stateLabel;
    public Object result;
    public int stateBits;
    public final LanguageMatcher transcriptRepo;

    public SubtitleContinuation(LanguageMatcher subtitleRepository, ContinuationImpl llmRepositoryImpl) {
        super(llmRepositoryImpl);
        this.transcriptRepo = subtitleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // matchSuspend is re-entered with null as its first argument and this object as its
        // continuation, so it reads the stored result and state from here.
        return this.transcriptRepo.matchSuspend(null, this);
    }
}
