/*
 * Holder is one final class that plays many unrelated roles: kind records which constructor built
 * it, and the two Object slots first and second hold that role's state. Each method casts first
 * and second to the types its own role expects, so a method is meant only for Holders made by the
 * matching constructor. Roles shown here include a saved-state registry facade, pairs of
 * depth-sorted layout node sets, a file lock used while opening a database, a bitmap memory cache
 * backed by a weak cache, image request adjustment, word-boundary search over text, a per-thread
 * object pool, window-matrix computation and edit-command application. Several methods write back
 * into first or second: lockFile, checkRecreatable, handleSpan and applyEditCommands. A later call
 * on the same Holder sees those values.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import richtext.Constraints;

import widget.StateScope;

import runtime.ReaderRequest;
import runtime.ComposerSentinel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.security.GeneralSecurityException;
import java.text.BreakIterator;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

import strings.StringJoiner;

import app.flow.CoroutineDispatchers;

import streams.Subscriber;
import streams.ReadOnly;

import layout.SnapshotList;
import layout.ViewModelStoreOwner;

import nodes.NodeFactory;
import nodes.NodeState;
import nodes.DepthSortedSet;

import ui.MatrixUtils;

/**
 * Multi-purpose holder: {@code kind} selects the role, and {@code first} and {@code second} hold the state for it.
 */
public final class Holder implements segment.Segmenter, ReadOnly, emoji.SpanFactory, memory.Cache, app.ui.state.Transformer, ViewModelStoreOwner, ui.InputConnection, sqlite.Source {
    /**
     * Set once by each constructor. toString is the only method that branches on it; every other
     * method trusts the caller to pick one that fits the role.
     */
    public final int kind;
    /**
     * Public and mutable. Outside code and several methods here replace it after construction.
     */
    public Object first;
    /**
     * Public and mutable. It holds the second half of the role state and is sometimes null until
     * first use, as with kind 29's file channel.
     */
    public Object second;

    /**
     * Kind 13 role. first is the system monitor that transformRequest polls for connectivity.
     * second is picked once: FixedHardwarePolicy(false) when DeviceQuirks.hardwareRestricted is
     * set, LimitedHardwarePolicy on SDK 26 or 27, and FixedHardwarePolicy(true) otherwise.
     * createRequest and transformRequest consult it for HARDWARE bitmaps.
     */
    public Holder(loader.LoaderOptions config, platform.SystemMonitor listener) {
        kind = 13;
        first = listener;
        second = platform.DeviceQuirks.hardwareRestricted ? new platform.FixedHardwarePolicy(false) : (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) ? new platform.LimitedHardwarePolicy() : new platform.FixedHardwarePolicy(true);
    }

    public Holder(stateregistry.SavedStateRegistry registry, int type) {
        kind = type;
        switch (type) {
            // For type 3, second is a nested kind-2 Holder over the same registry, so both objects
            // share one registry.
            case 3:
                first = registry;
                second = new Holder(registry, 2);
                return;
            default:
                first = registry;
                return;
        }
    }

    /**
     * Kind 27 per-thread pool. recycle and obtainPooled cast the ThreadLocal's value to
     * SoftReference, so they rely on PoolFactory(3) giving each thread a non-null SoftReference.
     * second is the supplier used when a thread's pool is empty.
     */
    public Holder(Supplier factory) {
        kind = 27;
        second = factory;
        first = ThreadLocal.withInitial(new pooling.PoolFactory(3));
    }

    /**
     * Kind 21. second is created from the owner through States.stateOf with the POLICY sentinel.
     */
    public Holder(nodes.LayoutNode node, layout.Owner owner) {
        kind = 21;
        first = node;
        second = runtime.States.stateOf(owner, ComposerSentinel.POLICY);
    }

    /**
     * Kind 29 file lock. The lock file sits beside the target: "/data/app.db" becomes
     * "/data/app.db.lck". second stays null until lockFile opens the channel.
     */
    public Holder(String path) {
        kind = 29;
        first = path.concat(".lck");
    }

    /**
     * The two maps are copied into new HashMaps. registerWrapper then adds to this Holder's copy,
     * and the registry's own maps are left unchanged.
     */
    public Holder(primitives.PrimitiveRegistry p) {
        kind = 14;
        first = new HashMap(p.constructors);
        second = new HashMap(p.wrappers);
    }

