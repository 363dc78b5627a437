/*
 * Turns one argument into either a restored navigation controller or a text share, with the branch
 * picked by the variant given at construction. Variant 0 takes a saved Bundle, which may be null,
 * and writes the navigator state, back stack, saved back-stack states and deep-link flag it finds
 * under fixed keys into the controller obtained for the context, then returns that controller.
 * Every other variant sends the given String to a share chooser and returns v6.n_2.a. Each restore
 * overwrites those fields from the bundle, and keys absent from the bundle leave null or empty
 * values behind.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenranor.ytreader.R;

import java.util.LinkedHashMap;
import java.util.List;

public final class NavStateRestorer implements j7.c_2 {
    public final int variant;
    public final Context context;

    public NavStateRestorer(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // The controller is fetched before the null checks because variant 0 returns it
                // even when there is no saved bundle.
                r3.y_2 controller = r8.x_2.h(context);
                if (bundle != null) {
                    // Set before any nested Bundle or list is read, so saved entries are loaded
                    // with the class loader taken from controller.a.
                    bundle.setClassLoader(controller.a.getClassLoader());
                }
                u3.f_2 navState = controller.b;
                LinkedHashMap backStackStates = navState.m_3;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A key that is present but holds null ends the restore with a thrown
                    // exception, while an absent key just leaves the navigator state null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            a.a_2.H("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navState.d = navigatorState;
                    // A missing back-stack key is stored as null rather than as an empty array,
                    // which keeps nothing saved apart from saved but empty.
                    navState.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) w3.s_2.E("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Emptied before refilling, so saved states from an earlier call never survive
                    // into this one.
                    backStackStates.clear();
                    // Both keys are needed; the two arrays are parallel, so element n of the int
                    // array pairs with element n of the string list, and a list shorter than the
                    // array throws IndexOutOfBoundsException.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            a.a_2.H("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            a.a_2.H("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : intArray) {
                            int next = index + 1;
                            navState.l.put(Integer.valueOf(destId), k7.k_2.a(stringArrayList.get(index), "") ? null : stringArrayList.get(index));
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        List<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            a.a_2.H("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id is looked up under its own key, formed by appending a
                        // colon and the id; ids without such a key are skipped, and a repeated id
                        // replaces the earlier map entry.
                        for (String str : stateIds) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                List savedEntries = w3.s_2.E("android-support-nav:controller:backStackStates:" + str, bundle);
                                // Holds one r3.j_2 per saved Bundle, in saved order, sized up
                                // front to the list length.
                                w6.i_2 entries = new w6.i_2(savedEntries.size());
                                for (Bundle entry : (List<Bundle>) savedEntries) {
                                    entries.addLast(new r3.j_2(entry));
                                }
                                backStackStates.put(str, entries);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading twice with opposite defaults tells a stored false apart from a
                    // missing key, since only an absent key makes the two reads differ; null then
                    // becomes false, so stored true gives true and stored false or absent both
                    // give false.
                    Boolean deepLinkHandled = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    if (!deepLinkHandled.booleanValue() && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    }
                    controller.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return controller;
            default:
                String text = (String) obj;
                // The chooser wraps a plain-text SEND intent whose title comes from
                // R.string.share_text_title; obj must be a String or the cast fails.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_text_title)));
                return v6.n_2.a;
        }
    }
}
