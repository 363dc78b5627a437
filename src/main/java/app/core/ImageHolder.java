/*
 * Holds one untyped target object chosen by a constructor and tagged with an integer type, then
 * serves many unrelated jobs on that target. These jobs include image memory-cache lookup and key
 * building, pointer-change tracking, a map that keeps one value or a set of values per key, SQL
 * driver and argument binding, animation spec delegation, canvas transforms, view focus and
 * keyboard handling, emoji load-state subscription and disk-cache commits. Every method casts
 * target to the one kind it expects. A holder built by one constructor therefore supports only the
 * methods that match its target, and any other call throws ClassCastException.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.u0_2;

import animation.AnimVector;
import animation.ArcSegment;
import animation.FloatSpec;
import animation.FloatSpring;
import animation.SpecList;
import animation.VectorizedSpec;

import app.flow2.SelectionManager;

import app.settings.ReaderServices;

import base.IntPair;

import chain.InterceptorChain;

import collection.LongArrayMap;
import collection.MutableHashMap;
import collection.MutableHashSet;
import collection.ScatterGroups;
import collection.Sentinels;

import collections.EmptyMap;

import connection.ConnectionPoolImpl;

import containers.ArrayHelpers;

import decode.DataSource;

import decoding.Offset;

import dims.Dimension;

import diskcache.CacheEditor;
import diskcache.CacheEntry;
import diskcache.LruDiskCache;
import diskcache.Snapshot;
import diskcache.SnapshotHandle;

import dispatch.CallbackDispatch;

import emoji.ImmutableState;
import emoji.LoadCallback;

import emojicompat.EmojiManager;

import geometry.Offsets;
import geometry.Sizes;

import graphics.DrawCanvas;

import helpers.Handlers;
import helpers.Preconditions;

import imageutil.Bitmaps;
import imageutil.RequestChecks;

import input.InternalEvent;

import keys.Keyer;

import lang.ItemMatcher;

import layout.PositionCalculator;

import loader.EventListener;
import loader.ImageLoaderImpl;

import logging.Logger;

import media.ControllerImpl;

import memcache.CachedValue;
import memcache.MemoryCacheKey;
import memcache.RealMemoryCache;
import memcache.StrongCache;
import memcache.WeakEntry;

import packing.Packing;

import platform.ModernPlatform;

import plugin.EmulationPlugin;

import pointer.PointerChange;
import pointer.PointerEventData;
import pointer.PointerState;

import request.ImageRequest;
import request.RequestOptions;
import request.SuccessResult;

import selection.HandleState;

import session.Failures;
import session.SessionCallback;
import session.SessionInfo;

import size.ImageSize;
import size.PixelDimension;
import size.ScaleMode;

import spring.VectorSpring;

import sqlcompat.BoundQuery;
import sqlcompat.CompatConnection;

import sqldriver.SqlConnection;
import sqldriver.SqlDriver;

import state.EqualityPolicies;
import state.MutableStateSlot;
import state.StateSlot;
import state.States;

import strings.TextUtil;

import support.SpecHolder;
import support.WeakMemoryCache;

import supportsql.OpenHelper;
import supportsql.SupportProgram;
import supportsql.SupportQuery;

import tasks.TaskQueueRunner;

import textinput.TextFieldValue;

import textlayout.Constraints;

import threads.NamedThreadFactory;

import util.EntryScope;
import util.ScopedEntry;
import util.StringJoiner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * The interfaces are all served by one class, but each overridden method works only when target
 * holds the matching delegate, such as SpecHolder for the spec methods, BoundQuery for bindArgs
 * and getKey, or OpenHelper for openDatabase.
 */
public class ImageHolder implements SqlDriver, SupportQuery, StrongCache, VectorizedSpec, SpecList {
    /**
     * Tag set by every constructor; within this class only get() reads it, to pick its cast for
     * type 24.
     */
    public final int type;
    
