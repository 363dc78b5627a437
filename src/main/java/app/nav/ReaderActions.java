/*
 * Carries out one of several navigation actions on the reader controller, chosen by the
 * constructor's mode; the argument's type depends on the mode. Mode 0 navigates to a "collection/"
 * route, and mode 2 navigates to a reader path built by ReaderRoute.buildPath. The other modes
 * fill an r3.b0_2 options object. They use either the id read from the graph's start destination
 * or the id of a back-stack entry found by searching.
 */
package app.nav;

import app.reader.ReaderAnnotationTarget;

import java.util.Iterator;

public final class ReaderActions implements j7.c_2 {
    public final int mode;
    public final r3.y_2 reader;

    public ReaderActions(r3.y_2 repository, int mode) {
        this.mode = mode;
        this.reader = repository;
    }

    @Override
    public final Object invoke(Object param1) {
        int mode = this.mode;
        v6.n_2 unit = v6.n_2.a;
        r3.y_2 repository = this.reader;
        switch (mode) {
            case 0: {
                String collectionId = (String) param1;
                // For collection id "42", the route is "collection/42".
                repository.a("collection/" + collectionId, new s3.t_2(18));
                return unit;
            }
            case 1: {
                r3.b0_2 options = (r3.b0_2) param1;
                int graphConstant = r3.v_2.j;
                // Modes 1, 5 and the default branch are identical: d gets the id read through
                // r3.f_2.a on the controller's graph, e is cleared, and f, b and c are set.
                options.d = r3.f_2.a(repository.b.g()).e.b;
                options.e = false;
                options.f = true;
                options.b = true;
                options.c = true;
                return unit;
            }
            case 2: {
                ReaderAnnotationTarget target = (ReaderAnnotationTarget) param1;
                // The path is built from the target's subtitle id, highlight start, highlight end
                // and bookmark start, in that order.
                r3.y_2.b(repository, ReaderRoute.buildPath(target.subtitleId, target.highlightStart, target.highlightEnd, target.bookmarkStart));
                return unit;
            }
            case 3: {
                r3.b0_2 reader2 = (r3.b0_2) param1;
                Iterator events = w6.k_2.U(repository.b.f).iterator();
                // skip the first entry, then take the first one whose destination is not a graph
                if (events.hasNext()) {
                    events.next();
                }
                Iterator remaining = kotlin.sequences.SequencesKt.asSequence(events).iterator();
                Object candidate;
                // If no entry after the first has a destination that is not an r3.v_2, candidate
                // ends as null and the options stay untouched.
                do {
                    if (!remaining.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = remaining.next();
                } while (((r3.i_2) candidate).e instanceof r3.v_2);
                r3.i_2 event = (r3.i_2) candidate;
                if (event != null) {
                    r3.t_2 destination = event.e;
                    if (destination != null) {
                        // Unlike modes 1 and 5, this sets e, clears f, and leaves b and c as they
                        // were.
                        reader2.d = destination.e.b;
                        reader2.e = true;
                        reader2.f = false;
                    }
                }
                return unit;
            }
            case 4: {
                r3.b0_2 options = (r3.b0_2) param1;
                // Mode 4 takes the entry returned by h on the back stack instead of searching. It
                // leaves the options unchanged when that entry or its destination is null.
                r3.i_2 last = (r3.i_2) repository.b.f.h();
                if (last != null) {
                    r3.t_2 destination = last.e;
                    if (destination != null) {
                        options.d = destination.e.b;
                        options.e = true;
                        options.f = false;
                    }
                }
                return unit;
            }
            case 5: {
                r3.b0_2 options = (r3.b0_2) param1;
                int graphConstant = r3.v_2.j;
                options.d = r3.f_2.a(repository.b.g()).e.b;
                options.e = false;
                options.f = true;
                options.b = true;
                options.c = true;
                return unit;
            }
            default: {
                r3.b0_2 options = (r3.b0_2) param1;
                int graphConstant = r3.v_2.j;
                int startId = r3.f_2.a(repository.b.g()).e.b;
                options.d = startId;
                options.e = false;
                options.f = true;
                options.b = true;
                options.c = true;
                return unit;
            }
        }
    }
}
