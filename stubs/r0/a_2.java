// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, the spelling r0.a_2, and the
// class behind its other spellings: the subclasses compose.ComposableLambda,
// composable.ComposableLambda, composition.ComposableLambda and r0.ComposableLambdaImpl (made with
// new in the files) and the interfaces r0.ComposableLambda, functions.ComposableLambda,
// composables.ComposableBlock and runtime.internal.ContentLambda.
//
// It holds a real ComposableLambdaImpl (which does the restart-group and tracking work) whose block
// is an adapter around the Java block: when Compose invokes it, the composer argument is wrapped
// (j0.p_2.wrap) before the Java block runs, since Java blocks cast it to their composer spelling.
// b(a, composer, changed) is the Function3 invoke. It implements the raw kotlin FunctionN types (as
// the real ComposableLambda does, with Java's raw view), so it passes for any composable content
// parameter (Function2<? super Composer, ? super Integer, Unit> ...). r0.f_2.b and its spellings
// (rememberComposableLambda) remember one per call site and update its block.
package r0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

@SuppressWarnings("rawtypes")
public class a_2 implements kotlin.jvm.internal.FunctionBase, r0.ComposableLambda, functions.ComposableLambda, composables.ComposableBlock,
        runtime.internal.ContentLambda, Function2, Function3, Function4, Function5, Function6, Function7,
        Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16,
        Function17, Function18, Function19, Function20, Function21 {
    public final ComposableLambdaImpl real;
    private Object block;
    private JavaComposableBlock adapter;

    /**
     * The constructor takes (key, block, tracked), whereas the real ComposableLambdaImpl
     * constructor takes (key, tracked, block).
     */
    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        if (block instanceof ComposableLambdaImpl) {
            // A Kotlin composable lambda is already a real ComposableLambdaImpl of its own arity (its
            // invoke casts its block by arity): this one is a view of it.
            this.real = (ComposableLambdaImpl) block;
            // The key and tracked arguments go unused on this path, so the view keeps the Kotlin
            // lambda's own key and tracking.
            return;
        }
        this.adapter = new JavaComposableBlock(block);
        this.real = new ComposableLambdaImpl(key, tracked, adapter);
    }

    /**
     * The arity Kotlin's function casts check: the block's (a lazy row's content is a Function4),
     * 2 when the block does not tell.
     */
    @Override
    public int getArity() {
        int arity = adapter == null ? -1 : adapter.getArity();
        return arity < 0 ? 2 : arity;
    }

    /**
     * f(a, b, c, d) for a four-argument content (NavHost's composable destinations) seen as the
     * Function4 it is: Kotlin's cast checks arity by the first FunctionN a class implements, which
     * here is Function2.
     */
    public static Object invoke4(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4) f).invoke(a, b, c, d);
    }

    public final int getKey() {
        return real.getKey();
    }

    /** Sets a new Java block (a new one invalidates the scopes that ran the old one, as in Compose). */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            adapter = new JavaComposableBlock(newBlock);
            real.update(adapter);
        }
    }

    /** Function3 invoke (content with one parameter): (a, composer, changed). */
    public final Object b(Object a, Object composer, Object changed) {
        return ((Function3) real).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((Function2) real).invoke(p0, p1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return ((Function3) real).invoke(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return ((Function4) real).invoke(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((Function5) real).invoke(p0, p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function6) real).invoke(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function7) real).invoke(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function8) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((Function9) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((Function10) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((Function11) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return ((Function13) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ((Function14) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return ((Function15) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return ((Function16) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return ((Function17) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return ((Function18) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return ((Function19) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return ((Function20) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return ((Function21) real).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
}