    /**
     * Generic form that stores the given object as target unchanged, under whatever tag the caller
     * passes.
     */
    public ImageHolder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Picks a default target for each known tag. Case 9 chooses its platform object by whether the
     * SDK level is at least 28. Case 19 leaves target at its default of null. Any tag without a
     * case gets a CopyOnWriteArrayList.
     */
    public ImageHolder(int i) {
        type = i;
        switch (i) {
            case 5: {
                target = new SessionCallback(this);
                return;
            }
            case 8: {
                TimeUnit.MINUTES.getClass();
                target = new ConnectionPoolImpl(TaskQueueRunner.DEFAULT);
                return;
            }
            case 9: {
                if (Build.VERSION.SDK_INT >= 28) {
                    target = new ModernPlatform();
                } else {
                    target = new ReaderServices(17);
                }
                return;
            }
            case 12: {
                target = null;
                return;
            }
            case 13: {
                target = new LinkedHashSet();
                return;
            }
            case 19:
                return;
            case 20: {
                target = new SparseArray(10);
                return;
            }
            case 21: {
                long[] emptyGroup = ScatterGroups.EMPTY_GROUP;
                target = new MutableHashMap();
                return;
            }

            case 28: {
                target = new LongArrayMap(10);
                return;
            }
            case 29: {
                // Tag 29 holds an async Handler bound to the main thread's Looper.
                target = Handlers.createAsync(Looper.getMainLooper());
                return;
            }
            default: {
                target = new CopyOnWriteArrayList();
                new HashMap();
                return;
            }
        }
    }
    /**
     * Public and not final, so code outside the constructors can replace it; methods read it on
     * every call rather than caching a typed copy.
     */
    public Object target;

    /**
     * Tag 18 wraps the image loader that readFromCache and createCacheKey read their memory cache,
     * keyers and components from.
     */
    public ImageHolder(ImageLoaderImpl loader, Holder specHolder) {
        this.type = 18;
        this.target = loader;
    }

    /**
     * On API 30 and later the view is wrapped in a ControllerImpl. Below that, the fallback is a
     * nested holder tagged 3 whose target is the view itself, which is the shape focusView and
     * hideKeyboard cast to.
     */
    public ImageHolder(View view) {
        this.type = 4;
        if (Build.VERSION.SDK_INT >= 30) {
            ControllerImpl mediaControllerImplCustom = new ControllerImpl(view, 3);
            mediaControllerImplCustom.view = view;
            this.target = mediaControllerImplCustom;
        } else {
            this.target = new ImageHolder(view, 3);
        }
    }

    public ImageHolder(float x, float y) {
        this.type = 24;
        // Tag 24: get() returns this spring for every index.
        this.target = new FloatSpring(x, y, 0.01f);
    }

    public ImageHolder(float x, float y, AnimVector anim) {
        this.type = 26;
        // With a vector the spec is a VectorSpring; without one it falls back to a nested tag-24
        // holder of a single FloatSpring built from the same x and y.
        this.target = new SpecHolder(anim != null ? new VectorSpring(x, y, anim) : new ImageHolder(x, y), 5);
    }

    public ImageHolder(OpenHelper driver) {
        this.type = 15;
        // getClass() makes a null driver fail here with NullPointerException instead of later in
        // openDatabase.
        driver.getClass();
        this.target = driver;
    }

