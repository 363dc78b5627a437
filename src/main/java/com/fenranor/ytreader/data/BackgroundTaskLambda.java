/*
 * One suspend block whose kind picks one of three jobs: 0 fetches YouTube stream info for the URL
 * in payload, 1 trims a DiskCache and may rebuild its journal, and 2 puts a Window into immersive
 * fullscreen. create copies kind and payload into a fresh block bound to a new continuation.
 * invoke builds that block and runs its invokeSuspend at once with Unit. Each branch first
 * rethrows a failed result, then casts payload to the type its kind needs.
 */
package com.fenranor.ytreader.data;

import android.view.Window;

import java.io.IOException;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.stream.StreamInfo;

import cache.DiskCache;
import kotlin.Unit;
import coroutines.SuspendBlock;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2Lambda;
import kotlin.coroutines.Continuation;
import streams.BufferedOutput;
import streams.DataBuffer;
import kotlin.ResultKt;

public final class BackgroundTaskLambda extends SuspendBlock implements Function2Lambda {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0 or 1 takes
     * the Window branch.
     */
    public final int kind;
    /**
     * A String URL, a DiskCache or a possibly null Window, matching kind.
     */
    public final Object payload;

    public BackgroundTaskLambda(int i10, Object obj, Continuation continuation) {
        super(2, continuation);
        this.kind = i10;
        this.payload = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The copy keeps kind and payload; the incoming obj argument is not read.
                return new BackgroundTaskLambda(0, (String) this.payload, continuation);
            case 1:
                return new BackgroundTaskLambda(1, (DiskCache) this.payload, continuation);
            default:
                return new BackgroundTaskLambda(2, (Window) this.payload, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((BackgroundTaskLambda) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2))).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTaskLambda) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2))).invokeSuspend(Unit.INSTANCE);
            default:
                ((BackgroundTaskLambda) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2))).invokeSuspend(Unit.INSTANCE);
                // Kind 2 drops what invokeSuspend returned and answers Unit, while kinds 0 and 1
                // pass their result through, either a StreamInfo or Unit.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    // getInfo declares checked exceptions; they leave this method through
                    // rethrowUnchecked, so invokeSuspend needs no throws clause.
                    return StreamInfo.getInfo(ServiceList.YouTube, (String) this.payload);
                } catch (Exception e) {
                    throw rethrowUnchecked(e);
                }
            case 1:
                ResultKt.throwOnFailure(result);
                DiskCache diskCache = (DiskCache) this.payload;
                // Trims the cache and rebuilds the journal once it has 2000 redundant operations.
                synchronized (diskCache) {
                    // Holding the cache's lock, this step does nothing on a cache that is not yet
                    // initialized or is already closed.
                    if (!diskCache.initialized || diskCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // Lets the IOException catch compile; the call declares no exceptions.
                        if (false) {
                            throw (IOException) null;
                        }
                        // A trim IOException only sets trimFailed, so the journal step below still
                        // runs.
                        diskCache.trimToSize();
                    } catch (IOException e) {
                        diskCache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (diskCache.redundantOpCount >= 2000) {
                            diskCache.rebuildJournal();
                        }
                    } catch (IOException e2) {
                        diskCache.rebuildFailed = true;
                        // After a failed rebuild, the journal writer is replaced by one that
                        // writes to a fresh in-memory DataBuffer.
                        DataBuffer buffer = new DataBuffer();
                        diskCache.journalWriter = new BufferedOutput(buffer);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                Window window = (Window) this.payload;
                // A null window is skipped, and the block still returns Unit.
                if (window != null) {
                    // Immersive sticky fullscreen with hidden navigation.
                    window.getDecorView().setSystemUiVisibility(5894);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
