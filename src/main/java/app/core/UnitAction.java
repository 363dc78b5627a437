/*
 * Function1 whose invoke only casts its argument by kind (0 a Number, 1 a List, any other an
 * ImeAction) and always returns Unit.INSTANCE.
 */
package app.core;

import base.Unit;

import functions.Function1;

import lang.LambdaBase;

import textinput.ImeAction;

import java.util.List;

public final class UnitAction extends LambdaBase implements Function1 {
    /**
     * Shared one-argument instances for kinds 0, 1 and 2.
     */
    public static final UnitAction ZERO = new UnitAction(1, 0);
    public static final UnitAction ONE = new UnitAction(1, 1);
    public static final UnitAction TWO = new UnitAction(1, 2);

    public final int kind;
    public UnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of the wrong type for the kind throws ClassCastException at its cast.
        switch (kind) {
            case 0: {
                ((Number) p1).longValue();
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) p1;
                return Unit.INSTANCE;
            }
            default: {
                int n = ((ImeAction) p1).value;
                return Unit.INSTANCE;
            }
        }
    }
}
