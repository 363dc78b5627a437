/*
 * Runs one of sixteen unrelated tasks against the single source object stored with it, choosing
 * the task by the kind given at construction. a() is the only entry point: it casts source to the
 * type the chosen branch expects, does the work and returns either a computed value or the shared
 * n_2.a result. The larger branches do four jobs. They drain pending owner and consumer changes,
 * turn class loader resources into directory and jar roots by reading each jar's zip central
 * directory, flush queued slot actions under a lock, and reset and recheck child layout state. Any
 * throwable, checked or not, leaves a() unchanged.
 */
package app.query;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;

import k.a0_2;

import k7.k_2;
import k7.l_2;

import q.s0_2;

import r1.r_2;

import r8.m0_2;
import r8.z_2;

import s2.t_2;

import app.dialog.u_2;

import t0.s_2;

import t1.d0;
import t1.e0;
import t1.i0_2;
import t1.j0_2;
import t1.l0_2;
import t1.z0_2;

import app.ui.textinput.q0_2;
import app.ui.textinput.r0_2;

import v0.p_2;

import v6.n_2;

public final class TaskDispatcher extends l_2 implements j7.a_2 {

    /**
     * Selects the branch in a(): values 0 to 14 map to their cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Never checked when stored; each branch casts it, so a mismatched type fails with
     * ClassCastException only when a() runs.
     */
    public final Object source;

