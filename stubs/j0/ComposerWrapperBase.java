// Stand-in helper for androidx.compose.runtime.Composer (ComposerImpl): the base of the one composer
// wrapper behind every composer spelling (j0.p_2, j0.ComposerImpl, j0.Composer, j0.Composer2,
// runtime.Composer, runtime.Composer2). It hands every Composer call on to the real composer and,
// after each call that can move the slot cursor, lets the spelling classes refresh the fields that
// the first-commit files read (O/inserting, P/compoundKeyHash/compositeKeyHash/currentGroup).
// startRestartGroup returns the wrapper itself, so Kotlin code that got the wrapper keeps using it;
// endRestartGroup returns the restart-scope spelling object (see j0.n1_2). Written in Java because
// Kotlin does not let a class outside the runtime implement the sealed Composer interface.
package j0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerWrapperBase implements Composer {
    /**
     * The real composer, held weakly: j0.p_2.wrap keeps one wrapper per real composer in a weak map,
     * and the wrapper must not keep its composition alive after the composition lets it go.
     */
    private final WeakReference<Composer> realRef;

    protected ComposerWrapperBase(Composer real) {
        this.realRef = new WeakReference<>(real);
    }

    /** The real composer. */
    public final Composer real() {
        // Gives null once the real composer has been collected, and every delegating method below
        // then throws NullPointerException, which calls on a ComposerImpl never do.
        return realRef.get();
    }

    /** Copies the real composer's cursor state into the spelling fields. */
    protected abstract void refresh();

    /** Makes the restart-scope spelling object around the real scope. */
    protected abstract ScopeUpdateScope newScope(ScopeUpdateScope realScope);

    @Override
    public Applier<?> getApplier() {
        return real().getApplier();
    }

    @Override
    public boolean getInserting() {
        return real().getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real().getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real().getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real().getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real().getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real().getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real().startReplaceableGroup(p0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real().endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real().startReplaceGroup(p0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real().endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int p0, Object p1) {
        real().startMovableGroup(p0, p1);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real().endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real().startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real().endDefaults();
        refresh();
    }

    @Override
    public Composer startRestartGroup(int p0) {
        real().startRestartGroup(p0);
        refresh();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real().endRestartGroup();
        refresh();
        // ComposerImpl returns its RecomposeScopeImpl itself, but this makes a new wrapper on
        // every call, so two calls never give the same object; null still means no scope was used.
        return scope == null ? null : newScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> p0, Object p1) {
        real().insertMovableContent(p0, p1);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> p0) {
        real().insertMovableContentReferences(p0);
        refresh();
    }

    @Override
    public void sourceInformation(String p0) {
        real().sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, String p1) {
        real().sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real().sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real().skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real().deactivateToEndGroup(p0);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real().skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real().startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real().startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> p0) {
        real().createNode(p0);
        refresh();
    }

    @Override
    public void useNode() {
        real().useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real().endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int p0, Object p1) {
        real().startReusableGroup(p0, p1);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real().endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real().disableReusing();
    }

    @Override
    public void enableReusing() {
        real().enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real().getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real().endToMarker(p0);
        refresh();
    }

    @Override
    public <V, T> void apply(V p0, Function2<? super T, ? super V, kotlin.Unit> p1) {
        real().apply(p0, p1);
    }

    @Override
    public Object joinKey(Object p0, Object p1) {
        return real().joinKey(p0, p1);
    }

    @Override
    public Object rememberedValue() {
        return real().rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object p0) {
        real().updateRememberedValue(p0);
    }

    @Override
    public boolean changed(Object p0) {
        return real().changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real().changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real().changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real().changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real().changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real().changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real().changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real().changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real().changed(p0);
    }

    @Override
    public boolean changedInstance(Object p0) {
        return real().changedInstance(p0);
    }

    @Override
    public void recordUsed(RecomposeScope p0) {
        real().recordUsed(p0);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> p0) {
        real().recordSideEffect(p0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real().getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> p0) {
        return real().consume(p0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] p0) {
        real().startProviders(p0);
        refresh();
    }

    @Override
    public void endProviders() {
        real().endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> p0) {
        real().startProvider(p0);
        refresh();
    }

    @Override
    public void endProvider() {
        real().endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return real().getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real().collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real().buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real().getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real().getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real().disableSourceInformation();
    }
}
