/*
 * Implements one Function1 whose invoke picks one of four unrelated behaviours by kind, and casts
 * the five captured objects to the types that branch needs. Kind 0 copies a constraint, config,
 * renderer, callback and optional info parts onto a GraphicsContext. Kind 1 registers a result
 * callback under a string key in a SavedStateRegistry, gives the key a random id, delivers any
 * waiting result and returns a Slot holding a Launcher. Kind 2 attaches a Container to its host
 * view and updates it. Any other kind draws content, then a vertical line at a layout position.
 */
package app.core;

import android.os.Bundle;

import java.util.HashMap;

import registry.SavedStateRegistry;

import results.Slot;
import results.Wrapper;
import results.Result;

import graphics.Brush;

import constraints.Constraints;

import launch.SavedResult;
import launch.Launcher;
import launch.PendingResult;

import painting.Painter;

import input.Config;
import input.Constraint;
import input.Density;

import runtime.Composer;
import runtime.StateHolder;
import runtime.MutableState;

import functions.Function0;
import functions.Function1;

import lambdas.LambdaBase;

import random.RandomHolder;
import random.RandomSource;

import geometry.MathUtils;
import geometry.Rect2;

import points.Offset;

import popup.Callback;
import popup.Container;

import drawing.DrawScope;
import drawing.Resolver;

import app.ui.textinput.Plugin;
import app.ui.textinput.Tag;

import contracts.RefreshIcons;

import textlayout.LayoutInfo;
import textlayout.LayoutNode;
import textlayout.Metrics;

import core.Unit;

import rendering.Renderer;

import options.Options;

public final class SwitchLambda extends LambdaBase implements Function1 {

    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and every other value takes the
     * drawing branch.
     */
    public final int kind;

    /**
     * What each of these fields holds depends on kind, and a wrong type fails at the cast inside
     * invoke.
     */
    public final Object extra;
    public final Object source;
    public final Object extraTwo;
    public final Object target;
    public final Object extraThree;

