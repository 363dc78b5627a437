// Stand-in for the first child of foundation's detectDownAndDragGesturesWithObserver, the spelling
// producer.ProducerBlock, kind 0 (the only one constructed): it runs the real
// detectPreDragGesturesWithObserver(observer) on the pointer input scope. That function is private to
// LongPressTextDragObserver.kt; its synthetic accessor is reached by reflection.
package producer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProducerBlock extends b7.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final androidx.compose.ui.input.pointer.PointerInputScope scope;
    private final ReaderSource observer;
    /**
     * kind is handed on by create but never read by invokeSuspend, so every kind runs the pre-drag
     * detection.
     */
    private final int kind;
    private int label;

    public ProducerBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, ReaderSource observer, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ProducerBlock(scope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ProducerBlock) create(coroutineScope, z6.c_2.of((kotlin.coroutines.Continuation<?>) continuation)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object done = detectPreDrag(scope, observer, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    private static Object detectPreDrag(Object scope, Object observer, Object continuation) {
        try {
            Method method = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt").getMethod(
                    "access$detectPreDragGesturesWithObserver", androidx.compose.ui.input.pointer.PointerInputScope.class,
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
            // A checked exception from the detector is wrapped in IllegalStateException here,
            // whereas Kotlin code calling the function directly would let it through unwrapped.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
