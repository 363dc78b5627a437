/*
 * Builds the app's navigation host inside a scaffold content slot. From the incoming padding and
 * flags it first decides whether to skip drawing. It then decides whether to pad the content,
 * based on whether the tag matches "reader". Finally it builds an AppNavGraph from its view
 * models, callbacks and state holders and hands it to s0.b_2.b with the library route as the start
 * route.
 */
package app.nav;

import app.annotations.AnnotationsViewModel;
import app.library.CollectionViewModel;
import app.library.LibraryFilterViewModel;
import app.library.ReaderViewModel;
import app.library.SearchViewModel;

import j0.y0_2;

import s.u0_2;

public final class ReaderScreenContent implements j7.f_2 {
    public final String tag;
    public final r3.y_2 reader;
    public final ReaderViewModel screenHost;
    public final j7.f_2 onClose;
    public final LibraryFilterViewModel navigator;
    public final j7.f_2 onNext;
    public final j7.c_2 onEvent;
    public final app.search.AppContainer cache;
    public final SearchViewModel settings;
    public final CollectionViewModel router;
    public final AnnotationsViewModel sink;
    public final y0_2 selectedId;
    public final y0_2 highlight;
    public final y0_2 bookmark;
    public final y0_2 jumpBack;
    public final y0_2 pageState;

    public ReaderScreenContent(String tag, r3.y_2 reader, ReaderViewModel screenHost, j7.f_2 onClose, LibraryFilterViewModel navigator, j7.f_2 onNext, j7.c_2 onEvent, app.search.AppContainer cache, SearchViewModel settings, CollectionViewModel router, AnnotationsViewModel sink, y0_2 selectedId, y0_2 highlight, y0_2 bookmark, y0_2 jumpBack, y0_2 pageState) {
        this.tag = tag;
        this.reader = reader;
        this.screenHost = screenHost;
        this.onClose = onClose;
        this.navigator = navigator;
        this.onNext = onNext;
        this.onEvent = onEvent;
        this.cache = cache;
        this.settings = settings;
        this.router = router;
        this.sink = sink;
        this.selectedId = selectedId;
        this.highlight = highlight;
        this.bookmark = bookmark;
        this.jumpBack = jumpBack;
        this.pageState = pageState;
    }

    @Override
    public final Object b(Object value, Object composerArg, Object flagsArg) {
        int flags = (Integer) flagsArg;
        u0_2 it = u0_2.of((androidx.compose.foundation.layout.PaddingValues) value);
        j0.p_2 context = (j0.p_2) composerArg;
        if ((flags & 6) == 0) {
            // When bits 2 and 4 are both clear, one of them is set from the f check on the
            // padding. With flags 0 and f returning true, flags becomes 4.
            flags |= (context.f(it) ? 4 : 2);
        }
        // Skipping happens only when the masked bits equal 18 (for example flags 18 or 50) and B
        // returns true. Flags 4 from the line above masks to 0, so the content is drawn.
        if ((flags & 19) == 18 && context.B()) {
            context.P();
        } else {
            String tag = this.tag;
            // A null tag counts as not reader, so the padding is applied.
            boolean isReader = tag != null && s7.r_2.F(tag, "reader", false);
            String startRoute = LibraryRoute.INSTANCE.path;
            v0.q_2 modifier = v0.n_2.a;
            // the reader route draws edge to edge, other routes get the scaffold padding
            if (!isReader) {
                modifier = androidx.compose.foundation.layout.a_2.g(modifier, it);
            }
            // Ten values feed the change check. The five state holders go to AppNavGraph
            // unchecked, so changing only a holder keeps the stored graph builder.
            boolean changed = context.h(screenHost);
            changed |= context.f(onClose);
            changed |= context.h(navigator);
            changed |= context.f(onNext);
            changed |= context.f(onEvent);
            changed |= context.h(cache);
            changed |= context.h(settings);
            changed |= context.h(reader);
            changed |= context.h(router);
            changed |= context.h(sink);
            Object state = context.K();
            if (changed || state == j0.l_2.a) {
                state = new AppNavGraph(screenHost, onClose, navigator, onNext, onEvent, cache, selectedId, settings, reader, router, sink, highlight, bookmark, jumpBack, pageState);
                context.e0(state);
            }
            // The start route is the library's no matter which route is shown
            // now.
            s0.b_2.b(reader, startRoute, modifier, null, null, null, null, null, (kotlin.jvm.functions.Function1) state, context, 0);
        }
        return v6.n_2.a;
    }
}
