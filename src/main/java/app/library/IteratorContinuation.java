/*
 * Continuation object for LanguageMatcher.processItems. Each resume saves the value in result,
 * marks stateBits and calls processItems(null, this) again. The items, index and name fields are
 * not written here; processItems receives this object and can read and write them between
 * suspensions.
 */
package app.library;

import app.data.LanguageMatcher;
import java.util.Iterator;

public final class IteratorContinuation extends b7.c_2 {
    public Iterator items;
    public int index;
    public Object result;
    public final LanguageMatcher repository;
    public int stateBits;
    public String name;

    public IteratorContinuation(LanguageMatcher mainCoroutine, b7.c_2 continuationVar) {
        super(continuationVar);
        this.repository = mainCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.processItems(null, this);
    }
}
