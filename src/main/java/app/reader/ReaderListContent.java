/*
 * Renders the list row for one index. It reads the VideoAnnotationItem at that index and builds or
 * reuses a ReaderActionHandler as the callback. t8.b turns that callback into a dismiss state, and
 * t8.a receives the state with an EndToStartPaddedBox background and a ReaderToolbarSlot for the
 * item. The handler takes the scope, repository and text fields held here, and onSelect goes only
 * to the toolbar slot.
 */
package app.reader;

import g0.d8_2;
import g0.t8;
import g0.u8_2;

import java.util.List;

public final class ReaderListContent extends k7.Lambda implements j7.Function4 {
    public final List items;
    public final ReaderViewModel viewModel;
    public final z7.e_2 scope;
    public final String title;
    public final String author;
    public final String subtitleId;
    public final String language;
    public final d8_2 repository;
    public final j7.Function1 onSelect;

    public ReaderListContent(List items, ReaderViewModel viewModel, z7.e_2 scope, String title, String author, String subtitleId, String language, d8_2 repository, j7.Function1 onSelect) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.scope = scope;
        this.title = title;
        this.author = author;
        this.subtitleId = subtitleId;
        this.language = language;
        this.repository = repository;
        this.onSelect = onSelect;
    }

    @Override // j7.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 itemScope = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        j0.p_2 composer = (j0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits of changed are folded into dirty. When the low bits are clear,
        // composer.f(itemScope) adds 4 or 2, and composer.d(index) adds 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // items.get throws when index lies outside the list.
            VideoAnnotationItem item = (VideoAnnotationItem) this.items.get(index);
            composer.U(383907904);
            ReaderViewModel viewModel = this.viewModel;
            boolean itemChanged = composer.h(viewModel) | composer.h(item);
            z7.e_2 scope = this.scope;
            boolean anyChanged = itemChanged | composer.h(scope) | composer.f(this.title) | composer.f(this.author) | composer.f(this.subtitleId) | composer.f(this.language);
            Object remembered = composer.K();
            // A new handler is built only when a tracked input differs or composer.K() yields the
            // j0.l_2.a sentinel. repository is not among the checked inputs, so a new repository
            // alone keeps the old handler.
            if (anyChanged || remembered == j0.l_2.a) {
                ReaderActionHandler readerActionHandler = new ReaderActionHandler(viewModel, item, scope, this.repository, this.title, this.author, this.subtitleId, this.language);
                composer.e0(readerActionHandler);
                remembered = readerActionHandler;
            }
            u8_2 dismissState = t8.b((j7.Function1) remembered, composer);
            r0.a_2 background = r0.f_2.b(-1997349913, new EndToStartPaddedBox(dismissState), composer);
            t8.a(dismissState, background, null, false, false, false, r0.f_2.b(-1707719422, new ReaderToolbarSlot(item, functions.Function1.of(this.onSelect)), composer), composer, 1575984, 52);
            composer.p(false);
        }
        return v6.Unit.INSTANCE;
    }
}
