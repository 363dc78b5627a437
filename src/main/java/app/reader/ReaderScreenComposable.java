/*
 * Packs the thirty-two inputs of the reader screen into one object and, when invoked, passes them
 * with the composer to ReaderAnnotationDialogs.Render, so the screen can be handed around as a
 * two-argument function value. Fields are final, so new values need a new instance.
 */
package app.reader;

import android.app.Activity;

import j0.d_2;
import j0.p_2;
import j7.a_2;
import j7.c_2;
import j7.e_2;
import app.flow.m1_2;
import t.t_2;
import v6.n_2;

import java.util.List;

public final class ReaderScreenComposable implements e_2 {
    public final long firstLongValue;
    public final int intValue;
    public final long secondLongValue;
    public final boolean firstFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean secondFlag;
    public final ReaderSettings settings;
    public final m1_2 listState;
    public final m1_2 secondListState;
    public final t_2 scrollState;
    /**
     * Stored by reference, so changes made to this list after construction are seen by the next
     * invoke.
     */
    public final List items;
    public final HolderState holderState;
    public final c_2 firstHandler;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final c_2 secondHandler;
    public final c_2 thirdHandler;
    public final boolean thirdFlag;
    public final a_2 thirdAction;
    public final Activity activity;
    public final a_2 fourthAction;
    public final a_2 fifthAction;
    public final a_2 sixthAction;
    public final a_2 seventhAction;
    public final a_2 eighthAction;
    public final a_2 ninthAction;
    public final c_2 fourthHandler;
    public final e_2 firstContent;
    public final e_2 secondContent;
    public final e_2 thirdContent;

    /**
     * Fields are assigned in the order Render takes them. Many share a type (six a_2 actions, four
     * c_2 handlers, three e_2 contents, three Strings), so a swap would still compile but wire the
     * wrong callback or text.
     */
    public ReaderScreenComposable(long firstLongValue, int intValue, long secondLongValue, boolean firstFlag, String firstText, String secondText, String thirdText, boolean secondFlag, ReaderSettings settings, m1_2 listState, m1_2 secondListState, t_2 scrollState, List items, HolderState holderState, c_2 firstHandler, a_2 firstAction, a_2 secondAction, c_2 secondHandler, c_2 thirdHandler, boolean thirdFlag, a_2 thirdAction, Activity activity, a_2 fourthAction, a_2 fifthAction, a_2 sixthAction, a_2 seventhAction, a_2 eighthAction, a_2 ninthAction, c_2 fourthHandler, e_2 firstContent, e_2 secondContent, e_2 thirdContent, int changed) {
        this.firstLongValue = firstLongValue;
        this.intValue = intValue;
        this.secondLongValue = secondLongValue;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondFlag = secondFlag;
        this.settings = settings;
        this.listState = listState;
        this.secondListState = secondListState;
        this.scrollState = scrollState;
        this.items = items;
        this.holderState = holderState;
        this.firstHandler = firstHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.thirdFlag = thirdFlag;
        this.thirdAction = thirdAction;
        this.activity = activity;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.fourthHandler = fourthHandler;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ReaderAnnotationDialogs.Render(this.firstLongValue, this.intValue, this.secondLongValue, this.firstFlag, this.firstText, this.secondText, this.thirdText, this.secondFlag, this.settings, this.listState, this.secondListState, this.scrollState, this.items, this.holderState, this.firstHandler, this.firstAction, this.secondAction, this.secondHandler, this.thirdHandler, this.thirdFlag, this.thirdAction, this.activity, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.fourthHandler, this.firstContent, this.secondContent, this.thirdContent, composer, d_2.X(1));
        return n_2.a;
    }
}
