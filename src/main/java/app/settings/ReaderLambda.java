/*
 * Packs seven three-argument bodies into one function object. Kind picks the body, and each body
 * casts the five Object fields to its own types, so every constructor must place values in the
 * fields its chosen body reads. Kinds 0, 2 to 6 and the default treat second as a j0.p_2 composer
 * and third as change flags; they either emit settings rows or menu items, or call composer.P()
 * instead. Their click handlers are read back through composer.K() and rebuilt and stored with e0
 * only when an input check reports a change or the slot holds j0.l_2.a. Kind 1 instead clears two
 * states, fills one of two segment slots and navigates to the reader route for a subtitle id.
 */
package app.settings;

import android.content.Context;
import android.content.res.Resources;

import app.library.CallbackStateAction;
import app.library.FilterOptions;
import app.library.FlagResetAction;
import app.library.LibraryItem;
import app.library.ScreenComposablesKt;
import app.library.SortField;
import app.library.SubtitleClickAction;
import app.library.SubtitleDetailAction;
import app.nav.LanguageSupport;
import app.nav.PagerNavigator;
import app.nav.ReaderRoute;
import app.reader.ReaderAnnotationDialogs;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ReaderLambda implements j7.f_2 {
    // Selects which body of b() runs.
    public final int kind;
    /**
     * Field roles differ per kind; for example, target is the view model in kind 0, the library
     * item in kind 2 and the video id in the default body.
     */
    public final Object target;
    public final Object subject;
    public final Object state;
    public final Object extra;
    public final Object other;

    /**
     * Takes the kind last and assigns extra before state, so argument order does not follow field
     * order; callers must pass values in this parameter order.
     */
    public ReaderLambda(Object target, Object subject, Object extra, Object state, Object other, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) second;
                int changedFlags = ((Number) third).intValue();
                // The body renders unless the masked flags equal 16 and composer.B() is true. For
                // example, flags 16 give 16 & 17 = 16, so the else branch calls P() when B()
                // agrees, while flags 17 or 0 give 17 or 0 and always render.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    j0.k2_2 uiState = (j0.k2_2) this.subject;
                    boolean autoBackupEnabled = ((SettingsUiState) uiState.getValue()).autoBackupEnabled;
                    String autoBackupDirectoryUri = ((SettingsUiState) uiState.getValue()).autoBackupDirectoryUri;
                    String autoBackupTime = ((SettingsUiState) uiState.getValue()).autoBackupTime;
                    boolean autoBackupIncludeSettings = ((SettingsUiState) uiState.getValue()).autoBackupIncludeSettings;
                    ThumbnailViewModel viewModel = (ThumbnailViewModel) this.target;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object toggleAction = composer.K();
                    // Rebuilt when h() reports the view model changed or K() returned j0.l_2.a;
                    // otherwise the stored SettingsSaveAction built with 4 is reused.
                    if (viewModelChanged || toggleAction == j0.l_2.a) {
                        toggleAction = new SettingsSaveAction(viewModel, 4);
                        composer.e0(toggleAction);
                    }
                    j7.c_2 onToggle = (j7.c_2) toggleAction;
                    c.k_2 launcher = (c.k_2) this.extra;
                    // The non-short-circuit | calls both f() and h() on every pass, whether or not
                    // the first one reports a change.
                    boolean pickerChanged = composer.f(uiState) | composer.h(launcher);
                    Object pickAction = composer.K();
                    if (pickerChanged || pickAction == j0.l_2.a) {
                        pickAction = new ReaderActionLambda(launcher, uiState, (j0.y0_2) this.state, 3);
                        composer.e0(pickAction);
                    }
                    j7.a_2 onPickFolder = (j7.a_2) pickAction;
                    Object timeAction = composer.K();
                    // No input check guards this handler: once stored, it keeps the ActionSetter
                    // built with the this.other it first saw.
                    if (timeAction == j0.l_2.a) {
                        timeAction = new ActionSetter((j0.y0_2) this.other, 6);
                        composer.e0(timeAction);
                    }
                    j7.a_2 onPickTime = (j7.a_2) timeAction;
                    boolean viewModelChangedAgain = composer.h(viewModel);
                    Object includeAction = composer.K();
                    // Same rule as the toggle handler, but it builds SettingsSaveAction with 5, so
                    // the two view-model handlers are stored in separate slots.
                    if (viewModelChangedAgain || includeAction == j0.l_2.a) {
                        includeAction = new SettingsSaveAction(viewModel, 5);
                        composer.e0(includeAction);
                    }
                    SettingsScreenKt.FolderSetting(autoBackupEnabled, autoBackupDirectoryUri, autoBackupTime, autoBackupIncludeSettings, j7.Function1.of(onToggle), j7.Function0.of(onPickFolder), j7.Function0.of(onPickTime), j7.Function1.of(includeAction), composer, 1572864);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Expects first as a Number subtitle id, second as a v6.g_2 segment and third as a
                // Boolean.
                long subtitleId = ((Number) first).longValue();
                v6.g_2 segment = (v6.g_2) second;
                boolean toFirstSlot = ((Boolean) third).booleanValue();
                ((j0.y0_2) this.state).setValue(null);
                ((j0.y0_2) this.other).setValue(null);
                // The states in state and other are cleared first. True then stores the segment in
                // subject, false in extra, and only that one slot is written. Afterwards target.a
                // receives the ReaderRoute path for subtitleId.
                if (toFirstSlot) {
                    ((j0.y0_2) this.subject).setValue(segment);
                } else {
                    ((j0.y0_2) this.extra).setValue(segment);
                }
                ((r3.y_2) this.target).a(ReaderRoute.pathFor(ReaderRoute.INSTANCE, subtitleId), new s3.t_2(20));
                return Unit.INSTANCE;
            }
            case 2: {
                LibraryItem libraryItem = (LibraryItem) this.target;
                j7.e_2 detailAction = (j7.e_2) this.subject;
                j7.c_2 primaryAction = (j7.c_2) this.extra;
                j7.c_2 secondaryAction = (j7.c_2) this.state;
                Set selectedIds = (Set) this.other;
                j0.p_2 composer = (j0.p_2) second;
                int changedFlags = ((Number) third).intValue();
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // Emits one entry row per subtitle of the library item, in list order; an
                    // empty subtitles list emits no rows but still takes the rendering branch.
                    for (SubtitleEntity subtitleEntity : (List<SubtitleEntity>) libraryItem.subtitles) {
                        // Each of the three handlers is keyed on both its action and the current
                        // subtitle, so a row's stored handler is rebuilt when f() reports a change
                        // for either.
                        boolean detailChanged = composer.f(detailAction) | composer.f(subtitleEntity);
                        Object detailRemembered = composer.K();
                        if (detailChanged || detailRemembered == j0.l_2.a) {
                            detailRemembered = new SubtitleDetailAction(detailAction, subtitleEntity, 0);
                            composer.e0(detailRemembered);
                        }
                        j7.a_2 onDetail = (j7.a_2) detailRemembered;
                        boolean primaryChanged = composer.f(primaryAction) | composer.f(subtitleEntity);
                        Object primaryRemembered = composer.K();
                        if (primaryChanged || primaryRemembered == j0.l_2.a) {
                            // Primary and secondary handlers use the same SubtitleClickAction
                            // type, told apart by the 0 or 1 passed first and by the action they
                            // wrap.
                            primaryRemembered = new SubtitleClickAction(0, subtitleEntity, primaryAction);
                            composer.e0(primaryRemembered);
                        }
                        j7.a_2 onPrimary = (j7.a_2) primaryRemembered;
                        boolean secondaryChanged = composer.f(secondaryAction) | composer.f(subtitleEntity);
                        Object secondaryRemembered = composer.K();
                        if (secondaryChanged || secondaryRemembered == j0.l_2.a) {
                            secondaryRemembered = new SubtitleClickAction(1, subtitleEntity, secondaryAction);
                            composer.e0(secondaryRemembered);
                        }
                        // A row shows a download under way when the id set holds its id.
                        ScreenComposablesKt.SubtitleEntryRow(subtitleEntity, onDetail, onPrimary, (j7.a_2) secondaryRemembered, selectedIds.contains(subtitleEntity.id), composer, 0);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                j7.c_2 onSelect = (j7.c_2) this.target;
                List options = (List) this.subject;
                Context context = (Context) this.extra;
                j0.y0_2 expanded = (j0.y0_2) this.state;
                String selected = (String) this.other;
                j0.p_2 composer = (j0.p_2) second;
                int changedFlags = ((Number) third).intValue();
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // The first item is emitted before any option, with text from
                    // LibraryToolbarContent and a CallbackStateAction over onSelect and expanded
                    // as its click handler.
                    r0.a_2 firstText = r0.f_2.b(-612608292, new app.library.LibraryToolbarContent(context, 5), composer);
                    boolean selectChanged = composer.f(onSelect);
                    Object firstRemembered = composer.K();
                    // Keyed on onSelect only; expanded is not part of the change check.
                    if (selectChanged || firstRemembered == j0.l_2.a) {
                        firstRemembered = new CallbackStateAction(onSelect, expanded, 3);
                        composer.e0(firstRemembered);
                    }
                    g0.r_2.b(firstText, (j7.a_2) firstRemembered, null, null, r0.f_2.b(-1200323752, new ScreenContentLambda(selected, 12, context), composer), false, null, null, composer, 24582, 492);
                    // One item follows per option string, each with its own FlagResetAction
                    // holding that option, so an empty options list leaves only the first item.
                    for (String option : (List<String>) options) {
                        r0.a_2 optionText = r0.f_2.b(-162466260, new MenuLabelLambda(option, 5), composer);
                        boolean optionChanged = composer.f(onSelect) | composer.f(option);
                        Object optionRemembered = composer.K();
                        if (optionChanged || optionRemembered == j0.l_2.a) {
                            optionRemembered = new FlagResetAction(onSelect, option, expanded, 0);
                            composer.e0(optionRemembered);
                        }
                        g0.r_2.b(optionText, (j7.a_2) optionRemembered, null, null, r0.f_2.b(1011986992, new SwitchLambda(12, selected, option, context), composer), false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                j7.c_2 onSelect = (j7.c_2) this.target;
                Resources resources = (Resources) this.subject;
                j0.y0_2 expanded = (j0.y0_2) this.state;
                SortField current = (SortField) this.extra;
                Context context = (Context) this.other;
                j0.p_2 composer = (j0.p_2) second;
                int changedFlags = ((Number) third).intValue();
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // Iterates the fixed FilterOptions.sortOptions list rather than a passed-in
                    // list; current is used only to build each item's SwitchLambda content.
                    for (SortField sortField : (List<SortField>) FilterOptions.sortOptions) {
                        r0.a_2 label = r0.f_2.b(1802995009, new ScreenContentLambda(resources, 13, sortField), composer);
                        // The sort field is checked through d() on its int ordinal, not through
                        // f() on the object.
                        boolean changed = composer.f(onSelect) | composer.d(sortField.ordinal());
                        Object remembered = composer.K();
                        if (changed || remembered == j0.l_2.a) {
                            remembered = new ReaderActionLambda(onSelect, sortField, expanded, 14);
                            composer.e0(remembered);
                        }
                        g0.r_2.b(label, (j7.a_2) remembered, null, null, r0.f_2.b(412364357, new SwitchLambda(13, current, sortField, context), composer), false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u1.b1_2 handler = (u1.b1_2) this.target;
                SubtitleEntity subtitleEntity = (SubtitleEntity) this.subject;
                j0.y0_2 menuState = (j0.y0_2) this.state;
                j0.y0_2 secondState = (j0.y0_2) this.other;
                j0.y0_2 thirdState = (j0.y0_2) this.extra;
                j0.p_2 composer = (j0.p_2) second;
                int changedFlags = ((Number) third).intValue();
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    r0.a_2 firstText = ScreenComposablesKt.entryMenuFirstText;
                    // Only the first handler depends on handler and subtitleEntity. The second and
                    // third are guarded by the j0.l_2.a check alone, so once stored they are
                    // reused on later passes.
                    boolean changed = composer.h(handler) | composer.f(subtitleEntity);
                    Object firstRemembered = composer.K();
                    if (changed || firstRemembered == j0.l_2.a) {
                        firstRemembered = new ReaderActionLambda(handler, subtitleEntity, menuState, 15);
                        composer.e0(firstRemembered);
                    }
                    g0.r_2.b(firstText, (j7.a_2) firstRemembered, null, ScreenComposablesKt.entryMenuFirstIcon, null, false, null, null, composer, 3078, 500);
                    r0.a_2 secondText = ScreenComposablesKt.entryMenuSecondText;
                    Object secondRemembered = composer.K();
                    if (secondRemembered == j0.l_2.a) {
                        // Both PagerNavigator handlers share menuState and differ in the second
                        // state they hold and in the 1 or 2 passed last.
                        secondRemembered = new PagerNavigator(menuState, secondState, 1);
                        composer.e0(secondRemembered);
                    }
                    g0.r_2.b(secondText, (j7.a_2) secondRemembered, null, ScreenComposablesKt.entryMenuSecondIcon, null, false, null, null, composer, 3126, 500);
                    r0.a_2 thirdText = ScreenComposablesKt.entryMenuThirdText;
                    Object thirdRemembered = composer.K();
                    if (thirdRemembered == j0.l_2.a) {
                        thirdRemembered = new PagerNavigator(menuState, thirdState, 2);
                        composer.e0(thirdRemembered);
                    }
                    g0.r_2.b(thirdText, (j7.a_2) thirdRemembered, null, ScreenComposablesKt.entryMenuThirdIcon, null, false, null, null, composer, 3126, 500);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.target;
                j7.c_2 onSelect = (j7.c_2) this.subject;
                j0.y0_2 expanded = (j0.y0_2) this.state;
                String current = (String) this.extra;
                String secondary = (String) this.other;
                j0.p_2 composer = (j0.p_2) second;
                int changedFlags = ((Number) third).intValue();
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // Copies LanguageSupport.languages minus the CURSIVE entry, keeping order; for
                    // example, five entries with CURSIVE among them yield four menu items.
                    ArrayList languages = new ArrayList();
                    for (Object language : LanguageSupport.languages) {
                        if (((LanguageSupport) language) != LanguageSupport.CURSIVE) {
                            languages.add(language);
                        }
                    }
                    // collectionSizeOrDefault returns the size of a Collection, so this list is
                    // presized to the filtered count; the 10 would apply only to a non-collection.
                    ArrayList labeledLanguages = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(languages, 10));
                    Iterator languageIterator = languages.iterator();
                    while (languageIterator.hasNext()) {
                        LanguageSupport languageSupport = (LanguageSupport) languageIterator.next();
                        String code = languageSupport.code;
                        // The label is looked up from the resource id through the context on every
                        // rendering pass, not cached.
                        String string = context.getString(languageSupport.labelResId);
                        labeledLanguages.add(new v6.g_2(code, string));
                    }
                    Iterator pairIterator = labeledLanguages.iterator();
                    while (pairIterator.hasNext()) {
                        v6.g_2 pair = (v6.g_2) pairIterator.next();
                        // Pair field d holds the code and e the label, matching the order the
                        // pairs were built in above.
                        String code = (String) pair.d;
                        String label = (String) pair.e;
                        r0.a_2 text = r0.f_2.b(1462304920, new MenuLabelLambda(label, 26), composer);
                        // Keyed on onSelect and the language code; current and secondary only feed
                        // the SwitchLambda content.
                        boolean changed = composer.f(onSelect) | composer.f(code);
                        Object remembered = composer.K();
                        if (changed || remembered == j0.l_2.a) {
                            remembered = new FlagResetAction(onSelect, code, expanded, 2);
                            composer.e0(remembered);
                        }
                        g0.r_2.b(text, (j7.a_2) remembered, null, null, r0.f_2.b(-613493996, new SwitchLambda(16, current, code, secondary), composer), false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kinds 7 and above, and any negative kind, land here. The fields hold the video
                // id, the two repositories and the change and dismiss callbacks handed to
                // showVideoNotes.
                String videoId = (String) this.target;
                SubtitleStateRepository subtitleStateRepository = (SubtitleStateRepository) this.subject;
                BookmarkHighlightRepository bookmarkHighlightRepository = (BookmarkHighlightRepository) this.extra;
                j7.c_2 onChange = (j7.c_2) this.state;
                j7.a_2 onDismiss = (j7.a_2) this.other;
                j0.p_2 composer = (j0.p_2) second;
                int changedFlags = ((Number) third).intValue();
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    ReaderAnnotationDialogs.showVideoNotes(videoId, subtitleStateRepository, bookmarkHighlightRepository, onChange, onDismiss, null, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind-first variant whose state argument must be a j0.y0_2; the other four fields stay
     * untyped, so the caller must match them to the chosen body.
     */
    public ReaderLambda(int kind, j0.y0_2 state, Object target, Object subject, Object extra, Object other) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.other = other;
    }

    /**
     * Fixes kind 5 and routes secondState to other and thirdState to extra, which is where the
     * kind-5 body reads them.
     */
    public ReaderLambda(u1.b1_2 handler, SubtitleEntity subtitleEntity, j0.y0_2 menuState, j0.y0_2 secondState, j0.y0_2 thirdState) {
        this.kind = 5;
        this.target = handler;
        this.subject = subtitleEntity;
        this.state = menuState;
        this.other = secondState;
        this.extra = thirdState;
    }

    /**
     * Fixes kind 1: the two cleared states go to state and other, and the slots go to subject and
     * extra, so a true third argument in b() fills primarySlot.
     */
    public ReaderLambda(r3.y_2 navigator, j0.y0_2 clearedFirst, j0.y0_2 clearedSecond, j0.y0_2 primarySlot, j0.y0_2 secondarySlot) {
        this.kind = 1;
        this.target = navigator;
        this.state = clearedFirst;
        this.other = clearedSecond;
        this.subject = primarySlot;
        this.extra = secondarySlot;
    }
}
