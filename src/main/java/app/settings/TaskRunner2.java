/*
 * Runs one of twenty-three no-argument tasks chosen by an integer kind, casting the stored target
 * to the type that kind needs and returning its result, v6.n_2.a, or null. The larger branches
 * include a bitmap decode and a WorkContinuation cycle check with a database transaction. The
 * decode reads bounds and EXIF orientation, picks a sample size and density scaling, then redraws
 * a rotated or flipped copy. Other branches cancel scheduler jobs and reschedule work, compile SQL
 * statements, open an in-memory SQLite database, or delegate directly. Any Throwable thrown inside
 * a() leaves it through rethrowUnchecked, so callers see the original exception type.
 */
package app.settings;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import app.reader.PlaceholderHolder;

public final class TaskRunner2 implements j7.a_2 {
    /**
     * Cast inside a() to the type the current kind expects. A mismatch throws ClassCastException,
     * which the catch in a() rethrows unchanged.
     */
    public final Object target;
    /**
     * Branch selector for a(). The value 22, set by the second constructor, and any value outside
     * 0 to 21 reach the default branch.
     */
    public final int kind;

    public TaskRunner2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 22 and stores holder as target. a() then only calls holder.getClass(), which
     * throws on null, and returns v6.n_2.a.
     */
    public TaskRunner2(PlaceholderHolder holder, j0.y0_2 imageUri, j0.y0_2 width, j0.y0_2 height, j0.y0_2 altText, j0.y0_2 isDecorative) {
        this.kind = 22;
        this.target = holder;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    SettingsMenuItem settingsMenuItem = (SettingsMenuItem) this.target;
                    // Runs the menu item's onClick and returns v6.n_2.a, the value most
                    // side-effect-only branches return.
                    settingsMenuItem.onClick.invoke();
                    return v6.n_2.a;
                }
                case 1: {
                    return androidx.lifecycle.o0_2.h((androidx.lifecycle.b1_2) this.target);
                }
                case 2: {
                    b.n_2 activity = (b.n_2) this.target;
                    // Unlike the other side-effect branches, this one returns null instead of
                    // v6.n_2.a.
                    activity.reportFullyDrawn();
                    return null;
                }
                case 3: {
                    c4.e_2 activity = (c4.e_2) this.target;
                    activity.f().a(new b.i_2(activity, 4));
                    return v6.n_2.a;
                }
                case 4: {
                    return (l5.i_2) ((c5.p_2) this.target).u.getValue();
                }
                case 5: {
                    d5.e_2 request = (d5.e_2) this.target;
                    // Two-pass decode: a bounds-only pass fills outWidth, outHeight, outMimeType
                    // and outConfig, then the full pass reuses the same options object after it is
                    // tuned.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    l5.m_2 context = request.b;
                    d5.n_2 imageSource = request.a;
                    r8.j_2 bufferedSource = imageSource.o();
                    d5.b_2 readInBounds = new d5.b_2(bufferedSource);
                    r8.d0 readPartnerInBounds = new r8.d0(readInBounds);
                    // With inJustDecodeBounds true, decodeStream allocates no pixels and only
                    // fills the out fields. A separate wrapper chain over readPartnerInBounds is
                    // built for each of the three reads.
                    options.inJustDecodeBounds = true;
                    r8.a0_2 sequenceSource = new r8.a0_2(readPartnerInBounds);
                    r8.d0 peekInBounds = new r8.d0(sequenceSource);
                    r8.c0_2 source = new r8.c0_2(peekInBounds);
                    BitmapFactory.decodeStream(source, null, options);
                    // An exception recorded in readInBounds.e is checked and thrown after each
                    // read: here, after the EXIF lookup, and after the full decode.
                    Exception inBoundsSourceException = readInBounds.e;
                    if (inBoundsSourceException != null) {
                        throw inBoundsSourceException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = d5.k_2.a;
                    String mimeType = options.outMimeType;
                    d5.j_2 exifOrientationStrategy = request.d;
                    Set<String> set = d5.l_2.a;
                    d5.h_2 exifInfo;
                    // Ordinal 0 skips EXIF. Ordinal 1 reads EXIF only when the bounds pass gave a
                    // MIME type contained in d5.l_2.a. Ordinal 2 always reads it. Any other
                    // ordinal calls o4.g_2.a() and a() returns null.
                    int ordinal = exifOrientationStrategy.ordinal();
                    exifLookup:
                    {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    o4.g_2.a();
                                    return null;
                                }
                            } else if (mimeType == null || !d5.l_2.a.contains(mimeType)) {
                                exifInfo = d5.h_2.c;
                                break exifLookup;
                            }
                            // Read the EXIF orientation from a peek of the source
                            boolean exifFlag = k3.g_2.k;
                            r8.a0_2 exifPeek = new r8.a0_2(readPartnerInBounds);
                            r8.d0 exifBuffer = new r8.d0(exifPeek);
                            r8.c0_2 exifStream = new r8.c0_2(exifBuffer);
                            d5.i_2 exifInput = new d5.i_2(exifStream);
                            k3.g_2 exif = new k3.g_2(exifInput);
                            k3.c_2 flipAttribute = exif.c("Orientation");
                            int exifOrientation;
                            if (flipAttribute != null) {
                                try {
                                    exifOrientation = flipAttribute.e(exif.e);
                                } catch (NumberFormatException ignored) {
                                    exifOrientation = 1;
                                }
                            } else {
                                exifOrientation = 1;
                            }
                            // Orientation values 2, 4, 5 and 7 count as mirrored. A missing tag or
                            // a NumberFormatException falls back to 1, which is neither flipped
                            // nor rotated.
                            boolean flipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5;
                            k3.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.e);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // Maps orientation to degrees: 3 and 4 give 180, 6 and 7 give 90, 5
                            // and 8 give 270, and anything else gives 0. So value 7 yields flipped
                            // true with 90 degrees.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifInfo = new d5.h_2(rotationDegrees, flipped);
                        } else {
                            exifInfo = d5.h_2.c;
                        }
                    }
                    int orientationDegrees = exifInfo.b;
                    boolean isFlipped = exifInfo.a;
                    Exception exifSourceException = readInBounds.e;
                    if (exifSourceException != null) {
                        throw exifSourceException;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = context.c;
                    Context coilContext = context.a;
                    m5.g_2 dstSize = context.d;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = context.h;
                    Bitmap.Config config = context.b;
                    // A flipped or rotated result is later redrawn through a software Canvas into
                    // Bitmap.createBitmap, which cannot use a HARDWARE config. So a null or
                    // HARDWARE request becomes ARGB_8888.
                    if ((isFlipped || orientationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When context.g is set, an ARGB_8888 JPEG decode drops to RGB_565. JPEG has
                    // no alpha channel, so no transparency is lost.
                    if (context.g && config == Bitmap.Config.ARGB_8888 && k7.k_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config2 = options.outConfig;
                    // A source whose bounds pass reported RGBA_F16 keeps that config unless
                    // HARDWARE was chosen.
                    if (config2 == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;
                    coil.decode.ImageSource.Metadata metadata = imageSource.n();
                    // With d5.o_2 metadata and dstSize equal to m5.g_2.c, no sampling is done.
                    // BitmapFactory instead scales from the metadata's density g to the display's
                    // densityDpi.
                    if (metadata instanceof d5.o_2 && k7.k_2.a(dstSize, m5.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((d5.o_2) metadata).g;
                        options.inTargetDensity = coilContext.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        // If the bounds pass left width or height not positive, the else branch
                        // decodes with no sampling and no scaling.
                        if (outWidth > 0 && outHeight > 0) {
                            // Swaps width and height for 90 or 270 degrees so the ratios compare
                            // against the shape after rotation: a 4000x3000 image at 90 gives
                            // 3000x4000.
                            int orientatedWidth = (orientationDegrees == 90 || orientationDegrees == 270) ? outHeight : outWidth;
                            int orientatedHeight = (orientationDegrees == 90 || orientationDegrees == 270) ? outWidth : outHeight;
                            m5.f_2 scale = context.e;
                            int dstWidth = k7.k_2.a(dstSize, m5.g_2.c) ? orientatedWidth : p5.e_2.d(dstSize.a, scale);
                            int dstHeight = k7.k_2.a(dstSize, m5.g_2.c) ? orientatedHeight : p5.e_2.d(dstSize.b, scale);
                            // Integer division followed by highestOneBit rounds each ratio down to
                            // a power of two. With a 1000x1000 target, 3000/1000 = 3 gives 2 and
                            // 4000/1000 = 4 gives 4. A source smaller than the target gives 0,
                            // which the clamp below lifts to 1.
                            int widthRatio = Integer.highestOneBit(orientatedWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(orientatedHeight / dstHeight);
                            int ordinalBase = scale.ordinal();
                            int sampleSize;
                            // Scale ordinal 0 takes the smaller ratio (2 in the example), so
                            // neither sampled side drops below the target. Ordinal 1 takes the
                            // larger (4). Any other ordinal returns null after o4.g_2.a().
                            if (ordinalBase != 0) {
                                if (ordinalBase != 1) {
                                    o4.g_2.a();
                                    return null;
                                }
                                sampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // Computes the scale still needed after sampling: with sample size 2,
                            // 3000x4000 becomes 1500x2000, giving widthScale 0.667 and heightScale
                            // 0.5.
                            double sampledWidth = orientatedWidth / (double) sampleSize;
                            double widthScale = dstWidth / sampledWidth;
                            double sampledHeight = orientatedHeight / (double) sampleSize;
                            double heightScale = dstHeight / sampledHeight;
                            int scaleOrdinal = scale.ordinal();
                            double scaleFactor;
                            // Ordinal 0 keeps the larger factor (0.667) and ordinal 1 the smaller
                            // (0.5), matching the sample-size choice above so both steps favour
                            // the same side.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    o4.g_2.a();
                                    return null;
                                }
                                scaleFactor = Math.min(widthScale, heightScale);
                            } else {
                                scaleFactor = Math.max(widthScale, heightScale);
                            }
                            // When context.f is set, factors above 1.0 are capped, so the decode
                            // never enlarges past the sampled size.
                            if (context.f && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            if (scaleFactor == 1.0) {
                                options.inScaled = false;
                            } else {
                                options.inScaled = true;
                                if (scaleFactor > 1.0) {
                                    int density = m7.a_2.V(Integer.MAX_VALUE / scaleFactor);
                                    options.inDensity = density;
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    int targetDensity = m7.a_2.V(Integer.MAX_VALUE * scaleFactor);
                                    options.inTargetDensity = targetDensity;
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // Full decode with the tuned options over a fresh wrapper. On any
                        // Throwable, w3.s_2.i is called with the source and the error before that
                        // same Throwable propagates.
                        bitmap = BitmapFactory.decodeStream(new r8.c0_2(readPartnerInBounds), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            w3.s_2.i(readPartnerInBounds, decodeError);
                        }
                    }
                    // Closed here only on the success path; the failure path hands the source to
                    // w3.s_2.i instead.
                    readPartnerInBounds.close();
                    Exception exceptionDecode = readInBounds.e;
                    if (exceptionDecode != null) {
                        throw exceptionDecode;
                    }
                    if (bitmap != null) {
                        // A scaled decode leaves the bitmap at inTargetDensity, which may be an
                        // Integer.MAX_VALUE-based value, so its density is reset to the display's.
                        bitmap.setDensity(coilContext.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || orientationDegrees > 0) {
                            android.graphics.Matrix matrix = new android.graphics.Matrix();
                            float halfWidth = bitmap.getWidth() / 2.0f;
                            float halfHeight = bitmap.getHeight() / 2.0f;
                            // The matrix mirrors first and then rotates, both about the bitmap's
                            // centre, because postScale is applied before postRotate.
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, halfWidth, halfHeight);
                            }
                            if (orientationDegrees > 0) {
                                matrix.postRotate(orientationDegrees, halfWidth, halfHeight);
                            }
                            RectF mappedBounds = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            // After rotation the bounds can start off the origin. For a 200x100
                            // bitmap turned 90 degrees about (100, 50), mapRect gives left 50 and
                            // top -50. The translate by (-50, 50) then moves the image into the
                            // new 100x200 bitmap.
                            matrix.mapRect(mappedBounds);
                            float offsetX = mappedBounds.left;
                            float offsetY = mappedBounds.top;
                            if (offsetX != 0.0f || offsetY != 0.0f) {
                                matrix.postTranslate(-offsetX, -offsetY);
                            }
                            int newWidth = orientationDegrees == 90 || orientationDegrees == 270
                                    ? bitmap.getHeight() : bitmap.getWidth();
                            int newHeight = orientationDegrees == 90 || orientationDegrees == 270 ? bitmap.getWidth() : bitmap.getHeight();
                            Bitmap.Config config3 = bitmap.getConfig();
                            Bitmap bm2 = Bitmap.createBitmap(newWidth, newHeight, config3 != null ? config3 : Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bm2);
                            Paint paint2 = d5.k_2.a;
                            canvas.drawBitmap(bitmap, matrix, paint2);
                            // The decoded bitmap is recycled once it has been drawn into the copy,
                            // and only the copy is returned.
                            bitmap.recycle();
                            bitmap = bm2;
                        }
                        Resources targetResources = coilContext.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(targetResources, bitmap);
                        // Marks the result as sampled when any downsampling (inSampleSize above 1)
                        // or density scaling was requested.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new d5.g_2(drawable, isSampled);
                    }
                    // A null bitmap with no recorded source error reaches o4.g_2.l with this
                    // message, and a() then returns null.
                    o4.g_2.l("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 6: {
                    // FrameworkSQLiteOpenHelper's lazy delegate (the OpenHelper at the name, under the
                    // no-backup folder when asked, with write-ahead logging as set): the real one.
                    return ((i4.g_2) this.target).delegate();
                }

                case 7: {
                    p4.o_2 task = (p4.o_2) this.target;
                    p4.r_2 manager = task.a;

                    boolean hasCycles = true;
                    String tag = y4.c_2.a;

                    HashSet visited1 = new HashSet();
                    visited1.addAll(task.e);
                    Set visitedSet1 = p4.o_2.b(task);
                    Iterator idIter = visited1.iterator();

                    // visited1 starts as the ids in task.e. If any of them is in the set from
                    // p4.o_2.b(task), the loop exits with hasCycles still true, and the exception
                    // below names the task. Running out of ids clears hasCycles instead.
                    do {
                        if (!idIter.hasNext()) {
                            visited1.removeAll(task.e);
                            hasCycles = false;
                            break;
                        }
                    } while (!visitedSet1.contains((String) idIter.next()));

                    if (hasCycles) {
                        throw new IllegalStateException(("WorkContinuation has cycles (" + task + ")"));
                    }

                    WorkDatabase workDatabase = manager.c;
                    o4.a_2 config = manager.b;
                    // y4.i_2.b and y4.c_2.a run in one transaction. setTransactionSuccessful is
                    // reached only if neither throws, and endTransaction in the finally block
                    // commits or rolls back to match.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;

                    try {
                        y4.i_2.b(workDatabase, config, task);
                        needsScheduling = y4.c_2.a(task);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }

                    // Scheduling runs after endTransaction, outside the transaction, and only when
                    // y4.c_2.a(task) returned true.
                    if (needsScheduling) {
                        p4.k_2.b(config, manager.c, manager.e);
                    }

                    return v6.n_2.a;
                }
                case 8: {
                    p4.r_2 manager = (p4.r_2) this.target;
                    WorkDatabase workDatabase = manager.c;
                    Context context = manager.a;

                    String tag = s4.d_2.i;
                    // On API 34 and later, the scheduler from getWmJobScheduler is cleared with
                    // cancelAll before the system JobScheduler's jobs are cancelled one by one.
                    if (Build.VERSION.SDK_INT >= 34) {
                        androidx.work.impl.background.systemjob.JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = s4.d_2.d(context, jobScheduler);
                    // A null or empty job list skips the loop; each listed job is cancelled by its
                    // id through s4.d_2.a.
                    if (jobs != null && !jobs.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                            s4.d_2.a(jobScheduler, info.getId());
                        }
                    }

                    // Scheduled state is reset after the cancellations and before p4.k_2.b runs
                    // with the manager's config, database and manager.e.
                    workDatabase.workSpecDao().resetScheduledState();

                    o4.a_2 config = manager.b;
                    p4.k_2.b(config, workDatabase, manager.e);

                    return v6.n_2.a;
                }
                case 9: {
                    // NavBackStackEntry's savedStateHandle (checked against the entry's lifecycle).
                    return ((r3.i_2) this.target).real.getSavedStateHandle();
                }
                case 10: {
                    // Returns the stored target itself, with no cast.
                    return this.target;
                }
                case 11: {
                    return r8.x_2.h((Context) this.target);
                }
                case 12: {
                    String extractedAction = (String) this.target;
                    // Builds a new r3.r_2 around the action string on every call.
                    return new r3.r_2(extractedAction);
                }
                case 13: {
                    w3.r_2 db = ((w3.f_2) this.target).a;
                    // The boxed result is false only when db.p() is true and db.s() is false;
                    // every other combination gives true.
                    if (db.p() && !db.s()) {
                        return false;
                    } else {
                        return true;
                    }
                }
                case 14: {
                    ((Runnable) this.target).run();
                    // Adapts the Runnable by returning v6.n_2.a once run() completes.
                    return v6.n_2.a;
                }
                case 15: {
                    // Checked exceptions from call() reach the outer catch and are rethrown
                    // unchanged.
                    Object obj = ((Callable) this.target).call();
                    return obj;
                }
                case 16: {
                    m6.e_2 query = (m6.e_2) this.target;
                    String sql = query.d();
                    w3.r_2 db = (w3.r_2) query.a;
                    db.getClass();
                    // db.a() and db.b() run before the writable database is fetched, and a new
                    // statement is compiled from query.d() on every call.
                    db.a();
                    db.b();
                    return db.getOpenHelper().getWritableDatabase().compileStatement(sql);
                }
                case 17: {
                    // Dividing by 100F turns a percentage into a fraction: a value of 45 from
                    // m7.a_2.j gives 0.45.
                    return m7.a_2.j(((app.library.LibraryItem) this.target).readingProgressPercent, 0, 100) / 100.0F;
                }
                case 18: {
                    androidx.sqlite.SQLiteDriver factory = (androidx.sqlite.SQLiteDriver) this.target;
                    // ":memory:" is SQLite's name for a private in-memory database, so nothing is
                    // stored in a file and each call opens a separate database.
                    return factory.open(":memory:");
                }
                case 19: {
                    y3.q_2 tfliteBuilder = (y3.q_2) this.target;
                    return tfliteBuilder.d.open(tfliteBuilder.e);
                }
                case 20: {
                    t.t_2 scrollState = (t.t_2) this.target;
                    return scrollState.h();
                }
                case 21: {
                    return ((o.m1_2) this.target).a.g();
                }
                default: {
                    ((PlaceholderHolder) this.target).getClass();
                    // Kind 22 and any unlisted kind end here. The getClass call above throws on a
                    // null target; otherwise nothing else runs.
                    return v6.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from a branch goes through here, including those rethrown from
            // readInBounds.e. The throw keyword only satisfies the compiler, since
            // rethrowUnchecked itself always throws.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
