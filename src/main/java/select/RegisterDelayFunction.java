/*
 * A function reference to DelayState.register, called with a delay state and a select instance to
 * register a timed clause or complete it at once.
 */
package select;

import actions.TimeoutAction;

import functions.Function3;

import internal.FunctionReferenceBase;

import coroutines.CoroutineScopeKt;

import core.Unit;

import contexts.CoroutineContext;

public final class RegisterDelayFunction extends FunctionReferenceBase implements Function3 {

    /**
     * A single shared reference whose name and JVM signature describe the target register method.
     */
    public static final RegisterDelayFunction REGISTER = new RegisterDelayFunction(3, DelayState.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterDelayFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object delayObject, Object selectObject, Object param) {
        DelayState delayState = (DelayState) delayObject;
        SelectInstance selectInstance = (SelectInstance) selectObject;
        Unit unit = Unit.INSTANCE;
        long timeMillis = delayState.timeMillis;
        // A zero or negative delay completes at once: the select's result becomes Unit and no
        // timeout is scheduled.
        if (timeMillis <= 0) {
            selectInstance.result = unit;
            return unit;
        }
        TimeoutAction action = new TimeoutAction(selectInstance, 1, delayState);
        selectInstance.getClass();
        CoroutineContext context = selectInstance.context;
        // Example: timeMillis 1500 schedules this select's timeout action after 1500 ms through
        // the delay of its context, and the returned handle is stored on the select.
        selectInstance.handle = CoroutineScopeKt.delayOf(context).scheduleTimeout(timeMillis, action, context);
        return unit;
    }
}
