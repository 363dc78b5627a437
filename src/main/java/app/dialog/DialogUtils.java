/*
 * Static helpers for the dialog screens: three composable functions and standalone helpers for
 * regex, suppressed exceptions, SQL steps, analytics labels, coroutine contexts, resources, node
 * streams and a semantics-tree walk. The composables share one pattern. Each calls W with its own
 * key and ORs one bit pair per argument with changed. If the masked result matches and B() agrees,
 * it calls P() instead of producing content. Afterwards, any scope returned by t() gets a lambda
 * holding the same arguments and changed value.
 */
package app.dialog;

import app.settings.ScreenContentLambda;
import app.settings.SwitchLambda;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;

import j0.Composer;
import j0.MutableState;
import androidx.compose.runtime.ProvidedValue;
import j0.ScopeUpdateScope;

import j7.Function0;
import j7.Function1;
import j7.Function2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Spliterators;
import java.util.regex.Matcher;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import kotlin.jvm.internal.Intrinsics;

import r0.ComposableLambda;

import r1.LayoutBounds;

import r3.NavigationEvent;

import kotlin.text.StringsKt;

import t1.LayoutCoordinator;

import app.ui.textinput.SemanticsChecks;

import app.library.ComposableBlocks;

public abstract class DialogUtils {
   public static final void DialogContent(Function0 onDismiss, androidx.compose.ui.Modifier modifier, u.ContentPadding padding, Function2 content, Composer composer, int changed) {
      composer.W(2002163445);
      // Each argument adds 2, 16, 128 or 1024 when its check is false and twice that when it is
      // true. With all four false and changed 0 the sum is 1170 and the mask keeps 1170, so the
      // skip branch is possible. If onDismiss's check is true the sum is 1172, the mask gives
      // 1168, and content is produced.
      if ((((composer.h(onDismiss) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(padding) ? 256 : 128) | (composer.h(content) ? 2048 : 1024))
            & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         // The content lambda receives onDismiss wrapped in this state rather than the raw
         // callback.
         MutableState currentDismiss = j0.ComposeEffects.rememberUpdated(onDismiss, composer);
         r8.ContentHost.render(r0.ComposableLambdas.create(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(padding, modifier, content, currentDismiss), composer), composer, 6);
      }

      ScopeUpdateScope scope = composer.t();
      if (scope != null) {
         scope.d = new m.DialogContentLambda(onDismiss, modifier, padding, content, changed);
      }
   }

   public static final void ScreenContent(NavigationEvent entry, app.ui.state.SaveableHolder holder, ComposableLambda content, Composer composer, int changed) {
      composer.W(233973821);
      // 0x93 keeps 1, 2, 16 and 128, so 146 needs both checks false, bit 128 set by changed and
      // bit 1 of changed clear.
      if ((((composer.h(entry) ? 4 : 2) | changed | (composer.h(holder) ? 32 : 16)) & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         // The same entry is provided as store owner, lifecycle owner and saved-state registry
         // owner, so content below sees it in all three roles.
         j0.ComposeEffects.provideLocals(new ProvidedValue[]{p3.LocalStoreOwner.local.provides(entry), androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry), androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(entry)},
               r0.ComposableLambdas.create(1808964477, new SaveableContentLambda(holder, 1, content), composer), composer, 56);
      }

      ScopeUpdateScope scope = composer.t();
      if (scope != null) {
         scope.d = new SwitchLambda(entry, holder, content, changed, 2);
      }
   }

   public static final void BindDialogViewModel(app.ui.state.SaveableHolder holder, ComposableLambda content, Composer composer, int changed) {
      composer.W(832919318);
      int flags = (composer.h(holder) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
      // 0x13 keeps 1, 2 and 16; for example, both checks false and changed 0 give 18, allowing the
      // skip.
      if ((flags & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         // The kind-0 initializer is stored only when the slot reads back as the empty marker, and
         // the stored one is reused on later calls.
         Object remembered = composer.K();
         if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new DialogInvoker(0);
            composer.e0(remembered);
         }

         Function1 initializer = (Function1) remembered;
         b1_2 owner = p3.LocalStoreOwner.current(composer);
         // On this path the function returns before the scope step below, so no replay lambda is
         // set.
         if (owner == null) {
            o4.Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         kotlin.reflect.KClass modelClass = k7.ClassRefs.of(BackupValidationResult.class);
         l.InitializerFactoryBuilder builder = new l.InitializerFactoryBuilder(2);
         builder.add(k7.ClassRefs.of(BackupValidationResult.class), initializer);
         // The factory maps BackupValidationResult to the kind-0 initializer. Creation extras come
         // from the owner when it is a k_2, and otherwise from the empty defaults.
         BackupValidationResult model = (BackupValidationResult) m7.ViewModels.obtain(modelClass, owner, null, builder.build(),
               owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : o3.CreationExtrasDefaults.empty, composer);
         // The model only keeps a weak reference to the holder.
         p4.ReferenceHolder reference = new p4.ReferenceHolder();
         reference.value = new WeakReference<>(holder);
         model.stateHolderRef = reference;
         // Holder's bits 2, 4 and 8 move up six places to 128, 256 and 512, and content's bits 16,
         // 32 and 64 stay where they are. For example, flags 18 gives 128 | 16 = 144.
         holder.provide(model.id, content, composer, flags << 6 & 0x380 | flags & 0x70);
      }

      ScopeUpdateScope scope = composer.t();
      if (scope != null) {
         scope.d = new ScreenContentLambda(changed, holder, content, 5);
      }
   }

   public static final s7.RegexMatch matchAt(Matcher matcher, int start, CharSequence input) {
      // Matcher.find(start) resets the matcher and throws IndexOutOfBoundsException if start is
      // outside the input. A failed search gives null.
      return !matcher.find(start) ? null : new s7.RegexMatch(matcher, input);
   }

   public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
      try {
         // A throwable is never added to itself, since Throwable.addSuppressed throws
         // IllegalArgumentException for self-suppression.
         if (target != suppressed) {
            // A null version takes the addSuppressed path.
            Integer version = e7.SdkVersion.value;
            // Below version 19 the reflected method is used instead.
            if (version != null && version.intValue() < 19) {
               Method method = d7.SuppressedMethod.method;
               // If no reflected method is available, nothing is recorded and no error is raised.
               if (method != null) {
                  method.invoke(target, suppressed);
                  return;
               }
            } else {
               target.addSuppressed(suppressed);
            }
         }
      } catch (Throwable thrown) {
         // Any failure here, including one from reflection, leaves unchecked through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public static final Object awaitDialogResult(w3.StatementRunner runner, String statement, kotlin.coroutines.Continuation continuation) {
      // The suspension marker is returned as is; otherwise the step result is dropped and Unit
      // returned.
      Object result = runner.run(statement, new DialogInvoker(26), continuation);
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : v6.Unit.a;
   }

   public static String buildAnalyticsLabel(String track, String language, boolean automatic) {
      String trimmedLanguage = null;
      String trimmedTrack;
      if (track != null) {
         trimmedTrack = StringsKt.trim(track).toString();
      } else {
         trimmedTrack = null;
      }

      String languageText = "";
      if (trimmedTrack == null) {
         trimmedTrack = "";
      }

      if (language != null) {
         trimmedLanguage = StringsKt.trim(language).toString();
      }

      if (trimmedLanguage != null) {
         languageText = trimmedLanguage;
      }

      // A missing or blank language becomes "unknown", and the key is lower-cased with
      // Locale.ROOT; for example, " EN " gives "en".
      String languageKey = (StringsKt.isBlank(languageText) ? "unknown" : languageText).toLowerCase(Locale.ROOT);
      String mode;
      if (automatic) {
         mode = "auto";
      } else {
         mode = "manual";
      }

      // A non-blank track always wins and keeps its case: (" Main ", "EN", false) gives
      // "track:Main:manual", while (null, null, true) gives "lang:unknown:auto".
      if (!StringsKt.isBlank(trimmedTrack)) {
         StringBuilder trackLabel = new StringBuilder("track:");
         trackLabel.append(trimmedTrack);
         trackLabel.append(":");
         trackLabel.append(mode);
         return trackLabel.toString();
      } else {
         StringBuilder languageLabel = new StringBuilder("lang:");
         languageLabel.append(languageKey);
         languageLabel.append(":");
         languageLabel.append(mode);
         return languageLabel.toString();
      }
   }

   public static z6.ContextElement elementIfKeyMatches(z6.ContextElement element, kotlin.coroutines.CoroutineContext.Key key) {
      // Returns the element only when it is stored under key, and null for any other key.
      return Intrinsics.areEqual(element.getKey(), key) ? element : null;
   }

   public static z6.ExecutionContext minusElementKey(z6.ContextElement element, kotlin.coroutines.CoroutineContext.Key key) {
      // Removing the element's own key leaves the empty context; any other key leaves the element
      // unchanged.
      return Intrinsics.areEqual(element.getKey(), key) ? z6.EmptyExecutionContext.INSTANCE : element;
   }

   public static z6.ExecutionContext plusContextElement(z6.ContextElement element, z6.ExecutionContext context) {
      // Adding to the empty context gives just the element. Otherwise the context is folded,
      // starting from the element, with ComposableBlocks(11).
      if (context == z6.EmptyExecutionContext.INSTANCE) {
         return element;
      }

      return (z6.ExecutionContext) context.fold(element, new ComposableBlocks(11));
   }

   public static final Resources currentResources(Composer composer) {
      // The configuration local is read but its value is discarded; only the context's resources
      // are returned.
      composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
      return ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
   }

   public static Stream streamOf(w8.TreeNode root, Class type) {
      // 273 is NONNULL (256) | ORDERED (16) | DISTINCT (1) for a spliterator of unknown size, and
      // false makes the stream sequential.
      return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new w8.TypedNodeIterator(root, type), 273), false);
   }

   // Reports every visible node with a scroll action and a positive scroll range, depth first.
   public static final void forEachChildNode(a2.SemanticsElement node, int depth, z1.CandidateCallback callback) {
      // Starts with room for 16 nodes. Children are pushed in order and popped from the end, so
      // the last child is checked first.
      l0.GrowableArray stack = new l0.GrowableArray(new a2.SemanticsElement[16]);
      List children = node.children(false, false);

      outer:
      while (true) {
         // Each pass through outer adds the current child list on top of whatever is still on the
         // stack.
         stack.addAll(stack.size, children);

         while (stack.isNotEmpty()) {
            a2.SemanticsElement child = (a2.SemanticsElement) stack.removeAt(stack.size - 1);
            boolean visible = SemanticsChecks.isVisible(child);
            a2.SemanticsConfig config = child.config;
            LinkedHashMap props = config.props;
            // An invisible or disabled node is dropped together with its whole subtree.
            if (visible && !props.containsKey(a2.SemanticsKeys.disabledKey)) {
               LayoutCoordinator coordinator = child.coordinator();
               Object rangeValue = null;
               if (coordinator == null) {
                  u8.Failures.illegalState("Expected semantics node to have a coordinator.");
                  throw null;
               }

               b1.FloatBounds bounds = LayoutBounds.bounds(coordinator);
               int left;
               int top;
               int right;
               int bottom;
               o2.IntBounds rounded = new o2.IntBounds(left = Math.round(bounds.left), top = Math.round(bounds.top),
                     right = Math.round(bounds.right), bottom = Math.round(bounds.bottom));
               // Rounded bounds must have positive width and height; for example, left 3.2 and
               // right 3.4 both round to 3, so the node and its subtree are skipped.
               if (left < right && top < bottom) {
                  a2.SemanticsKey scrollKey = a2.SemanticsActionKeys.scrollByKey;
                  Object actionValue = config.props.get(scrollKey);
                  if (actionValue == null) {
                     actionValue = null;
                  }

                  Function2 scrollAction = (Function2) actionValue;
                  Object storedRange = props.get(a2.SemanticsKeys.scrollRangeKey);
                  if (storedRange != null) {
                     rangeValue = storedRange;
                  }

                  a2.ScrollRange range = (a2.ScrollRange) rangeValue;
                  // maxValue is called for the current range. A node that qualifies is reported at
                  // depth + 1, and its subtree is then walked recursively from that depth instead
                  // of through the stack.
                  if (scrollAction != null && range != null && ((Number) ((Function0) range.maxValue).a()).floatValue() > 0.0F) {
                     int childDepth = depth + 1;
                     callback.invoke(new z1.ScrollCandidate(child, childDepth, rounded, coordinator));
                     forEachChildNode(child, childDepth, callback);
                     continue;
                  }

                  // A visible node of positive size that can't scroll is not reported, but its
                  // children join the stack at the unchanged depth.
                  children = child.children(false, false);
                  continue outer;
               }
            }
         }

         return;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable leave unchanged; the return type only lets
      // callers write throw.
      throw (T) thrown;
   }
}