    /**
     * Builds one row of arc segments for each gap between consecutive values in target.
     * Preconditions: arcModes needs at least target.length - 1 entries, points needs target.length
     * rows, and each next row must be at least as long as the row before it, because segments read
     * both rows at the same offsets.
     */
    public ImageHolder(int[] arcModes, float[] target, float[][] points) {
        this.type = 23;
        // A target of length 1 gives no rows; a length of 0 gives -1 and a
        // NegativeArraySizeException.
        int count = target.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        // last remembers the most recent choice between modes 1 and 2 so that code 3 can flip it.
        // For example, arcModes {3, 3, 3} starting from last = 1 yields modes 2, 1, 2, and a 1 or
        // 2 in between resets the flip.
        int last = 1;
        int mode = 1;
        for (int i3 = 0; i3 < count; i3++) {
            // Codes outside 0 to 5 keep the mode chosen for the previous row, which is 1 for the
            // first row.
            if (arcModes[i3] == 0) {
                mode = 3;
            } else if (arcModes[i3] == 1) {
                last = 1;
                mode = last;
            } else if (arcModes[i3] == 2) {
                last = 2;
                mode = last;
            } else if (arcModes[i3] == 3) {
                if (last != 1) {
                    last = 1;
                } else {
                    last = 2;
                }
                mode = last;
            } else if (arcModes[i3] == 4) {
                mode = 4;
            } else if (arcModes[i3] == 5) {
                mode = 5;
            }
            // One segment per coordinate pair in the row, rounded up, so a row of 6 values gives 3
            // segments and a row of 7 gives 4.
            int length = points[i3].length / 2;
            if (points[i3].length % 2 != 0) {
                length++;
            }
            ArcSegment[] rowSegments = new ArcSegment[length];
            for (int i4 = 0; i4 < rowSegments.length; i4++) {
                int i5 = i4 * 2;
                // Segment i4 spans target[i3] to target[i3 + 1] and pairs the point at offset 2 *
                // i4 in this row with the point at the same offset in the next row.
                rowSegments[i4] = new ArcSegment(mode, target[i3], target[i3 + 1], points[i3][i5], points[i3][i5 + 1], points[i3 + 1][i5], points[i3 + 1][i5 + 1]);
            }
            segments[i3] = rowSegments;
        }
        this.target = segments;
    }

    public ImageHolder(EmulationPlugin accessibilityEmulationPlugin) {
        this.type = 22;
        // Tag 22 pairs the plugin with the default EntryScope.
        this.target = new ScopedEntry(EntryScope.DEFAULT, accessibilityEmulationPlugin);
    }

