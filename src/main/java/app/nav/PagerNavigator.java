/*
 * When invoked, runs one of a fixed set of updates on two shared state holders, chosen by the mode
 * given at construction. Modes 0 to 3 write constant values: they either clear both holders or set
 * a pair of flags. Mode 4 and any other mode step a ResultsIndex held in first backward or forward
 * and store its ResultsPresentation in second.
 */
package app.nav;

import app.reader.ReaderAnnotationDialogs;
import app.reader.ResultsIndex;
import app.reader.ResultsPresentation;

import j0.y0_2;

public final class PagerNavigator implements j7.a_2 {
    public final y0_2 first;
    public final y0_2 second;
    public final int mode;

    public PagerNavigator(y0_2 first, y0_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Object unit = v6.n_2.a;
        y0_2 v;
        switch (mode) {
            case 0: {
                // Mode 0 clears both holders. ReaderJumpState builds this mode over the reader
                // location holder and the pending jump-back holder.
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            }
            case 1: {
                v = this.first;
                // Modes 1 and 2 perform the same write: first becomes FALSE and second becomes
                // TRUE.
                Object second = Boolean.FALSE;
                v.setValue(second);
                this.second.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                v = this.first;
                Object second = Boolean.FALSE;
                v.setValue(second);
                this.second.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                // Mode 3 sets first to FALSE and clears second.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                break;
            }
            case 4: {
                v = this.first;
                ResultsIndex value = (ResultsIndex) v.getValue();
                if (value != null) {
                    // Steps one back. With active index 3, the requested index is 2. The moved
                    // index is stored first, then its presentation. When first holds null, neither
                    // holder changes.
                    ResultsIndex moved = ReaderAnnotationDialogs.withClampedIndex(value, value.getActiveIndex() - 1);
                    v.setValue(moved);
                    ResultsPresentation presentation = ReaderAnnotationDialogs.toPresentation(moved);
                    this.second.setValue(presentation);
                }
                return unit;
            }
            default: {
                v = this.first;
                ResultsIndex value = (ResultsIndex) v.getValue();
                if (value != null) {
                    // Any mode other than 0 to 4 steps forward, for example from active index 3 to
                    // a requested 4. Otherwise it is handled the same way as mode 4.
                    ResultsIndex moved = ReaderAnnotationDialogs.withClampedIndex(value, value.getActiveIndex() + 1);
                    v.setValue(moved);
                    ResultsPresentation presentation = ReaderAnnotationDialogs.toPresentation(moved);
                    this.second.setValue(presentation);
                }
                return unit;
            }
        }
        return unit;
    }
}