    @Override
    public final Object invoke( Object p1) {
        int switcher = this.kind;
        Unit r7 = Unit.INSTANCE;
        Object o = this.extraThree;
        Object o2 = this.extraTwo;
        Object o3 = this.source;
        Object o4 = this.extra;
        Object o5 = this.target;
        switch (switcher) {
            case 0:
                GraphicsContext notnull = (GraphicsContext) p1;
                Constraint constraint = (Constraint) o3;
                Info2 info = ((BackupIdentityInfo) o5).info;
                Config key = (Config) o4;
                Renderer valueIdentity = (Renderer) o2;
                Function1 valueIdentity2 = (Function1) o;
                notnull.constraint = constraint;
                notnull.config = key;
                notnull.renderer = valueIdentity;
                notnull.callback = valueIdentity2;
                // With no info, state, controller and plugin are set to null, so they do not keep
                // older values.
                notnull.state = info != null ? info.state : null;
                notnull.controller = info != null ? info.controller : null;
                notnull.plugin = info != null ? (Plugin) Resolver.resolve(info, Tag.plugin) : null;
                return r7;
            case 1:
                Composer composer = (Composer) p1;
                Slot slot = (Slot) o3;
                SavedStateRegistry save = (SavedStateRegistry) o5;
                String string = (String) o4;
                RefreshIcons load = (RefreshIcons) o2;
                final MutableState loader = (MutableState) o;
                final Wrapper set = new Wrapper(loader, 0);
                // The callback is read through getValue at delivery time, so the current value of
                // the MutableState is used.
                StateHolder notice = (MutableState) set.state;
                Bundle bundle = save.pendingBundle;
                // The locals are named crosswise: keyToId refers to save.idToKey and id refers to
                // save.keyToId.
                HashMap keyToId = save.idToKey;
                HashMap holder = save.callbacks;
                HashMap holders = save.pendingResults;
                HashMap id = save.keyToId;
                Object object = id.get(string);
                // An id is created only for a key that has none yet, so a key that is used again
                // keeps its id.
                if ((Integer) object == null) {
                    // pick a random id that is not in use yet
                    RandomSource holder2 = RandomHolder.defaultSource;
                    // nextInt gives 0..2147418111, and adding 65536 gives 65536..2147483647, the
                    // top being Integer.MAX_VALUE, so the id cannot overflow.
                    int primary = RandomHolder.defaultSource.random().nextInt(2147418112);
                    int next;
                    while (true) {
                        next = primary + 65536;
                        if (!keyToId.containsKey(next)) break;
                        RandomSource holder3 = RandomHolder.defaultSource;
                        primary = RandomHolder.defaultSource.random().nextInt(2147418112);
                    }
                    // Both maps are written, so a key can be found from its id and an id from its
                    // key.
                    keyToId.put(next, string);
                    id.put(string, next);
                }
                // HashMap.put replaces any earlier callback that was stored for the same key.
                holder.put(string, new PendingResult(set, load));
                boolean isValid = holders.containsKey(string);
                if (isValid) {
                    Object object2 = holders.get(string);
                    Object it = object2;
                    // The pending result is removed before it is delivered, so it is delivered
                    // only once.
                    holders.remove(string);
                    ((Function1) notice.getValue()).invoke(it);
                }
                SavedResult result = (SavedResult) bundle.getParcelable(string);
                if (result != null) {
                    // The saved result is taken out of the bundle, then parsed by the contract
                    // from its data and result code.
                    bundle.remove(string);
                    int resultCode = result.resultCode;
                    ((Function1) notice.getValue()).invoke(load.parseResult(result.data, resultCode));
                }
                slot.launcher = new Launcher(save, string, load);
                return new Result(slot, 0);
            case 2:
                Composer composer2 = (Composer) p1;
                final Container bar = (Container) o3;
                // The view is added to the host before update is called on it.
                bar.host.addView(bar, bar.layoutParams);
                bar.update((Function0) o5, (Callback) o4, (String) o2, (Options) o);
                return new Result(bar, 6);
                default:
                DrawScope draw = (DrawScope) p1;
                // Content is drawn first, so the line lies on top of it.
                draw.drawContent();
                BrightnessHolder brightnessHolder = (BrightnessHolder) o5;
                float float1 = brightnessHolder.brightness.current();
                // A brightness of exactly zero skips the line.
                if (float1 != 0.0f) {
                    int j = Constraints.NONE;
                    // Shifting right by 32 keeps the upper 32 bits of the packed range, and these
                    // go to mapOffset.
                    long j2 = (((Constraint) o3).range >> 32);
                    int notice3 = ((Density) o4).mapOffset((int) j2);
                    LayoutNode layoutNode = (LayoutNode) o2;
                    LayoutInfo lastLayoutInfo = layoutNode.layoutInfo();
                    // Without layout info a zero rectangle is used, so top and bottom are both 0.
                    Rect2 lines = lastLayoutInfo != null ? lastLayoutInfo.layout.boundsAt(notice3) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    float y = draw.toPixels(Metrics.strokeWidth);
                    float a = lines.left;
                    float f = y / 2;
                    float notice4 = a + f;
                    // keep the line inside the drawing width
                    float a2 = MathUtils.widthOf(draw.drawContext.size()) - f;
                    // Clamps the x position. For example, with stroke 4, so f = 2, left 99 and
                    // width 100, the value 101 is capped to 98; with left -5, the value -3 falls
                    // below 2, so x becomes 2. The lower bound is applied last, so it wins when
                    // the width is less than the stroke.
                    if (notice4 > a2) {
                        notice4 = a2;
                    }
                    if (!(notice4 < f)) {
                        f = notice4;
                    }
                    long j3 = Offset.of(f, lines.top);
                    long j4 = Offset.of(f, lines.bottom);
                    int i = 432;
                    Painter.drawLine(draw, (Brush) o, j3, j4, y, float1, i);
                }
                return r7;
        }
    }

    /**
     * Arguments map to fields out of declaration order: obj to source, obj2 to target, obj3 to
     * extra, o4 to extraTwo, o5 to extraThree.
     */
    public SwitchLambda(int i, Object obj, Object obj2, Object obj3, Object o4, Object o5) {
        super(1);
        this.kind = i;
        this.source = obj;
        this.target = obj2;
        this.extra = obj3;
        this.extraTwo = o4;
        this.extraThree = o5;
    }

    /**
     * Fixes kind at 3, so invoke always takes the drawing branch.
     */
    public SwitchLambda(BrightnessHolder brightnessHolder, Density density, Constraint constraint, LayoutNode layoutNode, Brush brush) {
        super(1);
        this.kind = 3;
        this.target = brightnessHolder;
        this.extra = density;
        this.source = constraint;
        this.extraTwo = layoutNode;
        this.extraThree = brush;
    }
}