    public ImageHolder(NamedThreadFactory threadFactory) {
        this.type = 10;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Zero core threads, no thread cap and a SynchronousQueue mean that each task submitted
        // while no thread is idle starts a new thread; threads idle for 60 seconds end, so the
        // pool shrinks to none when unused.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    /**
     * Turns a memory-cache hit into a success result by wrapping its bitmap in a BitmapDrawable
     * that uses the request context's Resources. Extras of a missing or wrong type degrade to a
     * null disk key and a sampled flag of false. placeholderCached is false when options is null.
     */
    public static SuccessResult buildDrawableResult(InterceptorChain options, ImageRequest request, MemoryCacheKey key, CachedValue result) {
        Bitmap bitmap = result.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extras = result.extras;
        Object diskCacheKey = extras.get("coil#disk_cache_key");
        String diskKey = diskCacheKey instanceof String ? (String) diskCacheKey : null;
        Object sampledValue = extras.get("coil#is_sampled");
        Boolean sampledFlag = sampledValue instanceof Boolean ? (Boolean) sampledValue : null;
        boolean sampled = sampledFlag != null ? sampledFlag.booleanValue() : false;
        Bitmap.Config[] validConfigs = Bitmaps.VALID_CONFIGS;
        boolean placeholderCached = options != null && options.placeholderCached;
        return new SuccessResult(drawable, request, DataSource.MEMORY_CACHE, key, diskKey, sampled, placeholderCached);
    }

    /**
     * target is a SelectionManager. The selection is updated first, and the handle state becomes
     * Cursor when the resulting range is collapsed, otherwise Selection.
     */
    public void updateHandleState(TextFieldValue responseDescription, long cfgReq, boolean closedModule, SelectionAdjustment adjustment) {
        SelectionManager mediaRouteSelector = (SelectionManager) this.target;
        mediaRouteSelector.setHandleState(Constraints.isCollapsed(SelectionManager.updateSelection(mediaRouteSelector, responseDescription, cfgReq, closedModule, false, adjustment, false)) ? HandleState.Cursor : HandleState.Selection);
    }

    public boolean handleExtras(int requestType, int type2, Bundle param2) {
        return false;
    }

    /**
     * target maps each pointer id to the last state of a pointer that was down, and this state
     * persists across calls. For each incoming pointer the previous values come from that map or,
     * on first sight, from the pointer itself with previous down set to false. The method then
     * records a PointerChange keyed by id, and stores or drops the pointer's state. It returns the
     * change map together with the incoming holder.
     */
    public InternalEvent buildFrameResult(Holder specsHolder, PositionCalculator stuff) {
        LongArrayMap baseSpecsList = (LongArrayMap) this.target;
        List<PointerEventData> baseSpecs = (List<PointerEventData>) specsHolder.entries;
        LongArrayMap led = new LongArrayMap(baseSpecs.size());
        int size = baseSpecs.size();
        for (int i = 0; i < size; i++) {
            PointerEventData specs = baseSpecs.get(i);
            long id = specs.id;

            // Binary search over the sorted key array; a non-negative result is the slot holding
            // this id.
            int j = ArrayHelpers.binarySearch(baseSpecsList.keys, baseSpecsList.size, id);
            Object data = j >= 0 ? baseSpecsList.values[j] : null;
            // Removed slots keep the DELETED sentinel, which must count as absent or the cast
            // below would fail.
            if (data == Sentinels.DELETED) {
                data = null;
            }
            PointerState from = (PointerState) data;

            long startTime;
            long targetFrame;
            boolean isIn;
            if (from == null) {
                startTime = specs.uptime;
                targetFrame = specs.position;
                isIn = false;
            } else {
                startTime = from.uptime;
                isIn = from.down;
                // The stored position is in screen coordinates and is mapped into the current
                // local frame, so the previous and current positions are compared in the same
                // space.
                targetFrame = stuff.screenToLocal(from.positionOnScreen);
            }

            long id2 = specs.id;
            led.put(id2, new PointerChange(specs.id, specs.uptime, specs.position, specs.down, specs.pressure, startTime, targetFrame, isIn, specs.type, specs.historical, specs.scrollDelta, specs.originalPosition));
            // The change above is built before the stored state is overwritten; lifting a pointer
            // removes its entry so its next press starts with no previous state.
            if (specs.down) {
                baseSpecsList.put(id, new PointerState(specs.uptime, specs.positionOnScreen, specs.down));
            } else {
                baseSpecsList.remove(id);
            }
        }
        return new InternalEvent(led, specsHolder);
    }

    /**
     * target maps each key to either one value or a MutableHashSet of values, as built by
     * putValue. Returns true only when obj2 was removed. A set that becomes empty drops its key,
     * and a single value is matched with equals rather than identity.
     */
    public boolean removeIfMatch(Object obj, Object obj2) {
        MutableHashMap map = (MutableHashMap) this.target;
        Object current = map.get(obj);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableHashSet) {
            MutableHashSet set = (MutableHashSet) current;
            boolean j = set.remove(obj2);
            if (j && set.isEmpty()) {
                map.remove(obj);
            }
            return j;
        }
        if (current.equals(obj2)) {
            map.remove(obj);
            return true;
        }
        return false;
    }

