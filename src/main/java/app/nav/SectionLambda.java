/*
 * Composes a settings-area destination picked by kind, passing the shared SearchDependencies and
 * NavAction callbacks built over the Repository. Kind 0 builds the section list with four actions.
 * Kinds 1, 2 and 3 and the default each build one action, for LibraryRoute, ThemeRoute,
 * AccountRoute or SettingsScreen. Each NavAction is remembered in the composer and rebuilt only on
 * first composition or when the Repository instance changes. The fourth invoke argument is never
 * read, and every branch returns Unit.INSTANCE.
 */
package app.nav;

import di.SearchDependencies;
import app.settings.SettingsScreenKt;

import base.Unit;

import functions.Function0;
import functions.Function4Lambda;

import motion.TransitionScope;

import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;

import shared.NavAction;
import shared.NavigationEvent;
import shared.Repository;

public final class SectionLambda implements Function4Lambda {
    /**
     * 0 to 3 pick a specific destination. Any other value renders SettingsScreen.
     */
    public final int kind;
    public final SearchDependencies state;
    /**
     * The Repository every NavAction in invoke is built over.
     */
    public final Repository controller;

    public SectionLambda(SearchDependencies state, Repository repository, int i) {
        this.kind = i;
        this.state = state;
        this.controller = repository;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int i = this.kind;
        TransitionScope transitionScope = (TransitionScope) object;
        NavigationEvent event = (NavigationEvent) object2;

        switch (i) {
            case 0: {
                // transitionScope and event are only null-checked; a null throws
                // NullPointerException before anything is composed.
                Composer2 composer = (Composer2) object3;
                transitionScope.getClass();
                event.getClass();
                Repository repository = this.controller;
                // Four remember slots, one per action, are each keyed on the same repository. Each
                // changedInstance call is paired with the rememberedValue read after it, so
                // dropping or reordering one would shift which stored action the later reads get.
                boolean changed = composer.changedInstance(repository);
                Object remembered = composer.rememberedValue();
                ComposerSentinel sentinel = ComposerCompanion.EMPTY;
                if (changed || remembered == sentinel) {
                    // The integer passed to NavAction selects its action. Here 5, 6, 7 and 8 are
                    // built in the order SettingsSectionList takes them.
                    remembered = new NavAction(repository, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 firstAction = (Function0) remembered;

                boolean changed2 = composer.changedInstance(repository);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == sentinel) {
                    remembered2 = new NavAction(repository, 6);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 secondAction = (Function0) remembered2;

                boolean changed3 = composer.changedInstance(repository);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == sentinel) {
                    remembered3 = new NavAction(repository, 7);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 thirdAction = (Function0) remembered3;

                boolean changed4 = composer.changedInstance(repository);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == sentinel) {
                    remembered4 = new NavAction(repository, 8);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 fourthAction = (Function0) remembered4;

                // The actions are passed in creation order, codes 5 to 8.
                SettingsScreenKt.SettingsSectionList(
                        state,
                        firstAction,
                        secondAction,
                        thirdAction,
                        fourthAction,
                        composer,
                        0);
                break;
            }

            case 1: {
                Composer2 composer2 = (Composer2) object3;
                transitionScope.getClass();
                event.getClass();
                Repository repository2 = this.controller;
                boolean changed5 = composer2.changedInstance(repository2);
                Object remembered5 = composer2.rememberedValue();
                // Rebuilt only on first composition or when the repository instance changes. The
                // same rule applies to cases 2, 3 and the default.
                if (changed5 || remembered5 == ComposerCompanion.EMPTY) {
                    NavAction callback = new NavAction(repository2, 2);
                    composer2.updateRememberedValue(callback);
                    remembered5 = callback;
                }

                // LibraryRoute gets the code-2 action, with null for its third argument.
                SettingsScreenKt.LibraryRoute(state, (Function0) remembered5, null, composer2, 0);
                break;
            }

            case 2: {
                Composer2 composer3 = (Composer2) object3;
                transitionScope.getClass();
                event.getClass();
                Repository repository3 = this.controller;
                boolean changed6 = composer3.changedInstance(repository3);
                Object remembered6 = composer3.rememberedValue();
                if (changed6 || remembered6 == ComposerCompanion.EMPTY) {
                    NavAction callback = new NavAction(repository3, 11);
                    composer3.updateRememberedValue(callback);
                    remembered6 = callback;
                }

                // ThemeRoute gets the code-11 action.
                SettingsScreenKt.ThemeRoute(state, (Function0) remembered6, null, composer3, 0);
                break;
            }

            case 3: {
                Composer2 composer4 = (Composer2) object3;
                transitionScope.getClass();
                event.getClass();
                Repository repository4 = this.controller;
                boolean changed7 = composer4.changedInstance(repository4);
                Object remembered7 = composer4.rememberedValue();
                if (changed7 || remembered7 == ComposerCompanion.EMPTY) {
                    NavAction callback = new NavAction(repository4, 4);
                    composer4.updateRememberedValue(callback);
                    remembered7 = callback;
                }

                // AccountRoute gets the code-4 action.
                SettingsScreenKt.AccountRoute(state, (Function0) remembered7, null, composer4, 0);
                break;
            }

            default: {
                Composer2 composer5 = (Composer2) object3;
                transitionScope.getClass();
                event.getClass();
                Repository repository5 = this.controller;
                boolean changed8 = composer5.changedInstance(repository5);
                Object remembered8 = composer5.rememberedValue();
                if (changed8 || remembered8 == ComposerCompanion.EMPTY) {
                    NavAction callback = new NavAction(repository5, 3);
                    composer5.updateRememberedValue(callback);
                    remembered8 = callback;
                }

                // SettingsScreen gets the code-3 action; this is also what any kind above 3
                // renders.
                SettingsScreenKt.SettingsScreen(state, (Function0) remembered8, null, composer5, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
