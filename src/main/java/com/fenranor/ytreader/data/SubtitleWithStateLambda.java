/*
 * Four-argument suspend block that joins a subtitle with its reading state and AI cleaning state
 * into one SubtitleWithStates. invoke builds a fresh block bound to the continuation given as its
 * last argument. It stores the first three arguments in that block's fields and runs invokeSuspend
 * at once.
 */
package com.fenranor.ytreader.data;

import com.fenranor.ytreader.data.local.AiCleaningStateEntity;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity;

import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.Function4Lambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SubtitleWithStateLambda extends SuspendBlock implements Function4Lambda {
    public SubtitleEntity subtitle;
    public SubtitleReadingStateEntity readingState;
    public AiCleaningStateEntity aiCleaningState;

    public SubtitleWithStateLambda(int i10, Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SubtitleEntity subtitleEntity = this.subtitle;
        SubtitleReadingStateEntity subtitleReadingStateEntity = this.readingState;
        AiCleaningStateEntity aiCleaningStateEntity = this.aiCleaningState;
        ResultKt.throwOnFailure(result);
        // With no subtitle the result is null even when either state is present, while a present
        // subtitle is kept together with whatever states were given, null ones included.
        if (subtitleEntity != null) {
            return new SubtitleWithStates(subtitleEntity, subtitleReadingStateEntity, aiCleaningStateEntity);
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubtitleWithStateLambda subtitleWithStateLambda = new SubtitleWithStateLambda(4, z6.c_2.of(obj4));
        subtitleWithStateLambda.subtitle = (SubtitleEntity) obj;
        subtitleWithStateLambda.readingState = (SubtitleReadingStateEntity) obj2;
        subtitleWithStateLambda.aiCleaningState = (AiCleaningStateEntity) obj3;
        return subtitleWithStateLambda.invokeSuspend(Unit.INSTANCE);
    }
}
