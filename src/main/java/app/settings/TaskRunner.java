/*
 * Runs one of fifteen small UI and storage actions behind a single zero-argument callback, picking
 * the action by the integer kind stored at construction. Each constructor records a target and an
 * argument that a() later casts to the types its branch expects, so the kind must match the kinds
 * of objects passed in. Most branches only cause side effects, such as updating state, invoking a
 * callback or calling a view model, and return v6.n_2.a. Branches 2, 5, 12 and 13 instead return a
 * computed value: preferences, a match result, a brightness or a triple.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.view.Window;
import android.view.WindowManager;

import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.VideoCollection;

import app.nav.NavRoute;
import app.nav.ReaderActions;

import app.reader.HighlightColor;
import app.reader.HighlightMode;
import app.reader.PageProgress;
import app.reader.ReaderScreenKt;
import app.reader.SwitchModeEvent;

import app.library.CollectionViewModel;
import app.library.LibraryItem;
import app.library.ReaderViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;

public final class TaskRunner implements j7.a_2 {
    /**
     * Cast by the branch chosen by kind, and a mismatch fails with ClassCastException inside a().
     */
    public final Object target;
    public final Object argument;
    /**
     * Values 0 to 13 pick their own case, and any other value falls to the highlight-mode toggle.
     */
    public final int kind;

    public TaskRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind at 3, so a() trims registry's list at event.
     */
    public TaskRunner(r3.l_2 registry, r3.i_2 event, boolean flag) {
        this.kind = 3;
        this.target = registry;
        this.argument = event;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                c.k_2 job = (c.k_2) target;
                j0.y0_2 mutableState = (j0.y0_2) argument;
                // The state is set to false before job.R runs, so it already reads false whatever
                // that call triggers.
                mutableState.setValue(Boolean.FALSE);
                job.R(null);
                return v6.n_2.a;
            case 1:
                Object[] objArr = new Object[2];
                g0.la minutesSeconds = (g0.la) target;
                j7.c_2 function1 = (j7.c_2) argument;
                int minutes = minutesSeconds.f();
                int seconds = minutesSeconds.g();
                objArr[0] = Integer.valueOf(minutes);
                objArr[1] = Integer.valueOf(seconds);
                // %02d pads each value to at least two digits: 3 minutes and 7 seconds give
                // "03:07", while 125 minutes give "125:07".
                String str = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
                function1.invoke(str);
                return v6.n_2.a;
            case 2:
                Context context = (Context) target;
                SettingsStore settingsStore = (SettingsStore) argument;
                SharedPreferences preferences;
                try {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = context;
                    }
                    c0.k_2 builder = new c0.k_2(applicationContext);
                    // Both checks throw before builder.e is set, and the catch below turns either
                    // throw into the plain-preferences fallback.
                    if (n.h_2.b(1) != 0) {
                        throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
                    }
                    if ((KeyGenParameterSpec) builder.g != null) {
                        throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                    }
                    builder.e = 1;
                    f4.c_2 key = builder.c();
                    Context applicationContext2 = context.getApplicationContext();
                    preferences = f4.b_2.a(applicationContext2 != null ? applicationContext2 : context, key);
                } catch (Exception ignored) {
                    // Falls back to the plain preferences when encrypted storage cannot be set up.
                    preferences = settingsStore.prefs;
                }
                return preferences;
            case 3:
                r3.l_2 registry = (r3.l_2) target;
                r3.i_2 event = (r3.i_2) argument;
                // The copy and the write back happen under registry.a, so two callers holding the
                // same lock cannot interleave between them.
                synchronized (registry.a) {
                    x7.s0_2 mutableStateFlow = registry.b;
                    ArrayList arrayList = new ArrayList();
                    // Keeps only the entries before the first one for which k7.k_2.a(entry, event)
                    // is true, dropping it and all after it. For [A, B, C] with event B the result
                    // is [A]. With no match, the whole list is copied.
                    for (Object obj : (Iterable) mutableStateFlow.getValue()) {
                        if (k7.k_2.a((r3.i_2) obj, event)) {
                            break;
                        }
                        arrayList.add(obj);
                    }
                    mutableStateFlow.k(null, arrayList);
                }
                return v6.n_2.a;
            case 4:
                s3.r_2 dialogNavigator = (s3.r_2) target;
                r3.i_2 entry = (r3.i_2) argument;
                dialogNavigator.e(entry, false);
                return v6.n_2.a;
            case 5:
                s7.i_2 regex = (s7.i_2) target;
                CharSequence input = (CharSequence) argument;
                // Matching uses the pattern held in regex.d, and the matcher is handed to s3.u_2.d
                // with start 0 together with the same input.
                Matcher matcher = regex.d.matcher(input);
                return s3.u_2.d(matcher, 0, input);
            case 6:
                r3.y_2 controller = (r3.y_2) target;
                NavRoute route = (NavRoute) argument;
                // Only the route's path string is passed on, not the NavRoute itself.
                controller.a(route.path, new ReaderActions(controller, 1));
                return v6.n_2.a;
            case 7:
                ((j7.c_2) target).invoke(((VideoCollection) argument).getId());
                return v6.n_2.a;
            case 8:
                ((CollectionViewModel) target).updateFilterState((String) argument, new app.dialog.DialogInvoker(29));
                return v6.n_2.a;
            case 9:
                ((j7.e_2) target).invoke(((LibraryItem) argument).videoId, new v6.g_2(0, 0));
                return v6.n_2.a;
            case 10:
                ((ReaderViewModel) target).updateQuery(s7.k_2.g0((String) argument).toString());
                return v6.n_2.a;
            case 11:
                u1.f2_2 keyboard = (u1.f2_2) target;
                ReaderViewModel viewModel = (ReaderViewModel) argument;
                // A null keyboard skips only that call, and the search still runs.
                if (keyboard != null) {
                    ((u1.g1_2) keyboard).a();
                }
                viewModel.search();
                return v6.n_2.a;
            case 12:
                Activity activity = (Activity) target;
                float floatValue = ((Number) ((j0.y0_2) argument).getValue()).floatValue();
                float clamp;
                // -1 is the marker for using the window's current brightness. Any other value goes
                // straight to m7.a_2.i with bounds 0 and 1.
                if (floatValue == -1.0f) {
                    // Stays -1 when the activity, window or attributes are null, and that leads to
                    // the 0.5 default below.
                    float screenBrightness = -1.0f;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            if (attributes != null) {
                                screenBrightness = attributes.screenBrightness;
                            }
                        }
                    }
                    // A negative window brightness means it follows the system setting.
                    clamp = screenBrightness >= 0.0f ? m7.a_2.i(screenBrightness, 0.0f, 1.0f) : 0.5f;
                } else {
                    clamp = m7.a_2.i(floatValue, 0.0f, 1.0f);
                }
                return Float.valueOf(clamp);
            case 13:
                j0.k2_2 matchCount = (j0.k2_2) target;
                j0.k2_2 pageProgress = (j0.k2_2) argument;
                HighlightColor highlightColor = ReaderScreenKt.highlightColor;
                int intValue = ((Number) matchCount.getValue()).intValue();
                // Reads pageProgress twice, so the two page numbers can come from different values
                // if the state changes between reads.
                return new v6.l_2(Integer.valueOf(intValue), ((PageProgress) pageProgress.getValue()).currentPage, ((PageProgress) pageProgress.getValue()).totalPages);
            default:
                HighlightMode highlightMode = (HighlightMode) target;
                j7.c_2 function12 = (j7.c_2) argument;
                // STUDY switches to ORIGINAL, and any other mode, including ORIGINAL, switches to
                // STUDY.
                function12.invoke(new SwitchModeEvent(highlightMode == HighlightMode.STUDY ? HighlightMode.ORIGINAL : HighlightMode.STUDY));
                return v6.n_2.a;
        }
    }
}