    /**
     * Removes obj from every value in the map: set values lose it and drop their key once empty,
     * while single values are removed only when they are the same object, by identity. The scan
     * walks the metadata longs, each covering eight slots of one byte apiece.
     */
    public void removeValueOf(Object obj) {
        MutableHashMap map = (MutableHashMap) this.target;
        long[] metadata = map.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            for (int i = 0; i <= length; i++) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every group before the last and 7 for the last, since ~(i -
                    // length) is negative only when i equals length; for example, with length 3, i
                    // = 3 gives 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks an occupied slot whose index is group * 8 plus
                        // its position in the group.
                        if ((j & 255) < 128) {
                            int index = (i << 3) + i3;
                            Object value = map.values[index];
                            boolean remove;
                            if (value instanceof MutableHashSet) {
                                MutableHashSet set = (MutableHashSet) value;
                                set.remove(obj);
                                remove = set.isEmpty();
                            } else {
                                remove = value == obj;
                            }
                            if (remove) {
                                map.removeValueAt(index);
                            }
                        }
                        // Moves the next slot's byte into the low eight bits.
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
            }
        }
    }

    /**
     * Scales about the pivot: move the origin to the pivot, scale, then move back, so the pivot
     * point stays fixed on the DrawCanvas that target's y() returns. The pivot arrives packed in a
     * long and is unpacked with Offsets.x and Offsets.y.
     */
    public void translateCanvas(float scaleX, float scaleY, long pivot) {
        DrawCanvas androidCanvas = ((u0_2) this.target).y();
        androidCanvas.translate(Offsets.x(pivot), Offsets.y(pivot));
        androidCanvas.scale(scaleX, scaleY);
        androidCanvas.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    /**
     * Does nothing when target is null. An editable view, or one in edit mode, is focused
     * directly. Otherwise the root's currently focused view is used, then the root's content view.
     * A task is posted to that view only if its window has focus.
     */
    public void focusView() {
        View source = (View) this.target;
        if (source != null) {
            View view;
            if (source.isInEditMode() || source.onCheckIsTextEditor()) {
                source.requestFocus();
                view = source;
            } else {
                view = source.getRootView().findFocus();
            }
            if (view == null) {
                view = source.getRootView().findViewById(android.R.id.content);
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(new androidx.lifecycle.c0_2(view, 3));
            }
        }
    }

    /**
     * Shifts the same DrawCanvas that translateCanvas uses.
     */
    public void translate(float f, float f2) {
        ((u0_2) this.target).y().translate(f, f2);
    }

    @Override
    public boolean isReady() {
        ((SpecHolder) this.target).getClass();
        return false;
    }

    @Override
    public long interpolate(AnimVector vectorConverter, AnimVector vector2, AnimVector initValue) {
        return ((SpecHolder) this.target).interpolate(vectorConverter, vector2, initValue);
    }

    /**
     * Accepts the requested path only if it matches the helper's configured database. A null
     * configured name means in-memory, so only ":memory:" passes and any other path goes to
     * Preconditions.fail and yields null. With a configured name, the path passes if it is equal
     * or if TextUtil.substringAfterLast on '/' gives equal text for both, with each string as its
     * own fallback. Any other mismatch throws IllegalArgumentException, and a match opens the
     * writable database.
     */
    @Override
    public SqlConnection openDatabase(String path) {
        path.getClass();
        OpenHelper driver = (OpenHelper) this.target;
        String databaseName = driver.getDatabaseName();
        if (databaseName == null) {
            if (!path.equals(":memory:")) {
                Preconditions.fail(StringJoiner.concat("This driver is configured to open an in-memory database but a file-based named '", path, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(path) && !TextUtil.substringAfterLast(databaseName, '/', databaseName).equals(TextUtil.substringAfterLast(path, '/', path))) {
            String message = "This driver is configured to open a database named '" + driver.getDatabaseName() + "' but '" + path + "' was requested.";
            throw new IllegalArgumentException(message);
        }
        return new CompatConnection(driver.getWritableDatabase());
    }

    @Override
    public void putBitmap(MemoryCacheKey memoryCacheKey, Bitmap bitmap, Map extras) {
        ((WeakMemoryCache) this.target).put(memoryCacheKey, bitmap, extras, Dimension.allocationSize(bitmap));
    }

    /**
     * Adds obj2 under key obj without losing earlier values. For example, with a and b distinct,
     * put(k, a) stores a, put(k, b) replaces it with the set {a, b}, and put(k, c) adds c to that
     * set. Putting the same object again leaves a single value unchanged.
     */
    public void putValue(Object obj, Object obj2) {
        MutableHashMap map = (MutableHashMap) this.target;
        // A non-negative index is the slot already holding the key; a negative one is the bitwise
        // complement of the free slot to fill.
        int index = map.findInsertIndex(obj);
        Object f = index < 0 ? null : map.values[index];
        if (f != null) {
            if (f instanceof MutableHashSet) {
                ((MutableHashSet) f).add(obj2);
                obj2 = f;
            } else if (f != obj2) {
                MutableHashSet arraySet = new MutableHashSet();
                arraySet.add(f);
                arraySet.add(obj2);
                obj2 = arraySet;
            }
        }
        if (index >= 0) {
            map.values[index] = obj2;
        } else {
            // ~index turns the negative result back into a slot, so -5 becomes slot 4.
            map.keys[~index] = obj;
            map.values[~index] = obj2;
        }
    }

    public void onCustomAction(int action, SessionInfo session, String param3, Bundle param4) {
    }

    @Override
    public void onSelect(int index) {
    }

    /**
     * Binds each argument by its type code: 1 long, 2 double, 3 string, 4 blob, 5 null; other
     * codes bind nothing. The loop starts at 1 because SQLite parameters are 1-based, and each
     * typed array is indexed by that same parameter position, so slot 0 goes unused.
     */
    @Override
    public void bindArgs(SupportProgram preparedStmt) {
        BoundQuery stmt = (BoundQuery) this.target;
        int argCount = stmt.types.length;
        for (int i2 = 1; i2 < argCount; i2++) {
            int ordinal = stmt.types[i2];
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                preparedStmt.bindNull(i2);
                            }
                        } else {
                            byte[] blob = stmt.blobs[i2];
                            // A null blob or string fails with NullPointerException before
                            // anything is bound at this position.
                            blob.getClass();
                            preparedStmt.bindBlob(blob, i2);
                        }
                    } else {
                        String str = stmt.strings[i2];
                        str.getClass();
                        preparedStmt.bindString(i2, str);
                    }
                } else {
                    preparedStmt.bindDouble(stmt.doubles[i2], i2);
                }
            } else {
                preparedStmt.bindLong(i2, stmt.longs[i2]);
            }
        }
    }

    @Override
    public FloatSpec get(int i) {
        // Returns the same target for every index; only the cast differs for tag 24.
        return type != 24 ? (FloatSpec) target : (FloatSpring) target;
    }

    @Override
    public AnimVector lerpVector(AnimVector vectorConverter, AnimVector vector2, AnimVector initValue) {
        return ((SpecHolder) this.target).lerpVector(vectorConverter, vector2, initValue);
    }

    @Override
    public AnimVector evaluateVector(long playTime, AnimVector vectorConverter, AnimVector vector2, AnimVector initValue) {
        return ((SpecHolder) this.target).evaluateVector(playTime, vectorConverter, vector2, initValue);
    }

    @Override
    public CachedValue readFromMemoryCache(MemoryCacheKey key) {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Returns a cached entry only if reading is enabled and the entry still fits the request,
     * otherwise null. The strong cache is checked first, then the weak cache under its own lock,
     * where the first entry whose bitmap has not been collected wins. A hit is then checked for
     * hardware config, sampling and size before it is returned.
     */
    public CachedValue readFromCache(ImageRequest request, MemoryCacheKey key, ImageSize size, ScaleMode scale) {
        if (request.memoryCachePolicy.readEnabled) {
            RealMemoryCache memoryCache = (RealMemoryCache) ((ImageLoaderImpl) target).memoryCacheLazy.getValue();
            CachedValue cached;
            if (memoryCache != null) {
                cached = memoryCache.strongCache.readFromMemoryCache(key);
                if (cached == null) {
                    WeakMemoryCache weakMemoryCache = memoryCache.weakCache;
                    synchronized (weakMemoryCache) {
                        ArrayList list = (ArrayList) ((LinkedHashMap) weakMemoryCache.cache).get(key);
                        cached = null;
                        if (list != null) {
                            int size2 = list.size();
                            for (int i = 0; i < size2; i++) {
                                WeakEntry value = (WeakEntry) list.get(i);
                                Bitmap bitmap = (Bitmap) value.bitmapRef.get();
                                CachedValue entry = bitmap != null ? new CachedValue(bitmap, value.extras) : null;
                                if (entry != null) {
                                    cached = entry;
                                    break;
                                }
                            }
                            // Post-increment compares the old count, so cleanup runs on a lookup
                            // that finds a list after at least ten earlier such lookups; per
                            // cleanUp, cleared references are not pruned on every read.
                            if (weakMemoryCache.operations++ >= 10) {
                                weakMemoryCache.cleanUp();
                            }
                        }
                    }
                }
            } else {
                cached = null;
            }
            if (cached != null) {
                Bitmap bitmap2 = cached.bitmap;
                Bitmap.Config configP = bitmap2.getConfig();
                boolean valid;
                check: {
                    // A null config counts as ARGB_8888, so only a real hardware bitmap is
                    // rejected when the request disallows hardware bitmaps.
                    if ((configP == null ? Bitmap.Config.ARGB_8888 : configP) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                        valid = false;
                    } else {
                        Object sampledValue = cached.extras.get("coil#is_sampled");
                        Boolean sampledFlag = sampledValue instanceof Boolean ? (Boolean) sampledValue : null;
                        boolean sampled = sampledFlag != null ? sampledFlag : false;
                        // A request for the original size accepts only a bitmap that was not
                        // sampled down.
                        if (ItemMatcher.areEqual(size, ImageSize.ORIGINAL)) {
                            valid = !sampled;
                        } else {
                            // Keys built with transformations carry the size they were made for,
                            // and only that exact size string matches.
                            String str = (String) key.extras.get("coil#transformation_size");
                            if (str != null) {
                                valid = str.equals(size.toString());
                            } else {
                                int width = bitmap2.getWidth();
                                int height = bitmap2.getHeight();
                                Dimension width3 = size.width;
                                // A dimension that is not a pixel value becomes Integer.MAX_VALUE,
                                // which the exact branch treats as no constraint on that side.
                                int pixels = width3 instanceof PixelDimension ? ((PixelDimension) width3).px : Integer.MAX_VALUE;
                                Dimension density2 = size.height;
                                int pixels2 = density2 instanceof PixelDimension ? ((PixelDimension) density2).px : Integer.MAX_VALUE;
                                double multiplier = Offset.computeSizeMultiplier(width, height, pixels, pixels2, scale);
                                boolean inexact = RequestChecks.allowInexactSize(request);
                                // With inexact sizes, the multiplier is capped at 1 and a match
                                // within one pixel on either side suffices; for example, if a
                                // 100x100 bitmap requested at 50x50 yields 0.5, then 100 * 0.5 is
                                // 50 and the entry is valid.
                                if (inexact) {
                                    double capped = multiplier > 1.0d ? 1.0d : multiplier;
                                    if (Math.abs(pixels - (width * capped)) <= 1.0d || Math.abs(pixels2 - (capped * height)) <= 1.0d) {
                                        valid = true;
                                        break check;
                                    }
                                } else if ((pixels == Integer.MIN_VALUE || pixels == Integer.MAX_VALUE || Math.abs(pixels - width) <= 1) && (pixels2 == Integer.MIN_VALUE || pixels2 == Integer.MAX_VALUE || Math.abs(pixels2 - height) <= 1)) {
                                    valid = true;
                                    break check;
                                }
                                // Fallback: the scale must be exactly 1, or inexact sizes allowed,
                                // and a sampled bitmap is rejected whenever it would need
                                // upscaling.
                                valid = (multiplier == 1.0d || inexact) && (!(multiplier > 1.0d) || !sampled);
                            }
                        }
                    }
                }
                if (valid) {
                    return cached;
                }
            }
        }
        return null;
    }

    /**
     * The key comes from the first registered keyer whose class accepts the data's runtime class
     * and that returns a non-null key, so registration order decides ties. When no keyer produces
     * one, the result is null and the request has no memory-cache key.
     */
    public MemoryCacheKey createCacheKey(ImageRequest request, Object data, RequestOptions options, EventListener registry) {
        request.getClass();
        List list = request.transformations;
        List valueList = ((ImageLoaderImpl) this.target).components.keyers;
        int size = valueList.size();
        String mappedData;
        int i = 0;

        while (true) {
            if (i >= size) {
                mappedData = null;
                break;
            }
            IntPair pair = (IntPair) valueList.get(i);
            Keyer mapper = (Keyer) pair.first;
            Class<?> klass = (Class) pair.second;
            if (klass.isAssignableFrom(data.getClass())) {
                mapper.getClass();
                mappedData = mapper.key(data, options);
                if (mappedData != null) {
                    break;
                }
            }
            i++;
        }

        if (mappedData == null) {
            return null;
        }
        Map extraMap = request.parameters.entries;
        Map emptyExtras = EmptyMap.INSTANCE;
        Map extras;
        if (extraMap.isEmpty()) {
            extras = emptyExtras;
        } else {
            extras = new LinkedHashMap();
            Iterator iterator = extraMap.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue().getClass();
                Failures.fail();
                return null;
            }
        }

        // With no transformations and no parameters, the key shares the single empty map instead
        // of allocating one.
        if (list.isEmpty() && extras.isEmpty()) {
            return new MemoryCacheKey(mappedData, emptyExtras);
        }
        Map result = new LinkedHashMap(extras);
        if (!list.isEmpty()) {
            if (list.size() > 0) {
                list.get(0).getClass();
                Failures.fail();
                return null;
            }
            result.put("coil#transformation_size", options.size.toString());
        }
        return new MemoryCacheKey(mappedData, result);
    }

    /**
     * An already-loaded state (1) returns a fixed true state without locking. Otherwise the method
     * returns a false state that a LoadCallback updates. Under the write lock the state is read
     * again, because it may have changed since the unlocked check. Load states 1 or 2 post the
     * callback to the main handler at once; other states queue it for later delivery.
     */
    public StateSlot subscribeState() {
        EmojiManager emojiManager = EmojiManager.get();
        if (emojiManager.getLoadState() == 1) {
            return new ImmutableState(true);
        }
        MutableStateSlot state = States.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
        LoadCallback callback = new LoadCallback(state, this);

        ((ReadWriteLock) emojiManager.lock).writeLock().lock();
        try {
            if (emojiManager.loadState == 1 || emojiManager.loadState == 2) {
                emojiManager.mainHandler.post(new CallbackDispatch(Arrays.asList(callback), emojiManager.loadState, null));
            } else {
                emojiManager.callbacks.add(callback);
            }

            ((ReadWriteLock) emojiManager.lock).writeLock().unlock();
            return state;
        } catch (Throwable th) {
            ((ReadWriteLock) emojiManager.lock).writeLock().unlock();
            throw th;
        }
    }

    public void onReset() {
    }

    /**
     * A null view does nothing; otherwise the soft keyboard is hidden for the view's window token
     * with no flags.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Subtracts f + f3 from the width and f2 + f4 from the height of target's C(). Only when both
     * results are non-negative does it pass the new size to P and shift the canvas by (f, f2);
     * otherwise it reports and changes nothing. For example, with C() at 100 by 50 and arguments
     * 10, 5, 20, 5, the result is 70 by 40 and a shift of (10, 5).
     */
    public void scrollBy(float f, float f2, float f3, float f4) {
        u0_2 nodeCoordinator = (u0_2) this.target;
        DrawCanvas androidCanvas = nodeCoordinator.y();
        long newSize = Packing.size(Sizes.width(nodeCoordinator.C()) - (f3 + f), Sizes.height(nodeCoordinator.C()) - (f4 + f2));
        if (Sizes.width(newSize) >= 0.0f && Sizes.height(newSize) >= 0.0f) {
            nodeCoordinator.P(newSize);
            androidCanvas.translate(f, f2);
            return;
        }
        Logger.report("Width and height must be greater than or equal to zero");
    }

    public SessionInfo getChild(int i) {
        return null;
    }

    public SessionInfo getSpec() {
        return null;
    }

    /**
     * Commits the edit and reads the entry back while holding the cache lock, so no other cache
     * operation runs between the commit and the read. Returns null when the committed entry yields
     * no snapshot.
     */
    public SnapshotHandle acquire() {
        CacheEditor editor = (CacheEditor) this.target;
        LruDiskCache cache = (LruDiskCache) editor.cache;
        Snapshot snapshot;
        synchronized (cache) {
            editor.complete(true);
            snapshot = cache.get(((CacheEntry) editor.entry).key);
        }
        if (snapshot != null) {
            return new SnapshotHandle(snapshot);
        }
        return null;
    }

    @Override
    public String getKey() {
        // The SQL text of the bound query serves as its key.
        return ((BoundQuery) target).sql;
    }

    @Override
    public AnimVector evaluateAt(long playTime, AnimVector vectorConverter, AnimVector vector2, AnimVector initValue) {
        return ((SpecHolder) this.target).evaluateAt(playTime, vectorConverter, vector2, initValue);
    }

}