    public TaskDispatcher(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    DiffChar diffChar = (DiffChar) this.source;
                    // The collections form parallel pairs: the node at index i in ownerNodes goes
                    // with the key at index i in ownerKeys, and likewise for consumers, so each
                    // pair must hold the same number of items.
                    l0.d_2 consumerKeys = diffChar.consumerKeys;
                    l0.d_2 consumerNodes = diffChar.consumerNodes;
                    l0.d_2 ownerKeys = diffChar.ownerKeys;
                    // The scheduled flag is cleared before any collection is drained.
                    diffChar.updateScheduled = false;
                    // A set, so a consumer reached through several owners or keys still gets I0()
                    // only once.
                    HashSet affected = new HashSet<>();
                    l0.d_2 ownerNodes = diffChar.ownerNodes;
                    // f is read as the element count and d as the backing array; the do-while sits
                    // behind the count check, so an empty list skips it.
                    int ownerCount = ownerNodes.f;
                    if (ownerCount > 0) {
                        Object[] owners = ownerNodes.d;
                        int index = 0;
                        do {
                            d0 node = (d0) owners[index];
                            EntryKey key = (EntryKey) ownerKeys.d[index];
                            // Only the owner node's z.f modifier is examined, and only when its p
                            // flag is set.
                            p_2 modifierNode = (p_2) node.z.f;
                            if (modifierNode.p) {
                                DiffChar.collectConsumers(modifierNode, key, affected);
                            }
                        } while (++index < ownerCount);
                    }
                    // Both owner lists are cleared together so the index pairing starts aligned on
                    // the next round.
                    ownerNodes.h();
                    ownerKeys.h();
                    int consumerCount = consumerNodes.f;
                    if (consumerCount > 0) {
                        Object[] consumers = consumerNodes.d;
                        int index = 0;
                        do {
                            p_2 consumer = (t1.c_2) consumers[index];
                            EntryKey key = (EntryKey) consumerKeys.d[index];
                            if (consumer.p) {
                                DiffChar.collectConsumers(consumer, key, affected);
                            }
                        } while (++index < consumerCount);
                    }
                    consumerNodes.h();
                    consumerKeys.h();
                    // Consumers are notified only after every pending entry has been collected and
                    // all four lists cleared.
                    for (t1.c_2 consumer : (HashSet<t1.c_2>) affected) {
                        consumer.I0();
                    }
                    return n_2.a;
                }
                case 1: {
                    t_2 container = (t_2) this.source;
                    r_2 coordinates = t_2.i(container);
                    // True only when i() yields non-null coordinates whose K() holds and the popup
                    // content size is known; any missing piece gives false rather than an
                    // exception.
                    return (coordinates != null && coordinates.K() ? coordinates : null) != null
                            && container.getPopupContentSize_bOM6tXw() != null;
                }
                case 2: {
                    s8.f_2 classpathScanner = (s8.f_2) this.source;
                    ClassLoader classLoader = classpathScanner.b;
                    r8.n_2 fileSystem = classpathScanner.c;
                    // Resources found under the empty name give the class path's root locations;
                    // only file-protocol URLs become directory roots, and the others are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList<URL> directoryUrls = Collections.list(resources);
                    ArrayList directoryRoots = new ArrayList<>();
                    for (URL url : directoryUrls) {
                        v6.g_2 entryRoot;
                        if (!k_2.a(url.getProtocol(), "file")) {
                            entryRoot = null;
                        } else {
                            String separator = z_2.e;
                            z_2 path = m6.g_2.q(new File(url.toURI()));
                            entryRoot = new v6.g_2(fileSystem, path);
                        }
                        if (entryRoot != null) {
                            directoryRoots.add(entryRoot);
                        }
                    }
                    // Each manifest found marks an archive on the class path, whose URL is turned
                    // into a zip-backed root.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList jarRoots = new ArrayList<>();
                    for (URL url : manifestUrls) {
                        String location = url.toString();
                        v6.g_2 entryRoot = null;
                        if (s7.r_2.F(location, "jar:file:", false)) {
                            // For jar:file:/libs/a.jar!/META-INF/MANIFEST.MF the last '!' sits
                            // after a.jar, and substring(4, that index) drops the jar: prefix,
                            // leaving file:/libs/a.jar for URI.create; a URL without '!' gives no
                            // root.
                            int separatorIndex = location.lastIndexOf("!", location.length() - 1);
                            if (separatorIndex != -1) {
                                String separator = z_2.e;
                                z_2 jarPath = m6.g_2.q(new File(URI.create(location.substring(4, separatorIndex))));
                                r8.t_2 fileHandle = fileSystem.j(jarPath);
                                m0_2 zipFileSystem;
                                try {
                                    // the end of central directory record takes at least 22 bytes
                                    long offset = fileHandle.size() - 22;
                                    if (offset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                    }
                                    // The archive comment, whose length field is two bytes, can
                                    // add up to 65535 bytes after the fixed record, so the
                                    // backward scan stops 65536 bytes before the first candidate
                                    // and never goes below zero.
                                    long minOffset = Math.max(offset - 65536L, 0L);
                                    s8.d_2 record;
                                    int commentLength;
                                    // scan backwards for the end of central directory signature
                                    while (true) {
                                        // Each attempt opens a fresh source at the candidate
                                        // offset and closes it in finally, whether or not it
                                        // matched.
                                        r8.d0 eocdSource = new r8.d0(fileHandle.b(offset));
                                        try {
                                            if (eocdSource.l() == 101010256) {
                                                // Read in file order as unsigned 16-bit values: this
                                                // disk, the directory's disk, then the entries on
                                                // this disk and the entries in total.
                                                int diskNumber = eocdSource.o() & 0xffff;
                                                int centralDirectoryDisk = eocdSource.o() & 0xffff;
                                                long entryCount = eocdSource.o() & 0xffff;
                                                // Entries on this disk must equal the total and both
                                                // disk numbers must be zero, which rejects
                                                // multi-disk archives.
                                                if (entryCount != (eocdSource.o() & 0xffff) || diskNumber != 0
                                                        || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the four-byte directory size, then reads the
                                                // offset as unsigned 32 bits so values above
                                                // Integer.MAX_VALUE stay positive.
                                                eocdSource.skip(4L);
                                                long centralDirectoryOffset = eocdSource.l() & 0xffffffffL;
                                                commentLength = eocdSource.o() & 0xffff;
                                                record = new s8.d_2(entryCount, centralDirectoryOffset, commentLength);
                                                eocdSource.q(commentLength);
                                                break;
                                            }
                                        } finally {
                                            eocdSource.close();
                                        }
                                        // Moves back one byte per miss; for example, a 30-byte
                                        // file starts at offset 8 and fails once the offset drops
                                        // below 0.
                                        offset += -1L;
                                        if (offset < minOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // a zip64 locator may sit right before the end of central directory record
                                    long locatorOffset = offset - 20;
                                    // The offset must be strictly positive, so a locator starting
                                    // at position 0 is not read.
                                    if (locatorOffset > 0L) {
                                        r8.d0 locatorSource = new r8.d0(fileHandle.b(locatorOffset));
                                        try {
                                            if (locatorSource.l() == 117853008) {
                                                // The locator fields are read in order: the disk
                                                // that holds the zip64 record, its 8-byte offset,
                                                // then the disk count, which must be 1 with disk 0.
                                                int locatorDisk = locatorSource.l();
                                                long zip64RecordOffset = locatorSource.n();
                                                int diskCount = locatorSource.l();
                                                if (diskCount != 1 || locatorDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                r8.d0 zip64Source = new r8.d0(fileHandle.b(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Source.l();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + s8.b_2.c(101075792) + " but was "
                                                                + s8.b_2.c(signature));
                                                    }
                                                    // Passes over the 12 bytes between the signature and
                                                    // the disk numbers.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.l();
                                                    int zip64CentralDirectoryDisk = zip64Source.l();
                                                    long zip64EntryCount = zip64Source.n();
                                                    if (zip64EntryCount != zip64Source.n() || zip64DiskNumber != 0
                                                            || zip64CentralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte directory size to reach the
                                                    // 64-bit directory offset.
                                                    zip64Source.skip(8L);
                                                    long zip64CentralDirectoryOffset = zip64Source.n();
                                                    // The 64-bit count and offset replace the earlier
                                                    // record, keeping the comment length read from the
                                                    // end record.
                                                    record = new s8.d_2(zip64EntryCount, zip64CentralDirectoryOffset, commentLength);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeError) {
                                                        u_2.e(thrown, closeError);
                                                    }
                                                    throw thrown;
                                                }
                                                zip64Source.close();
                                            }
                                        } catch (Throwable thrown) {
                                            try {
                                                locatorSource.close();
                                            } catch (Throwable closeError) {
                                                u_2.e(thrown, closeError);
                                            }
                                            throw thrown;
                                        }
                                        locatorSource.close();
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    r8.d0 centralDirectorySource = new r8.d0(fileHandle.b(record.b));
                                    try {
                                        long entryTotal = record.a;
                                        // Reads exactly record.a headers in sequence from the
                                        // directory start.
                                        for (long index = 0L; index < entryTotal; index += 1L) {
                                            s8.g_2 entry = s8.b_2.d(centralDirectorySource);
                                            // The h field of each entry, which the error message
                                            // names as the local header offset, must lie before
                                            // the directory.
                                            if (entry.h >= record.b) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            z_2 resourceRoot = s8.f_2.e;
                                            // Only entries whose a field m6.g_2.f accepts are kept
                                            // for the map.
                                            if (m6.g_2.f(entry.a)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable thrown) {
                                        try {
                                            centralDirectorySource.close();
                                        } catch (Throwable closeError) {
                                            u_2.e(thrown, closeError);
                                        }
                                        throw thrown;
                                    }
                                    centralDirectorySource.close();
                                    // The kept entries become the map backing a zip file system
                                    // rooted at jarPath.
                                    LinkedHashMap entryMap = s8.b_2.b(entries);
                                    zipFileSystem = new m0_2(jarPath, fileSystem, entryMap);
                                } catch (Throwable thrown) {
                                    if (fileHandle != null) {
                                        try {
                                            fileHandle.close();
                                        } catch (Throwable closeError) {
                                            u_2.e(thrown, closeError);
                                        }
                                    }
                                    throw thrown;
                                }
                                try {
                                    // After a successful build the handle is closed and any close
                                    // failure is ignored.
                                    fileHandle.close();
                                } catch (Throwable ignored) {
                                }
                                z_2 resourceRoot = s8.f_2.e;
                                // Jar roots start at s8.f_2.e inside the archive, while directory
                                // roots start at the directory path itself.
                                entryRoot = new v6.g_2(zipFileSystem, resourceRoot);
                            }
                        }
                        if (entryRoot != null) {
                            jarRoots.add(entryRoot);
                        }
                    }
                    // Both lists go to w6.k_2.T, directory roots first.
                    return w6.k_2.T(directoryRoots, jarRoots);
                }
                case 3: {
                    // Repeats the whole drain while t0.t_2.a reports true, taking the lock again
                    // on each pass.
                    do {
                        t0.t_2 subscription = (t0.t_2) this.source;
                        // Locks on the slot list itself; because monitors are reentrant, c guards
                        // against a nested call on the same thread, which skips the drain instead
                        // of iterating the slots a second time.
                        synchronized (subscription.f) {
                            if (!subscription.c) {
                                subscription.c = true;
                                try {
                                    l0.d_2 slots = subscription.f;
                                    int slotCount = slots.f;
                                    if (slotCount > 0) {
                                        Object[] items = slots.d;
                                        int index = 0;
                                        do {
                                            s_2 slot = (s_2) items[index];
                                            a0_2 slotGroup = slot.g;
                                            j7.c_2 action = slot.a;
                                            Object[] elements = slotGroup.b;
                                            // Metadata holds one byte per element, eight per long;
                                            // lastGroup is the final long to scan, so a one-long
                                            // array gives -1 and skips the scan.
                                            long[] metadata = slotGroup.a;
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // For each byte, the masked value keeps the high bit
                                                    // only where that byte has its high bit set and its
                                                    // low bit clear. The negative literal has the same
                                                    // bit pattern as the mask, so a group in which every
                                                    // byte is like that is skipped whole.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Every group but the last gets eight bytes and the
                                                        // last gets seven. For example, with lastGroup 2,
                                                        // group 0 gives ~(-2) = 1, shifted to 0, so size 8;
                                                        // group 2 gives ~0 = -1, shifted to 1, so size 7.
                                                        int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int position = 0; position < groupSize; position++) {
                                                            // A byte below 128 marks a live element, whose index
                                                            // is the group times 8 plus the byte position.
                                                            if ((word & 0xffL) < 128L) {
                                                                int elementIndex = (group << 3) + position;
                                                                action.invoke(elements[elementIndex]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // A size other than 8 occurs only on the last group,
                                                        // so the scan ends there.
                                                        if (groupSize != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // b() runs once per slot, after all of that slot's
                                            // actions.
                                            slotGroup.b();
                                        } while (++index < slotCount);
                                    }
                                } finally {
                                    // Reset in finally so an exception thrown by an action cannot
                                    // leave the guard set.
                                    subscription.c = false;
                                }
                            }
                        }
                    } while (t0.t_2.a((t0.t_2) this.source));
                    return n_2.a;
                }
                case 4: {
                    l0_2 nodeState = ((d0) this.source).A;
                    // Sets r.y, and also s.v when s exists; s may be null.
                    nodeState.r.y = true;
                    i0_2 overlay = nodeState.s;
                    if (overlay != null) {
                        overlay.v = true;
                    }
                    return n_2.a;
                }
                case 5: {
                    j0_2 owner = (j0_2) this.source;
                    l0_2 nodeState = owner.I;
                    d0 node = nodeState.a_3;
                    nodeState.k = 0;
                    l0.d_2 children = nodeState.a_3.v();
                    int childCount = children.f;
                    if (childCount > 0) {
                        Object[] items = children.d;
                        int index = 0;
                        do {
                            // First pass: each child's k is saved into j and reset to
                            // Integer.MAX_VALUE, v is cleared, and n_3 state 2 becomes 3.
                            j0_2 childOwner = ((d0) items[index]).A.r;
                            childOwner.j = childOwner.k;
                            childOwner.k = Integer.MAX_VALUE;
                            childOwner.v = false;
                            if (childOwner.n_3 == 2) {
                                childOwner.n_3 = 3;
                            }
                        } while (++index < childCount);
                    }
                    // Second pass clears w.d on every child before the call below.
                    l0.d_2 children2 = node.v();
                    int childCount2 = children2.f;
                    if (childCount2 > 0) {
                        Object[] items = children2.d;
                        int index = 0;
                        do {
                            ((d0) items[index]).A.r.w.d = false;
                        } while (++index < childCount2);
                    }
                    // The order matters: the resets happen before n() and the comparison after it,
                    // so the comparison sees the values set during this call.
                    owner.j().z0().n();
                    l0.d_2 children3 = node.v();
                    int childCount3 = children3.f;
                    if (childCount3 > 0) {
                        Object[] items = children3.d;
                        int index = 0;
                        do {
                            d0 child = (d0) items[index];
                            // A child whose t() now differs from the saved j triggers K() and y()
                            // on the parent. For example, j 2 with t() 2 is left alone, while a
                            // t() still at Integer.MAX_VALUE also calls v0() on that child.
                            if (child.A.r.j != child.t()) {
                                node.K();
                                node.y();
                                if (child.t() == Integer.MAX_VALUE) {
                                    child.A.r.v0();
                                }
                            }
                        } while (++index < childCount3);
                    }
                    l0.d_2 children4 = node.v();
                    int childCount4 = children4.f;
                    if (childCount4 > 0) {
                        Object[] items = children4.d;
                        int index = 0;
                        do {
                            // Last pass copies w.d into w.e, so e ends up holding the flag as this
                            // pass left it.
                            e0 measure = ((d0) items[index]).A.r.w;
                            measure.e = measure.d;
                        } while (++index < childCount4);
                    }
                    return n_2.a;
                }
                case 6: {
                    l0_2 nodeState = (l0_2) this.source;
                    // Hands the state's t value to c on the object returned by a().
                    nodeState.a().c(nodeState.t);
                    return n_2.a;
                }
                case 7: {
                    // Uses the source's q, which may be null; in that case nothing happens.
                    z0_2 window = ((z0_2) this.source).q;
                    if (window != null) {
                        window.W0();
                    }
                    return n_2.a;
                }
                case 8:
                    // The new array has the source array's length and every element is null.
                    return new t4.c_2[((x7.h_2[]) this.source).length];
                case 9:
                    return new u.j0_2((s0.l_2) this.source, w6.s_2.d);
                case 10:
                    u7.z_2.d(((q0_2) this.source).f, null);
                    return n_2.a;
                case 11:
                    ((r0_2) this.source).b = null;
                    return n_2.a;
                case 12: {
                    w.c_2 pager = (w.c_2) this.source;
                    // Passes the inverse of the current K flag to L.
                    pager.L.invoke(!pager.K);
                    return n_2.a;
                }
                case 13: {
                    p.j_2 stateHolder = (p.j_2) this.source;
                    p.g_2 idle = p.g_2.a;
                    // Sets the holder's value to the shared p.g_2.a.
                    stateHolder.a.setValue(idle);
                    return n_2.a;
                }
                case 14:
                    return ((y.m0_2) this.source).d();
                default:
                    // Reached by any kind outside 0 to 14, negative values included.
                    return new y.z0_2((s0_2) this.source, 0.0F);
            }
        } catch (Throwable thrown) {
            // Every throwable, runtime exceptions and errors included, reaches the caller
            // unchanged; rethrow never returns, and its return type only lets the call follow
            // throw.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions from the resource scan without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // object is thrown as it is.
        throw (T) thrown;
    }
}
