/*
 * Dispatches on variant inside one invoke. Variants 0 to 25, and any value not handled below,
 * treat the arguments as a composer and an Integer flag word, and emit one settings text or back
 * icon through n9.b, r3_2.b or g0.d0.c. Variant 26 hands a work cancellation to p4.t_2.O, and
 * variant 27 cancels a notification. Variant 28 writes a controller's back stack, back stack ids,
 * saved stacks and deep-link flag into one Bundle. Every variant but 28 returns v6.n_2.a; variant
 * 28 returns that Bundle or null.
 */
package app.settings;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.fenranor.ytreader.R;

import g0.n9;
import g0.r3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

// Two-argument lambda whose body is chosen by variant: settings screen texts and icons,
// work and notification cancelling, and saving the navigation controller state.
public final class ComposeLambda2 implements j7.e_2 {
   /**
    * Set once at construction, it alone selects the body of invoke, so two instances built with
    * the same value behave the same.
    */
   public final int variant;

   public ComposeLambda2(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      v6.n_2 unit = v6.n_2.a;
      // The casts of first and second depend on the variant, so a caller passing the wrong pair
      // for its variant gets a ClassCastException at the first cast.
      switch (variant) {
         case 0: {
            // The low two bits of second decide whether skipping is even considered. With second =
            // 6, 6 & 3 = 2, so composer.B() is asked, and if it returns true only composer.P()
            // runs. With second = 7, 7 & 3 = 3, so the text is always emitted. Every composer
            // variant below uses the same test.
            j0.p_2 composer = (j0.p_2)first;
            // Skip the content when nothing changed and the composer allows skipping
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The resource is resolved with s3.v_2.t against the composer. Every n9.b call in
               // this class passes the same remaining arguments, so these cases differ only in the
               // string resource.
               n9.b(s3.v_2.t(R.string.settings_ai_configuration, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 1: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Variants 1, 11, 16 and 21 are identical: each passes m7.a_2.J() and the back
               // string to r3_2.b instead of emitting a text row.
               r3_2.b(m7.a_2.J(), s3.v_2.t(R.string.back, composer), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         // Variants 2 to 9 come in pairs of a label and its placeholder text, in this order:
         // endpoint, API key, model, then cleaning prompt.
         case 2: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_ai_endpoint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 3: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_ai_endpoint_placeholder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 4: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_ai_api_key, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 5: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_ai_api_key_placeholder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 6: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_ai_model, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 7: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_ai_model_placeholder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 8: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_ai_cleaning_prompt, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 9: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_ai_prompt_placeholder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 10: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_appearance, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 11: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               r3_2.b(m7.a_2.J(), s3.v_2.t(R.string.back, composer), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         case 12: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_app_theme, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 13: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_app_language, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 14: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_video_card_size, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 15: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_backup_restore, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 16: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               r3_2.b(m7.a_2.J(), s3.v_2.t(R.string.back, composer), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         case 17: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.auto_backup_time_picker_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Variants 17 to 19 supply the auto-backup time picker title, then the confirm title and
         // the confirm message.
         case 18: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.auto_backup_confirm_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 19: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.auto_backup_confirm_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 20: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_reader_defaults, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 21: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               r3_2.b(m7.a_2.J(), s3.v_2.t(R.string.back, composer), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         case 22: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_font_family, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 23: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings_progress_indicator, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 24: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 25: {
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Unlike the text variants, this passes the shared SettingsLambdas.settingsTitle
               // and a new s.y_2 to g0.d0.c, with the other arguments fixed.
               g0.d0.c(SettingsLambdas.settingsTitle, null, null, null, 0.0F, new s.y_2(), null, composer, 6, 222);
            }
            return unit;
         }
         case 26: {
            Context context = (Context)first;
            UUID workId = (UUID)second;
            // Both getClass calls throw NullPointerException for a null context or id before
            // anything is fetched from the context.
            context.getClass();
            workId.getClass();
            // p4.r_2.a resolves an instance from the context, and its b.m and d.e fields supply
            // the tracer and the executor. The request is packed into an a1.v_2 holding that
            // instance, the tag 18 and the id, and p4.t_2.O receives it under the label
            // "CancelWorkById".
            p4.r_2 workManager = p4.r_2.a(context);
            o4.k_2 tracer = workManager.b.m;
            w3.z_2 executor = (w3.z_2)workManager.d.e;
            executor.getClass();
            p4.t_2.O(tracer, "CancelWorkById", executor, new a1.v_2(workManager, 18, workId));
            return unit;
         }
         case 27: {
            Context context = (Context)first;
            // Unboxing throws NullPointerException when second is null; any other id is passed to
            // cancel unchanged.
            int notificationId = (Integer)second;
            context.getClass();
            // getSystemService can return null, so the getClass call below turns a missing service
            // into a NullPointerException before the cast.
            Object service = context.getSystemService("notification");
            service.getClass();
            ((NotificationManager)service).cancel(notificationId);
            return unit;
         }
         case 28: {
            s0.c_2 scope = (s0.c_2)first;
            r3.y_2 controller = (r3.y_2)second;
            // The three collections are read up front. Each section below is written only when its
            // collection is non-empty, so a controller with nothing to save and controller.e false
            // yields null.
            LinkedHashMap savedBackStacks = controller.b.m_3;
            w6.i_2 backQueue = controller.b.f;
            Map backStackIds = controller.b.l;
            ArrayList navigatorNames = new ArrayList();
            Bundle navigatorState = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
            // Walks the entries of w6.w_2.q(controller.b.s.a); the getClass on each value throws
            // NullPointerException for a null one.
            Map navigators = w6.w_2.q(controller.b.s.a);
            Iterator navigatorIterator = navigators.entrySet().iterator();

            while(navigatorIterator.hasNext()) {
               Map.Entry navigatorEntry = (Map.Entry)navigatorIterator.next();
               String navigatorName = (String)navigatorEntry.getKey();
               ((r3.j0_2)navigatorEntry.getValue()).getClass();
            }

            Bundle savedState;
            // An empty navigatorNames leaves savedState null here, and each later section creates
            // a Bundle only if it has something to write.
            if (navigatorNames.isEmpty()) {
               savedState = null;
            } else {
               Bundle newState = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
               l1.c_2.G(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
               savedState = newState;
               newState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
            }

            if (!backQueue.isEmpty()) {
               // Each section reuses savedState if an earlier one created it and otherwise makes a
               // new Bundle, so all sections end up in one Bundle under distinct keys.
               Bundle backStackState = savedState;
               if (savedState == null) {
                  backStackState = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
               }

               ArrayList entryBundles = new ArrayList();
               Iterator entryIterator = backQueue.iterator();

               // Entries are stored in backQueue iteration order, one Bundle each, holding the
               // entry id, the destination id, the args and the saved state.
               while(entryIterator.hasNext()) {
                  r3.i_2 entry = (r3.i_2)entryIterator.next();
                  entry.getClass();
                  int destinationId = entry.e.e.b;
                  String entryId = entry.i;
                  u3.c_2 entryImpl = entry.k;
                  Bundle entryArgs = entryImpl.a();
                  Bundle entrySavedState = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
                  // entryImpl.h.H fills this fresh Bundle, while the entry's arguments come
                  // separately from entryImpl.a().
                  entryImpl.h.H(entrySavedState);
                  Bundle entryBundle = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
                  entryId.getClass();
                  entryBundle.putString("nav-entry-state:id", entryId);
                  entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                  Object argsBundle;
                  // A null argument Bundle is replaced with an empty one, so a reader of
                  // nav-entry-state:args always finds a Bundle.
                  if (entryArgs == null) {
                     argsBundle = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
                  } else {
                     argsBundle = entryArgs;
                  }

                  entryBundle.putBundle("nav-entry-state:args", (Bundle)argsBundle);
                  entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                  entryBundles.add(entryBundle);
               }

               backStackState.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
               savedState = backStackState;
            }

            if (!backStackIds.isEmpty()) {
               Bundle idsState = savedState;
               if (savedState == null) {
                  idsState = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
               }

               // destinationIds and idValues are parallel: position counts up from 0, so the n-th
               // map entry lands at index n in both. For a map holding 5 to "a" and then 9 to
               // null, the result is [5, 9] and ["a", ""].
               int[] destinationIds = new int[backStackIds.size()];
               ArrayList idValues = new ArrayList();
               int position = 0;
               Iterator idIterator = backStackIds.entrySet().iterator();

               while(idIterator.hasNext()) {
                  Map.Entry idEntry = (Map.Entry)idIterator.next();
                  int destination = ((Number)idEntry.getKey()).intValue();
                  String idValue = (String)idEntry.getValue();
                  position += 1;
                  destinationIds[position - 1] = destination;
                  // A null id becomes the empty string, which keeps the list the same length as
                  // the array.
                  if (idValue == null) {
                     idValue = "";
                  }

                  idValues.add(idValue);
               }

               idsState.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
               l1.c_2.G(idsState, "android-support-nav:controller:backStackIds", idValues);
               savedState = idsState;
            }

            if (!savedBackStacks.isEmpty()) {
               Bundle statesState = savedState;
               if (savedState == null) {
                  statesState = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
               }

               ArrayList stackKeys = new ArrayList();
               Iterator stackIterator = savedBackStacks.entrySet().iterator();

               while(stackIterator.hasNext()) {
                  Map.Entry stackEntry = (Map.Entry)stackIterator.next();
                  String stackKey = (String)stackEntry.getKey();
                  w6.i_2 stackStates = (w6.i_2)stackEntry.getValue();
                  stackKeys.add(stackKey);
                  ArrayList stateBundles = new ArrayList();
                  Iterator stateIterator = stackStates.iterator();

                  while(stateIterator.hasNext()) {
                     c1.i_2 entryState = ((r3.j_2)stateIterator.next()).a;
                     entryState.getClass();
                     Bundle stateBundle = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
                     String stateId = (String)entryState.e;
                     stateId.getClass();
                     stateBundle.putString("nav-entry-state:id", stateId);
                     stateBundle.putInt("nav-entry-state:destination-id", entryState.d);
                     Object stateArgs;
                     // As above, null args become an empty Bundle. A null g, however, is not
                     // replaced: it fails at getClass with a NullPointerException.
                     if (entryState.f == null) {
                        stateArgs = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
                     } else {
                        stateArgs = entryState.f;
                     }

                     stateBundle.putBundle("nav-entry-state:args", (Bundle)stateArgs);
                     Bundle stateSaved = (Bundle)entryState.g;
                     stateSaved.getClass();
                     stateBundle.putBundle("nav-entry-state:saved-state", stateSaved);
                     stateBundles.add(stateBundle);
                  }

                  // Each key's list goes under the prefix plus the key, so key "home" is stored at
                  // android-support-nav:controller:backStackStates:home. The key list written
                  // after the loop lets a reader find each of these lists.
                  statesState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stackKey, stateBundles);
               }

               l1.c_2.G(statesState, "android-support-nav:controller:backStackStates", stackKeys);
               savedState = statesState;
            }

            Object result;
            deepLink: {
               // The deep-link flag is written only when controller.e is true, so the stored value
               // is always true. When it is false, the Bundle built so far, possibly null, is
               // returned as is.
               if (controller.e) {
                  Bundle deepLinkState = savedState;
                  if (savedState == null) {
                     deepLinkState = s3.v_2.d(Arrays.copyOf(new v6.g_2[0], 0));
                  }

                  boolean deepLinkHandled = controller.e;
                  deepLinkState.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
                  result = deepLinkState;
                  break deepLink;
               }

               result = savedState;
            }

            return (Bundle)result;
         }
         default: {
            // Any variant not listed above, negative values included, falls here and shows the
            // annotations search hint.
            j0.p_2 composer = (j0.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               n9.b(s3.v_2.t(R.string.annotations_search_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
      }
   }
}
