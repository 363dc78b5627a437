/*
 * A two-argument suspend lambda that runs one of eight behaviors, chosen by caseIndex (0 to 6,
 * with every other value going to the default branch). Each instance acts as a template: invoke
 * calls create to build a fresh instance of the same case for a new continuation, then runs it
 * right away with Unit as the resume value. Per case, the code chains a new job through a
 * BrightnessHolder's atomic slot, or feeds a flow's value to a callback. Other cases apply a float
 * state as window brightness, turn a shared-text intent into a search, or run a task that
 * cancellation can interrupt. The rest copy collections into a list, or run a suspend block on the
 * caller's dispatcher while blocking the thread.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import app.annotations.CallbackInvoker;
import app.library.CollectionsUiState;
import app.library.ReaderViewModel;

import base.Unit;

import blocking.BlockingBody;

import callbacks.SuspendBlock;

import kotlin.jvm.internal.Intrinsics;

import com.fenranor.ytreader.MainActivity;

import kotlin.coroutines.Continuation;

import coroutines.CompletedExceptionally;
import kotlinx.coroutines.InternalCompletionHandler;
import coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.Coroutines;
import coroutines.GlobalScope;
import coroutines.Incomplete;
import coroutines.InterruptibleState;
import kotlinx.coroutines.Job;
import coroutines.JobSupport;
import coroutines.ResultJob;

import flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import functions.Function1;
import functions.Function2;

import lambdas.SuspendLambda;

import logging.Logger;

import math.MathUtils;

import references.FunctionReference;

import kotlin.ResultKt;

import runtime.MutableState;
import runtime.MutableStateSlot;

import java.util.List;

import values.FlowValue;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionCoroutine extends SuspendLambda implements Function2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend; the Function2-only constructor sets
     * 7, which like any value outside 0 to 6 lands in the default branches.
     */
    public final int caseIndex;
    /**
     * Payload of the case: BrightnessHolder (0), CallbackInvoker (1), Function1 (2),
     * MutableStateSlot (3 and 6), ReaderViewModel (4), Function0 (5), or the SuspendLambda block
     * (default).
     */
    public final Object argument;
    /**
     * Not final because create assigns it after construction in cases 0, 1, 2, 5 and default,
     * where it holds the object passed to create; in cases 3, 4 and 6 the constructor fixes it and
     * create copies it over.
     */
    public Object receiver;

    /**
     * Used by cases 0 and 5; receiver stays null until create fills it in. The arity 2 passed to
     * super matches Function2.
     */
    public ActionCoroutine(int n, Object argument, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = n;
        this.argument = argument;
    }

    /**
     * Used by cases 3, 4 and 6, whose receiver is known when the template is built and is carried
     * into every copy.
     */
    public ActionCoroutine(Object receiver, Object argument, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ActionCoroutine(Continuation continuation, kotlin.jvm.functions.Function1 function, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.argument = function;
    }

    /**
     * The block must be a SuspendLambda, or the cast throws ClassCastException.
     */
    public ActionCoroutine(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 7;
        this.argument = (SuspendLambda) block;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                ActionCoroutine actionCoroutine = new ActionCoroutine(0, (BrightnessHolder) this.argument, continuation);
                actionCoroutine.receiver = object;
                return actionCoroutine;
            }
            case 1: {
                ActionCoroutine actionCoroutine = new ActionCoroutine(continuation, (CallbackInvoker) this.argument, 1);
                actionCoroutine.receiver = object;
                return actionCoroutine;
            }
            case 2: {
                ActionCoroutine actionCoroutine = new ActionCoroutine(continuation, (Function1) this.argument, 2);
                actionCoroutine.receiver = object;
                return actionCoroutine;
            }
            case 3: {
                return new ActionCoroutine((MainActivity) this.receiver, (MutableStateSlot) this.argument, continuation, 3);
            }
            case 4: {
                return new ActionCoroutine((Intent) this.receiver, (ReaderViewModel) this.argument, continuation, 4);
            }
            case 5: {
                ActionCoroutine actionCoroutine = new ActionCoroutine(5, (kotlin.jvm.functions.Function0) this.argument, continuation);
                actionCoroutine.receiver = object;
                return actionCoroutine;
            }
            case 6: {
                return new ActionCoroutine((List) this.receiver, (MutableStateSlot) this.argument, continuation, 6);
            }
        }
        // Reached for caseIndex 7 and any other value not handled above; the copy is rebuilt with
        // caseIndex 7.
        ActionCoroutine actionCoroutine = new ActionCoroutine((Function2) (SuspendLambda) this.argument, continuation);
        actionCoroutine.receiver = object;
        return actionCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                return ((ActionCoroutine) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) object), z6.c_2.of(object2))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ActionCoroutine) this.create((Flow) object, z6.c_2.of(object2))).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ActionCoroutine) this.create((Flow) object, z6.c_2.of(object2))).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) object), z6.c_2.of(object2));
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) object), z6.c_2.of(object2));
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                return ((ActionCoroutine) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) object), z6.c_2.of(object2))).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) object), z6.c_2.of(object2));
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
        return ((ActionCoroutine) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) object), z6.c_2.of(object2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int caseIndex = this.caseIndex;
            boolean stored = false;
            Unit unit = Unit.INSTANCE;
            Object result = null;
            Object argument = this.argument;
            switch (caseIndex) {
                case 0: {
                    // Launch a follow-up job and publish it only if no other job was stored meanwhile.
                    ResultKt.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    BrightnessHolder holder = (BrightnessHolder) argument;
                    // Taking the old job and clearing the slot in one atomic step means two
                    // concurrent runs cannot both hand the same previous job to a
                    // ChainedCoroutine.
                    Job previous = (Job) holder.currentJob.getAndSet(null);
                    AtomicReference jobReference = holder.currentJob;
                    Job job = Coroutines.launch(scope, null, null, new ChainedCoroutine(previous, holder, null, 1), 3);
                    // If the slot is still empty, the new job is stored and true is returned. If
                    // the CAS fails but the slot reads null again, the loop retries. If another
                    // run stored its job first, false is returned and this launched job is not
                    // published, though it stays launched.
                    while (true) {
                        if (jobReference.compareAndSet(null, job)) {
                            stored = true;
                        } else if (jobReference.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 1: {
ResultKt.throwOnFailure(object);
                    Flow source = (Flow) this.receiver;
                    // The receiver must also implement FlowCollector, or the cast throws
                    // ClassCastException. The callback's return value is returned directly.
                    FlowValue value = ((FlowCollector) source).value();
                    return ((CallbackInvoker) argument).invoke(value);
                }
                case 2: {
ResultKt.throwOnFailure(object);
                    Flow source = (Flow) this.receiver;
                    FlowValue value = ((FlowCollector) source).value();
                    return ((Function1) argument).invoke(value);
                }
                case 3: {
                    ResultKt.throwOnFailure(object);
                    Activity activity = (MainActivity) this.receiver;
                    MutableState state = (MutableState) argument;
                    int stable = MainActivity.$stable;
                    // The state must hold a Number. For example, 1.4 becomes 1.0, -0.3 becomes
                    // 0.0, and -1.0 passes through unchanged.
                    float brightness = ((Number) state.getValue()).floatValue();
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    // -1 keeps the system brightness, anything else is clamped to [0, 1].
                    attributes.screenBrightness = brightness != -1.0F ? MathUtils.coerceIn(brightness, 0.0F, 1.0F) : -1.0F;
                    // The changed LayoutParams copy takes effect only when written back to the
                    // window.
                    activity.getWindow().setAttributes(attributes);
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(object);
                    Intent intent = (Intent) this.receiver;
                    // A null intent compares null with the action, so the test fails before
                    // getType is reached. Only a SEND intent with MIME type text/plain and a
                    // non-null EXTRA_TEXT reaches the view model, which gets updateQuery and then
                    // search.
                    if (Intrinsics.areEqual(intent != null ? intent.getAction() : result, "android.intent.action.SEND")
                            && Intrinsics.areEqual(intent.getType(), "text/plain")) {
                        String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                        if (sharedText != null) {
                            ReaderViewModel viewModel = (ReaderViewModel) argument;
                            viewModel.updateQuery(sharedText);
                            viewModel.search();
                        }
                    }
                    return unit;
                }
                case 5: {
                    // Run the task on this thread; cancelling the job interrupts it.
                    ResultKt.throwOnFailure(object);
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    kotlin.jvm.functions.Function0 task = (kotlin.jvm.functions.Function0) argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        Job job;
                        InterruptibleState state = new InterruptibleState(job = Coroutines.getJob(context));
                        // A JobSupport registers the handler through its internal path; any other
                        // Job gets the state wrapped in a function reference. The returned handle
                        // is kept in cancelHandle.
                        state.cancelHandle = job instanceof JobSupport ? ((JobSupport) job).invokeOnCompletionInternal(true, true, state)
                                : job.invokeOnCompletion(true, true,
                                new FunctionReference(1, state, InternalCompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0,
                                4));
                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleState.STATE;
                        while (true) {
                            int current = stateUpdater.get(state);
                            // A state of 0 is swapped for 0 and the task runs; 2 and 3 also fall
                            // through to run it. Any other value goes to invalidState and never
                            // reaches the task.
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                return task.invoke();
                            } finally {
                                // Runs whether the task returns or throws, so the completion
                                // hookup is undone on every exit.
                                state.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        // The interrupt arrives as a CancellationException that keeps the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 6: {
ResultKt.throwOnFailure(object);
                    List items = (List) this.receiver;
                    // The list is replaced in place rather than reassigned, so it must be mutable.
                    // Clearing first keeps old entries from mixing with the new collections.
                    items.clear();
                    items.addAll(((CollectionsUiState) ((MutableStateSlot) argument).getValue()).collections);
                    return unit;
                }
                default: {
                    // Run the block on the caller's dispatcher and block this thread until it completes.
                    ResultKt.throwOnFailure(object);
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = new CoroutineDispatcher((kotlinx.coroutines.CoroutineDispatcher) element);
                    // The job gets no parent, so cancelling the receiver scope does not reach it
                    // through a parent link.
                    ResultJob resultJob = new ResultJob(true);
                    resultJob.initParentJob(null);
                    BlockingBody body = new BlockingBody(resultJob, (Function2) (SuspendLambda) argument, null);
                    // UNDISPATCHED starts the body on this thread at once and keeps it there until
                    // its first suspension.
                    Coroutines.startCoroutine(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, body);
                    // An InterruptedException restarts the wait while the job is still incomplete.
                    // A normal wait returns its result at once.
                    while (resultJob.getState() instanceof Incomplete) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = Coroutines.runBlocking(dispatcher, new SuspendBlock(17, resultJob, null));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Reached only when the job had already completed before the first wait. An
                    // exceptional completion rethrows its cause; otherwise the stored state is
                    // unboxed into the result.
                    Object state = resultJob.getState();
                    if (!(state instanceof Incomplete)) {
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        result = Coroutines.unboxState(state);
                    } else {
                        Logger.error("This job has not completed yet");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // The call never returns; writing it as a throw only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
