// Stand-in for the second child of foundation's detectDownAndDragGesturesWithObserver (the first
// commit's app.coroutines2.CoroutineBlock kind 17, an R8-merged app class that stays out of the
// build), the spelling producer.DragBlock: it runs the real detectDragGesturesWithObserver(observer)
// on the pointer input scope. That function is private to LongPressTextDragObserver.kt; its
// synthetic accessor is reached by reflection (as producer.ProducerBlock does for the first child).
package producer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DragBlock extends b7.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final androidx.compose.ui.input.pointer.PointerInputScope scope;
    private final androidx.compose.foundation.text.TextDragObserver observer;
    private int label;

    public DragBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, androidx.compose.foundation.text.TextDragObserver observer,
            kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DragBlock(scope, observer, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DragBlock) create(coroutineScope, z6.c_2.of((kotlin.coroutines.Continuation<?>) continuation)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object done = detectDrag(scope, observer, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    private static Object detectDrag(Object scope, Object observer, Object continuation) {
        try {
            Method method = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt").getMethod(
                    "access$detectDragGesturesWithObserver", androidx.compose.ui.input.pointer.PointerInputScope.class,
                    androidx.compose.foundation.text.TextDragObserver.class, kotlin.coroutines.Continuation.class);
            return method.invoke(null, scope, observer, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
