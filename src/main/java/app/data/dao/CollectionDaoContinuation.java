package app.data.dao;

import com.fenranor.ytreader.data.local.CollectionDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CollectionDaoContinuation extends ContinuationImpl {
    public CollectionDao L$0;
    public Iterator L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CollectionDao $this;

    public CollectionDaoContinuation(CollectionDao collectiondao, ContinuationImpl completion) {
        super(completion);
        $this = collectiondao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resumption, so processAll reuses this
        // continuation instead of making a new one.
        label = (label | 0x80000000);
        // The state kept across suspensions sits in the fields: the iterator, two int counters and
        // the label.
        return $this.processAll(null, this);
    }
}
