/*
 * Holds every argument needed to draw the reader's editor panel. When invoked, it passes them all
 * unchanged to ReaderAnnotationDialogs.editorPanel, followed by the composer and a newly computed
 * flags value. The constructor stores its parameters in final fields with the same names, and
 * invoke reads those fields back in the same order, so each instance is a fixed snapshot of the
 * panel's inputs. Nothing is checked, converted or given a default on the way through. The lists,
 * the WebView and the callbacks are kept by reference.
 */
package app.reader;

import android.webkit.WebView;

import java.util.List;

/**
 * Implements the same two-argument j7.e_2 interface as CleanOptionsContent, and its invoke always
 * returns v6.n_2.a.
 */
public final class EditorPanelState implements j7.e_2 {
    /**
     * mode, the three boolean display fields, title, progress and subtitle are the first arguments
     * to editorPanel, in this order. What they control is decided in editorPanel, not here.
     */
    public final HighlightMode mode;
    public final boolean showControls;
    public final boolean showOverlays;
    public final boolean isLoading;
    /**
     * title, subtitle, query, text, label and textB are plain Strings with no null check. A null
     * reaches editorPanel unchanged.
     */
    public final String title;
    public final float progress;
    public final String subtitle;
    public final h2.q_2 modifier;
    public final float scale;
    public final float offset;
    public final int pageIndex;
    public final int pageCount;
    /**
     * items, highlights and segments are raw List references assigned directly, not copied. Any
     * later change the caller makes to those lists is seen by editorPanel the next time invoke
     * runs.
     */
    public final List items;
    public final String query;
    public final String text;
    public final List highlights;
    public final List segments;
    /**
     * selectionStart and selectionEnd share the SelectionRange type, so a call that passes them in
     * swapped order still compiles.
     */
    public final SelectionRange selectionStart;
    public final SelectionRange selectionEnd;
    public final OriginalSegmentFindResult findResult;
    public final String label;
    public final float alpha;
    public final float elevation;
    public final t.t_2 scrollState;
    /**
     * listState and listStateAlt are both o.m1_2. As with the two selection fields, only their
     * place in the argument list tells them apart.
     */
    public final o.m1_2 listState;
    public final o.m1_2 listStateAlt;
    public final PageCache pageCache;
    public final float fraction;
    /**
     * nullableFraction and integerA are boxed types. Unlike fraction and the int fields, they can
     * carry null through to editorPanel.
     */
    public final Float nullableFraction;
    /**
     * The callbacks come in two interface types, j7.a_2 and j7.c_2, mixed together in a fixed
     * order. Many neighbouring callbacks share a type, so swapping a pair such as onChangeA and
     * onChangeB still compiles but wires up the wrong handler.
     */
    public final j7.a_2 onNavigateBack;
    public final j7.c_2 onSelectText;
    public final j7.c_2 onSelectHighlight;
    public final j7.a_2 onDismiss;
    public final j7.c_2 onChangeA;
    public final j7.c_2 onChangeB;
    public final j7.c_2 onChangeC;
    public final j7.c_2 onChangeD;
    /**
     * content is itself a j7.e_2, the interface this class implements. rowContent further down is
     * a j7.f_2, the three-argument interface that FindReplaceContent implements.
     */
    public final j7.e_2 content;
    public final j7.c_2 onChangeE;
    public final j7.a_2 onActionA;
    public final j7.a_2 onActionB;
    public final j7.a_2 onActionC;
    public final j7.c_2 onChangeF;
    public final j7.c_2 onChangeG;
    public final j7.c_2 onChangeH;
    public final j7.c_2 onChangeI;
    public final j7.c_2 onChangeJ;
    public final j7.a_2 onActionD;
    public final j7.a_2 onActionE;
    public final j7.a_2 onActionF;
    public final j7.a_2 onActionG;
    public final j7.c_2 onChangeK;
    /**
     * The boolean flags, the int fields and the remaining callbacks keep the declaration order
     * used by the constructor and by the call in invoke. A type change in one place must be
     * matched in all three.
     */
    public final boolean flagA;
    public final String textB;
    public final j7.c_2 onChangeL;
    public final j7.c_2 onChangeM;
    public final j7.a_2 onActionH;
    public final j7.a_2 onActionI;
    public final j7.a_2 onActionJ;
    public final j7.a_2 onActionK;
    public final j7.a_2 onActionL;
    public final j7.c_2 onChangeN;
    public final j7.c_2 onChangeO;
    public final j7.c_2 onChangeP;
    public final boolean flagB;
    public final j7.a_2 onActionM;
    public final boolean flagC;
    public final boolean flagD;
    public final j7.c_2 onChangeQ;
    public final j7.a_2 onActionN;
    public final boolean flagE;
    public final j7.a_2 onActionO;
    public final HighlightColor highlightColor;
    public final boolean flagF;
    public final j7.a_2 onActionP;
    public final j7.c_2 onChangeR;
    public final boolean flagG;
    public final boolean flagH;
    public final int intA;
    public final int intB;
    public final boolean flagI;
    public final boolean flagJ;
    public final j7.a_2 onActionQ;
    public final j7.a_2 onActionR;
    public final j7.a_2 onActionS;
    public final j7.a_2 onActionT;
    public final j7.a_2 onActionU;
    public final j7.a_2 onActionV;
    public final int intC;
    public final PageProgress pageProgress;
    public final boolean flagK;
    public final boolean flagL;
    public final int intD;
    /**
     * dispatcher and floatA are forwarded like every other field. This class never reads them for
     * its own use.
     */
    public final g0.d8_2 dispatcher;
    public final float floatA;
    public final int intE;
    public final Integer integerA;
    public final j7.a_2 onActionW;
    public final boolean flagM;
    public final j7.c_2 onChangeS;
    public final j7.a_2 onActionX;
    public final j7.c_2 onChangeT;
    public final j7.a_2 onActionY;
    public final j7.f_2 rowContent;
    public final j7.c_2 onChangeU;
    public final j7.a_2 onActionZ;
    /**
     * Holds a live android.webkit.WebView, so this object keeps that view reachable for as long as
     * the instance itself is referenced.
     */
    public final WebView webView;
    public final float webScale;
    public final boolean flagN;
    public final j7.c_2 onChangeV;
    public final j7.a_2 onActionAA;