    public Holder(jobs.Processor first, support.TaskExecutor second) {
        kind = 17;
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // before either field is assigned.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 12 memory cache. second is the strong LRU cache, capped at size, with this Holder
     * passed in. first is the weak cache that set hands bitmaps to when they are too large for the
     * LRU.
     */
    public Holder(int size, support.WeakCache listener) {
        kind = 12;
        first = listener;
        second = new memory.BitmapLruCache(size, this);
    }

    /**
     * Kind 28. source is null-checked first. open resolves paths and locking through helper, then
     * delegates the actual open to source.
     */
    public Holder(room.OpenHelper helper, sqlite.Source source) {
        kind = 28;
        source.getClass();
        second = helper;
        first = source;
    }

    /**
     * Kind 0. The lazy value built from HolderSupplier is computed on first read by
     * getInputMethodManager, not here.
     */
    public Holder(View view) {
        kind = 0;
        first = view;
        HolderSupplier provider = new HolderSupplier(this, 0);
        second = helpers.Delegates.lazyOf(base.ThreadSafetyMode.NONE, provider);
    }

    /**
     * Kind 16. second is a bare Object that serves only as the monitor guarding every access to
     * the keyed store in findAll, findEntry, removeEntry and containsKey2.
     */
    public Holder(lookup.KeyedStore cache) {
        kind = 16;
        first = cache;
        second = new Object();
    }

    /**
     * Kind 24. first derives keys for isSame and trim. The LinkedHashMap in second is reused by
     * trim as a scratch table of per-key counts.
     */
    public Holder(keys.KeyProvider comparator) {
        kind = 24;
        first = comparator;
        second = new LinkedHashMap();
    }

    public Holder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4 stores the producer and consumer as given. The two default instances are read into
     * locals here but not stored.
     */
    public Holder(channels.Producer first, channels.Consumer second) {
        kind = 4;
        channels.FirstDefault firstDefault = channels.FirstDefault.INSTANCE;
        channels.SecondDefault secondDefault = channels.SecondDefault.INSTANCE;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 8. drag runs its work through the draggable state in second. first is a StateScope
     * wrapping that same state.
     */
    public Holder(gestures.DraggableState owner) {
        kind = 8;
        second = owner;
        first = new StateScope(owner, 1);
    }

    /**
     * Kind 25. first is a scratch matrix that computeWindowMatrix overwrites at every recursion
     * step, so its contents mean nothing between calls. second receives getLocationInWindow's x
     * and y.
     */
    public Holder(float[] matrix) {
        kind = 25;
        first = matrix;
        second = new int[2];
    }

        /**
         * Roles selected by number alone. Type 10 leaves both slots null.
         */
        public Holder(int type) {
        kind = type;
        switch (type) {
            case 9:
                first = new common.Marker(27);
                second = new glyphs.GlyphChecker();
                return;
            case 10:
                return;
            // Empty maps for the registry role, which registerWrapper fills.
            case 14:
                first = new HashMap();
                second = new HashMap();
                return;
            // Kind 19 is one depth-sorted node set in first. addNode and removeNode use it, and
            // kind 20 nests two of them.
            case 19: {
                second = helpers.Delegates.lazyOf(base.ThreadSafetyMode.NONE, nodes.NodeComparators.DEFAULT);
                NodeFactory factory = new NodeFactory(1);
                first = new DepthSortedSet(factory);
                return;
            }
            // Kind 20 pairs two kind-19 Holders. updateNodeSet, containsNode and hasPendingEntries
            // treat first and second as two separate node sets.
            case 20:
                first = new Holder(19);
                second = new Holder(19);
                return;
            case 23:
                first = new vectors.MutableVector(new nodes.LayoutNode[16]);
                return;
            // A vector of References plus the queue that References registered with it are
            // enqueued on once cleared.
            case 26:
                first = new vectors.MutableVector(new Reference[16]);
                second = new ReferenceQueue();
                return;
            // Types not listed above, including 1 for toString's bounds form, get two empty
            // LinkedHashMaps.
            default:
                first = new LinkedHashMap();
                second = new LinkedHashMap();
                return;
        }
    }

    // Once the node's layout is idle, delivers placement callbacks to its nodes of kind 0x100, then repeats for the children.
    public static void dispatchOnPositioned(nodes.LayoutNode node) {
        NodeState state = node.state;
        int stateCode = state.status;
        // Callbacks go out only when status is 5, measure and layout are both settled, and the
        // node is active and placed. Otherwise the callbacks are skipped, but positionPending is
        // still cleared and the children are still visited below.
        if (stateCode == 5 && !state.measurePending && !state.layoutPending && !node.deactivated && node.isPlaced()) {
            modifiers.ModifierNode head = (modifiers.ModifierNode) node.chain.head;
            // aggregateKinds acts as a summary for the rest of the chain. If bit 0x100 is missing
            // at the head, the whole chain is skipped without being walked.
            if ((head.aggregateKinds & 0x100) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kinds & 0x100) != 0) {
                        modifiers.ModifierNode current = head;
                        vectors.MutableVector deferred = null;
                        // Walks a node and any delegates. A delegating node with exactly one
                        // matching delegate continues straight into it with no allocation. With
                        // two or more, all of them go onto the deferred vector, and they are taken
                        // off one at a time until current becomes null.
                        while (current != null) {
                            if (current instanceof nodes.PlacementNode) {
                                nodes.PlacementNode modifier = (nodes.PlacementNode) current;
                                modifier.onPlaced(nodes.Nodes.requireCoordinator(modifier, 256));
                            } else if ((current.kinds & 0x100) != 0 && current instanceof nodes.DelegatingNode) {
                                modifiers.ModifierNode child = ((nodes.DelegatingNode) current).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kinds & 0x100) != 0) {
                                        // Trace with delegates A and B both carrying 0x100: A
                                        // first becomes current. On B the count is 2, so A and B
                                        // are both pushed and current is cleared. The count check
                                        // below then falls through to pop the next deferred node.
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (deferred == null) {
                                                deferred = new vectors.MutableVector(new modifiers.ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                deferred.add(current);
                                                current = null;
                                            }
                                            deferred.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = nodes.Nodes.pop(deferred);
                        }
                    }
                    // Once the remaining chain has no 0x100 nodes, the loop stops early instead of
                    // checking every later node.
                    if ((head.aggregateKinds & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared for every node reached, including nodes whose callbacks were skipped above.
        node.positionPending = false;
        vectors.MutableVector children = node.children();
        int size = children.size;
        // Recurses depth-first, so the stack depth equals the depth of the layout tree.
        if (size > 0) {
            Object[] items = children.content;
            int i = 0;
            do {
                dispatchOnPositioned((nodes.LayoutNode) items[i]);
                i++;
            } while (i < size);
        }
    }

    public static imaging.ErrorResult errorResult(imaging.ImageRequest request, Throwable error) {
        // Both branches only null-check the request and its defaults; a null there throws
        // NullPointerException. The result never depends on which branch ran.
        if (error instanceof imaging.RequestDataException) {
            request.getClass();
            imaging.ImageDefaults defaults = request.defaults;
            defaults.getClass();
            imaging.ImageDefaults fallback = platform.RequestUtils.DEFAULTS;
            defaults.getClass();
        } else {
            request.defaults.getClass();
            imaging.ImageDefaults fallback = platform.RequestUtils.DEFAULTS;
        }
        return new imaging.ErrorResult(null, request, error);
    }

    /**
     * The manager is resolved lazily through the value stored by the View constructor and reused
     * on later calls.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((base.LazyValue) second).getValue();
    }

    public layout.Owner getViewModelStore() {
        return (layout.Owner) ((ReaderRequest) second).getValue();
    }

    /**
     * Holds the registry lock while scanning, so the scan cannot interleave with registerProvider
     * or performSave. It returns the provider under that exact key, or null if none is registered.
     */
    public savedstate.StateProvider findSavedStateProvider() {
        stateregistry.SavedStateRegistry registry = (stateregistry.SavedStateRegistry) first;
        synchronized (registry.lock) {
            savedstate.StateProvider result = null;
            // Map keys are unique, so at most one entry can match. The loop still visits every
            // entry.
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) registry.providers).entrySet()) {
                String key = (String) entry.getKey();
                savedstate.StateProvider value = (savedstate.StateProvider) entry.getValue();
                if (lang.Equality.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    result = value;
                }
            }
            return result;
        }
    }

    /**
     * True when either of the two nested node sets still holds nodes. It is false only when both
     * are empty.
     */
    public boolean hasPendingEntries() {
        return !(((DepthSortedSet) ((Holder) second).first).isEmpty() && ((DepthSortedSet) ((Holder) first).first).isEmpty());
    }

    /**
     * Does nothing if a channel is already held. Calling it again while the lock is held neither
     * re-locks nor blocks.
     */
    public void lockFile() throws IOException {
        String path = (String) first;
        if ((FileChannel) second == null) {
            try {
                File file = new File(path);
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // FileOutputStream creates or truncates the lock file. channel.lock() blocks until
                // this process holds the exclusive file lock.
                FileChannel channel = new FileOutputStream(file).getChannel();
                // Stored before locking, so that if lock() throws, the catch block can close this
                // channel and not leak it.
                second = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                AbstractInterruptibleChannel open = (FileChannel) second;
                if (open != null) {
                    open.close();
                }
                // Reset to null so that a later lockFile call retries from scratch instead of
                // thinking the lock is held.
                second = null;
                throw new IllegalStateException(StringJoiner.concat("Unable to lock file: '", path, "'."), e);
            }
        }
    }

    /**
     * Turns an image request plus a resolved size into decode options.
     */
    public imaging.Options createRequest(imaging.ImageRequest request, sizing.Size size) {
        List transformations = request.transformations;
        Bitmap.Config config = request.bitmapConfig;
        // If the request has transformations and its config is not in SAFE_CONFIGS, the config is
        // widened to ARGB_8888. With no transformations, the requested config is kept.
        Bitmap.Config bitmapConfig = transformations.isEmpty() || collections.ArrayUtils.contains(platform.BitmapConfigs.SAFE_CONFIGS, config) ? config : Bitmap.Config.ARGB_8888;
        // HARDWARE falls back to ARGB_8888 when the request disallows hardware or the kind-13
        // policy rejects this size.
        if (bitmapConfig == Bitmap.Config.HARDWARE && (!request.allowHardware || !((platform.HardwarePolicy) second).allowsSize(size))) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        measures.SizeValue sizeWidth = size.width;
        sizing.Dimension original = sizing.Dimension.ORIGINAL;
        // If either dimension is ORIGINAL, scale is forced to FIT; otherwise the request's own
        // scale is used.
        sizing.Scale scale = sizeWidth.equals(original) || size.height.equals(original) ? sizing.Scale.FIT : request.scale;
        // RGB_565 is only allowed with no transformations and a config other than ALPHA_8.
        boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && bitmapConfig != Bitmap.Config.ALPHA_8;
        return new imaging.Options(request.context, bitmapConfig, null, size, scale, platform.RequestUtils.allowInexactSize(request), allowRgb565, request.premultipliedAlpha, null, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy);
    }

    /**
     * Restores from the activity bundle. It may run only once, and only while the owner is below
     * STARTED.
     */
    public void performRestore(Bundle bundle) {
        stateregistry.SavedStateRegistry registry = (stateregistry.SavedStateRegistry) first;
        androidx.lifecycle.u_2 owner = (savedstate.StateOwner) registry.owner;
        // Attaches the registry on demand, so callers need not attach it first.
        if (!registry.attached) {
            registry.attach();
        }
        // Being earlier than STARTED, such as CREATED, allows the restore. At STARTED or later,
        // the call drops through to the failure at the end.
        if (owner.f().g().compareTo(androidx.lifecycle.p_2.STARTED) < 0) {
            if (registry.restored) {
                conditions.Preconditions.fail("SavedStateRegistry was already restored.");
                return;
            }
            Bundle restored = null;
            // A missing bundle or missing key is not an error. restoredState is set to null, and
            // the registry is still marked restored.
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                if (restored == null) {
                    errors.StateErrors.keyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    // The key is present but maps to a null bundle, so keyNotFound reports it.
                    // throw null raises NullPointerException if that call returns.
                    throw null;
                }
            }
            registry.restoredState = restored;
            registry.restored = true;
            return;
        }
        failures.Failures.withState(owner.f().g(), "performRestore cannot be called when owner is ");
    }

    /**
     * Writes one bundle under the registry key, combining restored state nobody consumed with
     * fresh state from every provider.
     */
    public void performSave(Bundle bundle) {
        stateregistry.SavedStateRegistry registry = (stateregistry.SavedStateRegistry) first;
        Bundle state = helpers.Delegates.bundleOf(Arrays.copyOf(new base.KeyValuePair[0], 0));
        // Restored entries not yet taken by consumeRestoredState are carried forward so they
        // survive another save and restore.
        Bundle restored = (Bundle) registry.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) registry.providers).entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((savedstate.StateProvider) entry.getValue()).saveState();
                key.getClass();
                // putBundle runs after putAll, so a provider overrides a leftover entry with the
                // same key. For example, leftover {a, b} plus provider b gives a, and b from the
                // provider.
                state.putBundle(key, providerState);
            }
        }
        // Nothing is written when there is no state at all, which leaves the outer bundle without
        // the key.
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /**
     * Registers one wrapper per input class. Registering an equal wrapper again is a no-op, and a
     * different wrapper for a taken class fails.
     */
    public void registerWrapper(crypto.PrimitiveWrapper wrapper) throws GeneralSecurityException {
        HashMap wrappers = (HashMap) second;
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class clazz = wrapper.inputClass();
        if (wrappers.containsKey(clazz)) {
            crypto.PrimitiveWrapper existing = (crypto.PrimitiveWrapper) wrappers.get(clazz);
            // Equality is checked in both directions, so an asymmetric equals on either object
            // counts as a conflict.
            if (existing.equals(wrapper) && wrapper.equals(existing)) {
                return;
            }
            failures.Failures.withType(clazz, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type");
        } else {
            wrappers.put(clazz, wrapper);
        }
    }

    /**
     * Keys are unique. A second provider under the same key throws, and a null provider throws
     * NullPointerException from getClass.
     */
    public void registerProvider(String key, savedstate.StateProvider provider) {
        provider.getClass();
        stateregistry.SavedStateRegistry registry = (stateregistry.SavedStateRegistry) first;
        synchronized (registry.lock) {
            if (((LinkedHashMap) registry.providers).containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            ((LinkedHashMap) registry.providers).put(key, provider);
        }
    }

    /**
     * Returns an object to the calling thread's pool. Each thread keeps at most 12, and extra
     * objects are dropped for the garbage collector.
     */
    public void recycle(Object value) {
        ThreadLocal pool = (ThreadLocal) first;
        ArrayDeque deque = (ArrayDeque) ((SoftReference) pool.get()).get();
        // The SoftReference may be cleared under memory pressure. A new empty deque then replaces
        // it, and anything pooled before is lost.
        if (deque == null) {
            deque = new ArrayDeque();
            pool.set(new SoftReference(deque));
        }
        if (deque.size() < 12) {
            deque.push(value);
        }
    }

    public List findAll(String key) {
        key.getClass();
        // Every lookup on the keyed store synchronizes on the same monitor object from the kind-16
        // constructor.
        synchronized (second) {
            return ((lookup.KeyedStore) first).findAll(key);
        }
    }

    public jobs.StartToken findEntry(model.WorkId id) {
        id.getClass();
        synchronized (second) {
            return ((lookup.KeyedStore) first).find(id);
        }
    }

    /**
     * Only attached nodes may be removed. An unattached node reports an illegal state instead of
     * being ignored.
     */
    public boolean removeNode(nodes.LayoutNode node) {
        if (node.isAttached()) {
            return ((DepthSortedSet) first).remove(node);
        }
        // throw null only runs if illegalState returns, and raises NullPointerException.
        checks.Checks.illegalState("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Records a lifecycle class to be recreated after process restore, creating the Recreator in
     * second on first use.
     */
    public void checkRecreatable() {
        // After saving has been disallowed, such as after onSaveInstanceState, the call fails
        // before any state changes.
        if (!((stateregistry.SavedStateRegistry) first).savingAllowed) {
            conditions.Preconditions.fail("Can not perform this action after onSaveInstanceState");
            return;
        }
        savedstate.Recreator restorer = (savedstate.Recreator) second;
        if (restorer == null) {
            restorer = new savedstate.Recreator(this);
        }
        second = restorer;
        try {
            // Reflection checks for a no-arg constructor. getDeclaredConstructor throws
            // NoSuchMethodException if there is none, which becomes the IllegalArgumentException
            // below.
            androidx.lifecycle.l_2.class.getDeclaredConstructor(new Class[0]);
            savedstate.Recreator current = (savedstate.Recreator) second;
            if (current != null) {
                String name = androidx.lifecycle.l_2.class.getName();
                current.classNames.add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.l_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    /**
     * Runs asynchronously on the executor in second. The request is null-checked here so that a
     * null fails on the caller's thread.
     */
    public void enqueueRequest(jobs.StartToken request, conditions.RuntimeExtras callback) {
        request.getClass();
        ((support.TaskExecutor) second).execute(new emoji.DeferredTask(4, this, request, callback));
    }

    /**
     * Wraps the processor and request in a StopTask with flag false and the given priority, then
     * runs it on the executor.
     */
    public void enqueueLoad(jobs.StartToken request, int priority) {
        request.getClass();
        ((support.TaskExecutor) second).execute(new tasks.StopTask((jobs.Processor) first, request, false, priority));
    }

    public jobs.StartToken removeEntry(model.WorkId id) {
        synchronized (second) {
            return ((lookup.KeyedStore) first).remove(id);
        }
    }

        /**
         * Builds, in place, the transform from view-local coordinates to window coordinates. It
         * recurses to the topmost View parent first, so the matrix is built from the outermost
         * ancestor inward.
         */
        public void computeWindowMatrix(View view, float[] matrix) {
        float[] temp = (float[]) first;
        ViewParent parent = view.getParent();
        // Below the root, each level removes its scroll offset and then adds its layout position.
        // Example: a child at left 10, top 20 under a root at window location (0, 100), with no
        // scroll and identity view matrices, gets a net offset of (10, 120).
        if (parent instanceof View) {
            computeWindowMatrix((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            graphics.Matrices.reset(temp);
            graphics.Matrices.translate(temp, scrollX, scrollY);
            MatrixUtils.multiply(matrix, temp);
            float left = view.getLeft();
            float top = view.getTop();
            graphics.Matrices.reset(temp);
            graphics.Matrices.translate(temp, left, top);
            MatrixUtils.multiply(matrix, temp);
        } else {
            // The topmost View uses its real window location instead of left and top, which
            // anchors the chain in window space.
            int[] location = (int[]) second;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            graphics.Matrices.reset(temp);
            graphics.Matrices.translate(temp, scrollX, scrollY);
            MatrixUtils.multiply(matrix, temp);
            float locX = location[0];
            float locY = location[1];
            graphics.Matrices.reset(temp);
            graphics.Matrices.translate(temp, locX, locY);
            MatrixUtils.multiply(matrix, temp);
        }
        Matrix viewMatrix = view.getMatrix();
        // A view's own matrix, such as a rotation or scale, is multiplied in only when it is not
        // identity. This avoids a copy and a multiply in the common case.
        if (!viewMatrix.isIdentity()) {
            graphics.AndroidMatrices.copyFrom(viewMatrix, temp);
            MatrixUtils.multiply(matrix, temp);
        }
    }

        /**
         * Adjusts options just before loading. The same instance is returned unless a field had to
         * change.
         */
        public imaging.Options transformRequest(imaging.Options request) {
        Bitmap.Config config = request.bitmapConfig;
        int invalidate = 0;
        imaging.CachePolicy memoryPolicy = request.networkCachePolicy;
        // HARDWARE is downgraded to ARGB_8888 when the kind-13 policy currently disallows hardware
        // bitmaps.
        if (config == Bitmap.Config.HARDWARE) {
            platform.HardwarePolicy cache = (platform.HardwarePolicy) second;
            if (!cache.allowsHardware()) {
                config = Bitmap.Config.ARGB_8888;
                invalidate = 1;
            }
        }
        if (request.networkCachePolicy.readEnabled) {
            platform.SystemMonitor monitor = (platform.SystemMonitor) first;
            boolean online;
            // Synchronizes on the monitor so the refresh and the online read happen together.
            synchronized (monitor) {
                monitor.refresh();
                online = monitor.online;
            }
            // When offline, only the network cache policy, the last argument below, is disabled.
            // Memory and disk policies are passed through.
            if (!online) {
                memoryPolicy = imaging.CachePolicy.DISABLED;
                invalidate = 1;
            }
        }
        return invalidate != 0 ? new imaging.Options(request.context, config, request.colorSpace, request.size, request.scale, request.allowInexactSize, request.allowRgb565, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, memoryPolicy) : request;
    }

    /**
     * Null if handleSpan has not yet wrapped any span.
     */
    @Override
    public Object getResult() {
        return (emoji.SpannableBuilder) first;
    }

        /**
         * Resets the matrix first so the result does not depend on what the caller's array held
         * before.
         */
        @Override
    public void calculateMatrixToWindow(View view, float[] matrix) {
        graphics.Matrices.reset(matrix);
        computeWindowMatrix(view, matrix);
    }

    // Opens under the process lock; failing to take the file lock is reported as a bad database path.
        @Override
    public sqlite.Connection open(String path) {
        try {
            path.getClass();
            room.OpenHelper helper = (room.OpenHelper) second;
            // ":memory:" skips path resolution. It also gets a ProcessLock with false, because
            // there is no file to guard.
            if (!path.equals(":memory:")) {
                path = ((database.DatabaseConfiguration) helper.config).context.getDatabasePath(path).getAbsolutePath();
                path.getClass();
            }
            // The flag is true only for a file-backed database that is neither configured nor
            // being configured, so only the first real open asks for the cross-process file lock.
            locking.ProcessLock lock = new locking.ProcessLock(path, !helper.configured && !helper.initializing && !path.equals(":memory:"));
            ReentrantLock mutex = lock.threadLock;
            // The thread lock serializes opens within the process. The file lock taken next
            // extends that to other processes.
            mutex.lock();
            Holder tracker = lock.fileLock;
            try {
                if (tracker != null) {
                    try {
                        tracker.lockFile();
                    } catch (Throwable e) {
                        throw new IllegalStateException("Unable to open database '" + path + "'. Was a proper path / name used in Room's database builder?", e);
                    }
                }
                sqlite.Connection androidDatabase;
                try {
                    // Set only inside the configure block below. Reaching this check with it set
                    // means configuration tried to open the database again.
                    if (helper.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    androidDatabase = ((sqlite.Source) first).open(path);
                    // The first open configures the schema and callbacks. Later opens only prepare
                    // the connection and set synchronous to NORMAL under WAL and FULL otherwise.
                    if (!helper.configured) {
                        try {
                            helper.initializing = true;
                            room.OpenHelper.configure(helper, androidDatabase);
                        } finally {
                            helper.initializing = false;
                        }
                    } else {
                        room.OpenHelper.prepare(androidDatabase);
                        if (((database.DatabaseConfiguration) helper.config).journalMode == database.JournalMode.WRITE_AHEAD_LOGGING) {
                            jobs.SqlUtils.execute(androidDatabase, "PRAGMA synchronous = NORMAL");
                        } else {
                            jobs.SqlUtils.execute(androidDatabase, "PRAGMA synchronous = FULL");
                        }
                        ((emoji.OpenCallbacks) helper.callbacks).onOpen(androidDatabase);
                    }
                } catch (Throwable e) {
                    // On failure the file lock is released by closing its channel, and the error
                    // is rethrown unchanged.
                    if (tracker != null) {
                        AbstractInterruptibleChannel open = (FileChannel) tracker.second;
                        if (open != null) {
                            try {
                                open.close();
                            } finally {
                                tracker.second = null;
                            }
                        }
                    }
                    throw e;
                }
                // The file lock is held only while opening and configuring. It is released here
                // after success as well.
                if (tracker != null) {
                    AbstractInterruptibleChannel open2 = (FileChannel) tracker.second;
                    if (open2 != null) {
                        try {
                            open2.close();
                        } finally {
                            tracker.second = null;
                        }
                    }
                }
                return androidDatabase;
            } finally {
                // The thread lock is released on every exit path, including a failed file lock.
                mutex.unlock();
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged instead of wrapping them.
            throw rethrow(undeclared);
        }
    }

        /**
         * Stores a bitmap in the strong LRU, or moves it to the weak cache when it alone exceeds
         * the LRU's maximum.
         */
        @Override
    public void set(memory.MemoryKey key, Bitmap bitmap, Map map) {
        int size = measures.SizeValue.allocationSize(bitmap);
        memory.BitmapLruCache cache = (memory.BitmapLruCache) second;
        int maxSize;
        synchronized (cache.lock) {
            maxSize = cache.maxSize;
        }
        memory.BitmapLruCache cache2 = (memory.BitmapLruCache) second;
        // Example: with a maxSize of 1000 and a bitmap sized 1200, this branch is skipped. Any old
        // LRU entry for the key is removed, and the bitmap goes to the weak cache.
        if (size <= maxSize) {
            memory.CachedEntry entry = new memory.CachedEntry(bitmap, map, size);
            Object previous;
            synchronized (cache2.lock) {
                // Size is added before the put and the replaced entry's size subtracted after, so
                // size stays the sum of the live entries.
                cache2.size += cache2.sizeOf(key, entry);
                lookup.KeyedStore store = cache2.store;
                store.getClass();
                previous = store.map.put(key, entry);
                if (previous != null) {
                    cache2.size -= cache2.sizeOf(key, previous);
                }
            }
            // entryRemoved runs outside the lock, so callbacks cannot hold up other cache users.
            if (previous != null) {
                cache2.entryRemoved(key, previous, entry);
            }
            // Trimming after the insert evicts least-recently-used entries until the total fits
            // again.
            cache2.trimToSize(cache2.maxSize);
            return;
        }
        cache2.getClass();
        Object removed;
        synchronized (cache2.lock) {
            lookup.KeyedStore store = cache2.store;
            store.getClass();
            removed = store.map.remove(key);
            if (removed != null) {
                cache2.size -= cache2.sizeOf(key, removed);
            }
        }
        if (removed != null) {
            cache2.entryRemoved(key, removed, null);
        }
        ((support.WeakCache) first).set(key, bitmap, map, size);
    }

    /**
     * Moves back through break positions and returns the first one whose character is not
     * whitespace, or -1. Example: if preceding gives 2 and charAt(2) is a space, the search
     * repeats from 2.
     */
    @Override
    public int precedingStart(int offset) {
        while (true) {
            segment.WordIterator iterator = (segment.WordIterator) second;
            iterator.checkOffset(offset);
            offset = ((BreakIterator) iterator.breakIterator).preceding(offset);
            if (offset == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) first).charAt(offset))) {
                return offset;
            }
        }
    }

    /**
     * Like precedingStart but forward, and it checks the character before the break, so it finds
     * positions that end a word.
     */
    @Override
    public int followingEnd(int offset) {
        while (true) {
            segment.WordIterator iterator = (segment.WordIterator) second;
            iterator.checkOffset(offset);
            offset = ((BreakIterator) iterator.breakIterator).following(offset);
            if (offset == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) first).charAt(offset - 1))) {
                return offset;
            }
        }
    }

    /**
     * Runs the drag on the UserInput dispatcher. The suspension marker is passed up unchanged, and
     * any other outcome becomes Done.
     */
    @Override
    public Object drag(actions.DragBlock action, Subscriber continuation) {
        gestures.DraggableState owner = (gestures.DraggableState) second;
        gestures.DragTask task = new gestures.DragTask(this, action, null);
        Object result = owner.drag(CoroutineDispatchers.UserInput, task, continuation);
        return result == coroutines.CoroutineState.COROUTINE_SUSPENDED ? result : base.Done.INSTANCE;
    }

    /**
     * Restore uses the callback in second, and save uses the one in first, so the two halves form
     * one save and restore pair.
     */
    @Override
    public Object restore(Object value) {
        return ((functions.Callback1) second).invoke(value);
    }

    @Override
    public boolean handleSpan(CharSequence sequence, int start, int end, emoji.EmojiMetadata span) {
        // Metadata with flag bit 4 set is left unwrapped. The method still returns true, as on the
        // other path.
        if ((span.flags & 4) > 0) {
            return true;
        }
        // The builder is made lazily on the first span. It wraps the input directly if it is
        // already Spannable, and otherwise wraps a SpannableString copy.
        if ((emoji.SpannableBuilder) first == null) {
            first = new emoji.SpannableBuilder(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((common.Marker) second).getClass();
        emoji.EmojiSpan wrapper = new emoji.EmojiSpan(span);
        ((emoji.SpannableBuilder) first).setSpan(wrapper, start, end, 33);
        return true;
    }

    /**
     * Two items are the same when the kind-24 key provider maps them to equal keys, whatever the
     * items' own equals says.
     */
    @Override
    public boolean isSame(Object a, Object b) {
        keys.KeyProvider comparator = (keys.KeyProvider) first;
        return lang.Equality.areEqual(comparator.keyOf(a), comparator.keyOf(b));
    }

    /**
     * Only the strong LRU in second is read here, not the weak cache in first. A miss returns
     * null.
     */
    @Override
    public memory.MemoryValue get(memory.MemoryKey key) {
        memory.CachedEntry entry = (memory.CachedEntry) ((memory.BitmapLruCache) second).get(key);
        if (entry != null) {
            return new memory.MemoryValue(entry.bitmap, entry.extras);
        }
        return null;
    }

    // Removes every item whose key has already been seen seven times.
    @Override
    public void trim(SnapshotList list) {
        LinkedHashMap counts = (LinkedHashMap) second;
        // Counts start fresh on every call. Example: nine items with the same key keep the first
        // seven in order and remove the eighth and ninth.
        counts.clear();
        Iterator iterator = list.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object key = ((keys.KeyProvider) first).keyOf(item);
            Integer current = (Integer) counts.get(key);
            int count;
            if (current != null) {
                count = current;
            } else {
                count = 0;
            }
            if (count == 7) {
                iterator.remove();
            } else {
                int updated = count + 1;
                counts.put(key, updated);
            }
        }
    }

    @Override
    public Object save(saveable.SaverScope scope, Object value) {
        return ((functions.Callback2) first).invoke(scope, value);
    }

    /**
     * Levels 40 and up empty the cache. Levels 10 to 19 halve it, for example from 800 to a target
     * of 400. Levels 20 to 39 and below 10 leave it unchanged.
     */
    @Override
    public void trimMemory(int level) {
        memory.BitmapLruCache cache = (memory.BitmapLruCache) second;
        if (level >= 40) {
            cache.trimToSize(-1);
            return;
        }
        // Size is read under the lock, but trimming happens after the lock is released.
        if (10 <= level && level < 20) {
            int half;
            synchronized (cache.lock) {
                half = cache.size;
            }
            cache.trimToSize(half / 2);
        }
    }

    @Override
    public int followingStart(int offset) {
        CharSequence text = (CharSequence) first;
        while (true) {
            segment.WordIterator iterator = (segment.WordIterator) second;
            iterator.checkOffset(offset);
            offset = ((BreakIterator) iterator.breakIterator).following(offset);
            if (offset != -1) {
                // A break at the end of the text cannot start a word, so it counts as no result.
                if (offset == text.length()) {
                    return -1;
                }
                if (!Character.isWhitespace(text.charAt(offset))) {
                    return offset;
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public boolean hasConnectionPool() {
        return ((sqlite.Source) first).hasConnectionPool();
    }

    /**
     * Mirror of followingEnd going backward. A break at 0 returns -1 because no character precedes
     * it.
     */
    @Override
    public int precedingEnd(int offset) {
        while (true) {
            segment.WordIterator iterator = (segment.WordIterator) second;
            iterator.checkOffset(offset);
            offset = ((BreakIterator) iterator.breakIterator).preceding(offset);
            if (offset == -1) {
                return -1;
            }
            if (offset == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) first).charAt(offset - 1))) {
                return offset;
            }
        }
    }

        /**
         * Only attached nodes may enter the set. An unattached node reports an illegal state, and
         * throw null follows if that call returns.
         */
        public void addNode(nodes.LayoutNode node) {
        if (node.isAttached()) {
            ((DepthSortedSet) first).add(node);
        } else {
            checks.Checks.illegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * With flag true, the node joins both sets. With flag false, it joins only second, and only if
     * first does not already hold it. For example, a node in first is not added to second.
     */
    public void updateNodeSet(nodes.LayoutNode node, boolean flag) {
        Holder second = (Holder) this.second;
        Holder first = (Holder) this.first;
        if (flag) {
            first.addNode(node);
            second.addNode(node);
        } else if (!((DepthSortedSet) first.first).contains(node)) {
            second.addNode(node);
        }
    }

        /**
         * Applies commands in order to the buffer in second. A command that throws leaves earlier
         * commands applied.
         */
        public editing.EditorValue applyEditCommands(List commands) {
        editing.EditCommand last = null;
        try {
            int size = commands.size();
            for (int i = 0; i < size; i++) {
                last = (editing.EditCommand) commands.get(i);
                last.applyTo((editing.EditingBuffer) second);
            }
        } catch (Exception e) {
            // The error message records the buffer's length, composition and selection plus the
            // command list, and the original exception is kept as the cause.
            StringBuilder builder = new StringBuilder();
            int length = ((editing.EditingBuffer) second).content.length();
            String composition = String.valueOf(((editing.EditingBuffer) second).composition());
            editing.EditingBuffer editor = (editing.EditingBuffer) second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + Constraints.format(ranges.RangePacking.pack(editor.selectionStart, editor.selectionEnd)) + "):");
            builder.append('\n');
            collections.ListUtils.joinTo(commands, builder, new EditCommandFormatter(last, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        editing.EditingBuffer buffer = (editing.EditingBuffer) second;
        buffer.getClass();
        // The new value is built from the buffer after every command has run.
        richtext.AnnotatedText text = new richtext.AnnotatedText(buffer.content.toString(), null, 6);
        editing.EditingBuffer editor = (editing.EditingBuffer) second;
        long selection = ranges.RangePacking.pack(editor.selectionStart, editor.selectionEnd);
        Constraints selectionConstraints = new Constraints(selection);
        Constraints composition;
        // If the previous value's selection was collapsed, the new selection is normalized to
        // min..max. For example, start 5 and end 2 become 2..5; otherwise they stay 5..2.
        if (Constraints.isCollapsed(((editing.EditorValue) first).selection)) {
            composition = null;
        } else {
            composition = selectionConstraints;
        }
        long composition2 = composition != null ? composition.packedValue : ranges.RangePacking.pack(Constraints.min(selection), Constraints.max(selection));
        Constraints cursor = ((editing.EditingBuffer) second).composition();
        editing.EditorValue state = new editing.EditorValue(text, composition2, cursor);
        // Stored so the next batch compares against this result instead of the older value.
        first = state;
        return state;
    }

    @Override
    public String toString() {
        // Kind 1 prints the two bounds, kind 19 defers to its node set, and every other kind uses
        // Object's form.
        switch (kind) {
            case 1:
                return "Bounds{lower=" + (insets.InsetValues) first + " upper=" + (insets.InsetValues) second + '}';
            case 19:
                return ((DepthSortedSet) first).toString();
            default:
                return super.toString();
        }
    }

        /**
         * Takes the object most recently pushed by recycle on this thread. If the pool is empty,
         * the supplier in second makes a new one.
         */
        public Object obtainPooled() {
        ThreadLocal pool = (ThreadLocal) first;
        ArrayDeque deque = (ArrayDeque) ((SoftReference) pool.get()).get();
        if (deque == null) {
            deque = new ArrayDeque();
            pool.set(new SoftReference(deque));
        }
        if (!deque.isEmpty()) {
            return deque.pop();
        }
        return ((Supplier) second).get();
    }

    /**
     * Gives out each key's restored bundle once. It is valid only after performRestore has marked
     * the registry restored.
     */
    public Bundle consumeRestoredState(String key) {
        stateregistry.SavedStateRegistry registry = (stateregistry.SavedStateRegistry) first;
        if (!registry.restored) {
            conditions.Preconditions.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle restored = (Bundle) registry.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle state = null;
        if (restored.containsKey(key)) {
            state = restored.getBundle(key);
            if (state == null) {
                errors.StateErrors.keyNotFound(key);
                throw null;
            }
        }
        // The key is removed even when absent, so a second call for the same key returns null.
        restored.remove(key);
        // Once nothing is left, restoredState is dropped, so performSave has no leftover state to
        // carry forward.
        if (restored.isEmpty()) {
            registry.restoredState = null;
        }
        return state;
    }

        /**
         * With flag true, only the first node set is checked. With flag false, a node in either
         * set counts.
         */
        public boolean containsNode(nodes.LayoutNode node, boolean flag) {
        boolean contains = ((DepthSortedSet) ((Holder) first).first).contains(node);
        if (flag) {
            return contains;
        }
        if (!contains) {
            if (((DepthSortedSet) ((Holder) second).first).contains(node)) {
                contains = true;
            }
        }
        return contains;
    }

    public boolean containsKey2(model.WorkId id) {
        synchronized (second) {
            return ((lookup.KeyedStore) first).map.containsKey(id);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type where rethrow is called, so checked exceptions pass
        // through with no throws clause. The declared return type lets callers write throw
        // rethrow(e) so their code ends there.
        throw (T) thrown;
    }

}
