/*
 * Renders the reader screen for a back-stack entry carrying a subtitle id and optional highlight
 * and bookmark offsets. It turns those arguments into an optional highlight range and an optional
 * bookmark. It keeps the stored reader location only if that location belongs to the same
 * subtitle, and it logs the jump-back state. It then builds five callbacks around the navigation
 * controller and the two state holders. Everything goes to ReaderScreenKt.ReaderScreen together
 * with the repositories and the SettingsStore from the AppContainer.
 */
package app.nav;

import android.os.BaseBundle;
import android.util.Log;

import app.common.NoArgAction;
import app.reader.JumpBackState;
import app.reader.ReaderLocation;
import app.reader.ReaderScreenKt;
import app.settings.ActionLambda;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleStateRepository;

import j0.s0_2;
import j0.y0_2;

public final class ReaderJumpState implements j7.g_2 {
    public final app.search.AppContainer cache;
    public final r3.y_2 reader;
    public final y0_2 valueState;
    public final y0_2 jumpState;

    public ReaderJumpState(app.search.AppContainer cache, r3.y_2 reader, y0_2 valueState, y0_2 jumpState) {
        this.cache = cache;
        this.reader = reader;
        this.valueState = valueState;
        this.jumpState = jumpState;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object flags) {
        int highlightStart;
        int highlightEnd;
        r3.i_2 state = (r3.i_2) entry;
        j0.p_2 holder = (j0.p_2) composerArg;
        u3.c_2 arguments = state.k;
        BaseBundle bundle = arguments.a();
        if (bundle != null) {
            // BaseBundle.getLong returns 0 when the key is absent, so a missing id reads as 0
            // instead of skipping the screen.
            long subtitleId = bundle.getLong("subtitleId");
            BaseBundle highlightState = arguments.a();
            // -1 marks an absent value only when arguments.a() returns null for that read. A
            // present bundle without the key yields 0 from getInt.
            int bookmarkValue = -1;
            if (highlightState != null) {
                highlightStart = highlightState.getInt("highlightStart");
            } else {
                highlightStart = -1;
            }
            highlightState = arguments.a();
            if (highlightState != null) {
                highlightEnd = highlightState.getInt("highlightEnd");
            } else {
                highlightEnd = -1;
            }
            highlightState = arguments.a();
            if (highlightState != null) {
                bookmarkValue = highlightState.getInt("bookmarkStart");
            }
            int bookmarkStart = bookmarkValue;
            app.search.AppContainer subtitleState = this.cache;
            SubtitleStateRepository value = subtitleState.getSubtitleStateRepository();
            BookmarkHighlightRepository readerScreenHost = subtitleState.getBookmarkHighlightRepository();
            SettingsStore navigator = subtitleState.getSettingsStore();
            y0_2 currentLocationForThisVideo = this.valueState;
            ReaderLocation initialJumpBackState = (ReaderLocation) currentLocationForThisVideo.getValue();
            ReaderLocation it = initialJumpBackState;
            // Example: if the stored location is for subtitle 7 while subtitle 9 is being opened,
            // null is passed, so the screen does not start at another video's position.
            if (initialJumpBackState == null || subtitleId != it.subtitleId) {
                it = null;
            }
            y0_2 pendingNavigationAfterBack = this.jumpState;
            // jumpBackValue and pendingJumpBack are read from the same holder. The log labels them
            // as the initial and pending states, and only jumpBackValue is passed to ReaderScreen.
            JumpBackState jumpBackValue = (JumpBackState) pendingNavigationAfterBack.getValue();
            JumpBackState pendingJumpBack = (JumpBackState) pendingNavigationAfterBack.getValue();
            StringBuilder message = new StringBuilder("ReaderScreen initialJumpBackState=");
            message.append(jumpBackValue);
            message.append(" pendingReaderJumpBackState=");
            message.append(pendingJumpBack);
            Log.d("MainScreen", message.toString());
            v6.g_2 intPair = null;
            // A range is formed only when start is non-negative and end lies beyond it. Start 10
            // with end 25 gives (10, 25); 0 and 0 from missing keys give null.
            if (highlightStart >= 0 && highlightEnd > highlightStart) {
                intPair = new v6.g_2(Integer.valueOf(highlightStart), Integer.valueOf(highlightEnd));
            }
            // A bookmark of 0 is kept; only negative values become null.
            Integer bookmark = bookmarkStart >= 0 ? Integer.valueOf(bookmarkStart) : null;
            r3.y_2 navigator1 = this.reader;
            boolean onBackClickCallback = holder.h(navigator1);
            Object onNavigateUp = holder.K();
            s0_2 empty = j0.l_2.a;
            if (onBackClickCallback || onNavigateUp == empty) {
                // ScreenContentLambda with code 6 receives the controller and the pending
                // jump-back holder, and it is rebuilt when h reports the controller changed.
                onNavigateUp = new app.settings.ScreenContentLambda(navigator1, 6, pendingNavigationAfterBack);
                holder.e0(onNavigateUp);
            }
            j7.e_2 onBack = (j7.e_2) onNavigateUp;
            boolean navigatorChanged = holder.h(navigator1);
            onNavigateUp = holder.K();
            if (navigatorChanged || onNavigateUp == empty) {
                // ActionLambda with code 2 receives the controller, the location holder and the
                // jump-back holder.
                onNavigateUp = new ActionLambda(navigator1, currentLocationForThisVideo, pendingNavigationAfterBack, 2);
                holder.e0(onNavigateUp);
            }
            j7.c_2 settings = (j7.c_2) onNavigateUp;
            onNavigateUp = holder.K();
            // This PagerNavigator, and the NoArgAction below it, are rebuilt only when the slot
            // holds j0.l_2.a, with no change check. The stored instance is therefore reused even
            // if different holders arrive later.
            if (onNavigateUp == empty) {
                onNavigateUp = new PagerNavigator(currentLocationForThisVideo, pendingNavigationAfterBack, 0);
                holder.e0(onNavigateUp);
            }
            j7.a_2 screenComposables = (j7.a_2) onNavigateUp;
            onNavigateUp = holder.K();
            if (onNavigateUp == empty) {
                onNavigateUp = new NoArgAction(12);
                holder.e0(onNavigateUp);
            }
            j7.a_2 screen = (j7.a_2) onNavigateUp;
            navigatorChanged = holder.h(navigator1);
            onNavigateUp = holder.K();
            if (navigatorChanged || onNavigateUp == empty) {
                // r3.k_2 with code 9 becomes the last callback argument and is rebuilt when the
                // controller changes.
                onNavigateUp = new r3.k_2(navigator1, 9);
                holder.e0(onNavigateUp);
            }
            ReaderScreenKt.ReaderScreen(subtitleState, subtitleId, value, readerScreenHost, navigator, it, jumpBackValue, intPair, bookmark, onBack, settings, screenComposables, screen, (j7.a_2) onNavigateUp, holder, 0);
        }
        return v6.n_2.a;
    }
}