    /**
     * Parameter order matches the field declaration order and the argument order of the
     * editorPanel call. To add or remove a value, edit the field, the constructor and the call
     * together. Many parameters share a type, so the compiler catches only some misorderings.
     */
    public EditorPanelState(HighlightMode mode, boolean showControls, boolean showOverlays, boolean isLoading, String title, float progress, String subtitle, h2.q_2 modifier, float scale, float offset, int pageIndex, int pageCount, List items, String query, String text, List highlights, List segments, SelectionRange selectionStart, SelectionRange selectionEnd, OriginalSegmentFindResult findResult, String label, float alpha, float elevation, t.t_2 scrollState, o.m1_2 listState, o.m1_2 listStateAlt, PageCache pageCache, float fraction, Float nullableFraction, j7.a_2 onNavigateBack, j7.c_2 onSelectText, j7.c_2 onSelectHighlight, j7.a_2 onDismiss, j7.c_2 onChangeA, j7.c_2 onChangeB, j7.c_2 onChangeC, j7.c_2 onChangeD, j7.e_2 content, j7.c_2 onChangeE, j7.a_2 onActionA, j7.a_2 onActionB, j7.a_2 onActionC, j7.c_2 onChangeF, j7.c_2 onChangeG, j7.c_2 onChangeH, j7.c_2 onChangeI, j7.c_2 onChangeJ, j7.a_2 onActionD, j7.a_2 onActionE, j7.a_2 onActionF, j7.a_2 onActionG, j7.c_2 onChangeK, boolean flagA, String textB, j7.c_2 onChangeL, j7.c_2 onChangeM, j7.a_2 onActionH, j7.a_2 onActionI, j7.a_2 onActionJ, j7.a_2 onActionK, j7.a_2 onActionL, j7.c_2 onChangeN, j7.c_2 onChangeO, j7.c_2 onChangeP, boolean flagB, j7.a_2 onActionM, boolean flagC, boolean flagD, j7.c_2 onChangeQ, j7.a_2 onActionN, boolean flagE, j7.a_2 onActionO, HighlightColor highlightColor, boolean flagF, j7.a_2 onActionP, j7.c_2 onChangeR, boolean flagG, boolean flagH, int intA, int intB, boolean flagI, boolean flagJ, j7.a_2 onActionQ, j7.a_2 onActionR, j7.a_2 onActionS, j7.a_2 onActionT, j7.a_2 onActionU, j7.a_2 onActionV, int intC, PageProgress pageProgress, boolean flagK, boolean flagL, int intD, g0.d8_2 dispatcher, float floatA, int intE, Integer integerA, j7.a_2 onActionW, boolean flagM, j7.c_2 onChangeS, j7.a_2 onActionX, j7.c_2 onChangeT, j7.a_2 onActionY, j7.f_2 rowContent, j7.c_2 onChangeU, j7.a_2 onActionZ, WebView webView, float webScale, boolean flagN, j7.c_2 onChangeV, j7.a_2 onActionAA, int flags) {
        this.mode = mode;
        this.showControls = showControls;
        this.showOverlays = showOverlays;
        this.isLoading = isLoading;
        this.title = title;
        this.progress = progress;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.scale = scale;
        this.offset = offset;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.items = items;
        this.query = query;
        this.text = text;
        this.highlights = highlights;
        this.segments = segments;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.findResult = findResult;
        this.label = label;
        this.alpha = alpha;
        this.elevation = elevation;
        this.scrollState = scrollState;
        this.listState = listState;
        this.listStateAlt = listStateAlt;
        this.pageCache = pageCache;
        this.fraction = fraction;
        this.nullableFraction = nullableFraction;
        this.onNavigateBack = onNavigateBack;
        this.onSelectText = onSelectText;
        this.onSelectHighlight = onSelectHighlight;
        this.onDismiss = onDismiss;
        this.onChangeA = onChangeA;
        this.onChangeB = onChangeB;
        this.onChangeC = onChangeC;
        this.onChangeD = onChangeD;
        this.content = content;
        this.onChangeE = onChangeE;
        this.onActionA = onActionA;
        this.onActionB = onActionB;
        this.onActionC = onActionC;
        this.onChangeF = onChangeF;
        this.onChangeG = onChangeG;
        this.onChangeH = onChangeH;
        this.onChangeI = onChangeI;
        this.onChangeJ = onChangeJ;
        this.onActionD = onActionD;
        this.onActionE = onActionE;
        this.onActionF = onActionF;
        this.onActionG = onActionG;
        this.onChangeK = onChangeK;
        this.flagA = flagA;
        this.textB = textB;
        this.onChangeL = onChangeL;
        this.onChangeM = onChangeM;
        this.onActionH = onActionH;
        this.onActionI = onActionI;
        this.onActionJ = onActionJ;
        this.onActionK = onActionK;
        this.onActionL = onActionL;
        this.onChangeN = onChangeN;
        this.onChangeO = onChangeO;
        this.onChangeP = onChangeP;
        this.flagB = flagB;
        this.onActionM = onActionM;
        this.flagC = flagC;
        this.flagD = flagD;
        this.onChangeQ = onChangeQ;
        this.onActionN = onActionN;
        this.flagE = flagE;
        this.onActionO = onActionO;
        this.highlightColor = highlightColor;
        this.flagF = flagF;
        this.onActionP = onActionP;
        this.onChangeR = onChangeR;
        this.flagG = flagG;
        this.flagH = flagH;
        this.intA = intA;
        this.intB = intB;
        this.flagI = flagI;
        this.flagJ = flagJ;
        this.onActionQ = onActionQ;
        this.onActionR = onActionR;
        this.onActionS = onActionS;
        this.onActionT = onActionT;
        this.onActionU = onActionU;
        this.onActionV = onActionV;
        this.intC = intC;
        this.pageProgress = pageProgress;
        this.flagK = flagK;
        this.flagL = flagL;
        this.intD = intD;
        this.dispatcher = dispatcher;
        this.floatA = floatA;
        this.intE = intE;
        this.integerA = integerA;
        this.onActionW = onActionW;
        this.flagM = flagM;
        this.onChangeS = onChangeS;
        this.onActionX = onActionX;
        this.onChangeT = onChangeT;
        this.onActionY = onActionY;
        this.rowContent = rowContent;
        this.onChangeU = onChangeU;
        this.onActionZ = onActionZ;
        this.webView = webView;
        this.webScale = webScale;
        this.flagN = flagN;
        this.onChangeV = onChangeV;
        this.onActionAA = onActionAA;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.p_2 composer = (j0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // j0.d_2.X(1) is computed again on every call. Its result is the last argument to
        // editorPanel, after the composer.
        int changed = j0.d_2.X(1);
        // The arguments follow field order exactly and end with composer and changed. A field
        // added to the class must also be added to this call in the matching position.
        ReaderAnnotationDialogs.editorPanel(this.mode, this.showControls, this.showOverlays, this.isLoading, this.title, this.progress, this.subtitle, this.modifier, this.scale, this.offset, this.pageIndex, this.pageCount, this.items, this.query, this.text, this.highlights, this.segments, this.selectionStart, this.selectionEnd, this.findResult, this.label, this.alpha, this.elevation, this.scrollState, this.listState, this.listStateAlt, this.pageCache, this.fraction, this.nullableFraction, this.onNavigateBack, this.onSelectText, this.onSelectHighlight, this.onDismiss, this.onChangeA, this.onChangeB, this.onChangeC, this.onChangeD, this.content, this.onChangeE, this.onActionA, this.onActionB, this.onActionC, this.onChangeF, this.onChangeG, this.onChangeH, this.onChangeI, this.onChangeJ, this.onActionD, this.onActionE, this.onActionF, this.onActionG, this.onChangeK, this.flagA, this.textB, this.onChangeL, this.onChangeM, this.onActionH, this.onActionI, this.onActionJ, this.onActionK, this.onActionL, this.onChangeN, this.onChangeO, this.onChangeP, this.flagB, this.onActionM, this.flagC, this.flagD, this.onChangeQ, this.onActionN, this.flagE, this.onActionO, this.highlightColor, this.flagF, this.onActionP, this.onChangeR, this.flagG, this.flagH, this.intA, this.intB, this.flagI, this.flagJ, this.onActionQ, this.onActionR, this.onActionS, this.onActionT, this.onActionU, this.onActionV, this.intC, this.pageProgress, this.flagK, this.flagL, this.intD, this.dispatcher, this.floatA, this.intE, this.integerA, this.onActionW, this.flagM, this.onChangeS, this.onActionX, this.onChangeT, this.onActionY, this.rowContent, this.onChangeU, this.onActionZ, this.webView, this.webScale, this.flagN, this.onChangeV, this.onActionAA, composer, changed);
        return v6.n_2.a;
    }
}
