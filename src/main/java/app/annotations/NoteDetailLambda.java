/*
 * Composes the body of an annotation detail card for one AnnotationItem. It emits a narrow colored
 * strip, then padded content with a header (type label and creation time), the title, an optional
 * boxed note text, optional video and channel names, and a progress line. The strip color comes
 * from the item's type and highlight color. Each of the three Y() calls that start a ComposeUiNode
 * is later matched by a p(true), so the order of emitted content sets the nesting.
 */
package app.annotations;


import app.reader.HighlightColor;
import app.reader.ReaderAnnotationDialogs;
import app.settings.IconContentLambda;

import com.fenranor.ytreader.R;

import g0.f4_2;
import g0.n9;
import g0.q8_2;

import j0.p_2;

import j7.Function3;

import s.y0_2;
import s.z0_2;

import androidx.compose.ui.Modifier;

import v6.Unit;

public final class NoteDetailLambda implements Function3 {

    public final AnnotationItem item;
    /**
     * When true, the video title, and the channel name when present, are added after the note
     * text.
     */
    public final boolean showExtra;

    public NoteDetailLambda(final AnnotationItem item, final boolean showExtra) {
        this.item = item;
        this.showExtra = showExtra;
    }

    @Override
    public final Object b(final Object scopeObj, final Object composerObj, final Object changedObj) {
        final s.s_2 columnScope = (s.s_2) scopeObj;
        final p_2 composer2 = (p_2) composerObj;
        final int intValue = (int) changedObj;
        columnScope.getClass();
        // With these changed bits and B() returning true, nothing is emitted and the call returns
        // Unit after P().
        if ((intValue & 0x11) == 0x10 && composer2.B()) {
            composer2.P();
            return Unit.a;
        }
        final Modifier fill = androidx.compose.foundation.layout.c_2.a;
        final Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(fill);
        final z0_2 rowPolicy = y0_2.b(s.i_2.a, v0.b_2.m, composer2, 0);
        final int p3 = composer2.P;
        final r0.d_2 m2 = composer2.m();
        final Modifier c = v0.a_2.c(composer2, rowModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        final t1.i_2 b2 = t1.j_2.b;
        composer2.Y();
        if (composer2.O) {
            composer2.l(b2);
        } else {
            composer2.h0();
        }
        j0.d_2.T(composer2, t1.j_2.f, rowPolicy);
        j0.d_2.T(composer2, t1.j_2.e, m2);
        final t1.h_2 g = t1.j_2.g;
        // The key p3 is applied through o4.z_2.w only when O is set or K() differs from p3; the
        // two later nodes repeat this step with their own keys.
        if (composer2.O || !k7.k_2.a(composer2.K(), p3)) {
            o4.z_2.w(p3, composer2, p3, g);
        }
        j0.d_2.T(composer2, t1.j_2.d, c);
        final Modifier b3 = androidx.compose.foundation.layout.c_2.b;
        final int n = 8;
        // n = 8 is used as the size for stripModifier and also for the gaps passed to s.b_2.a
        // after the header and before the video title.
        final Modifier stripModifier = androidx.compose.foundation.layout.c_2.n(b3, (float) n);
        final AnnotationItem note = this.item;
        // Strip color: fixed for the first type, otherwise taken from the highlight color
        final int ordinal = note.type.ordinal();
        long stripColor;
        // Ordinals 1 and 2 take the highlight-color path; any ordinal above 2 calls o4.g_2.a() and
        // returns null instead of Unit.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                o4.g_2.a();
                return null;
            }
            final HighlightColor color = (HighlightColor) note.color;
            int colorIndex;
            // A missing color maps to -1, which takes the same constant as switch-map entry 4, so
            // a highlight without a color still gets a strip.
            if (color == null) {
                colorIndex = -1;
            } else {
                colorIndex = HighlightColorSwitchMap.$SwitchMap$app$reader$HighlightColor[color.ordinal()];
            }
            // For example, a color whose switch-map entry is 2 takes the second constant. An entry
            // outside 1 to 4 ends in o4.g_2.a() and a null result.
            if (colorIndex != -1) {
                if (colorIndex == 1) {
                    stripColor = c1.l0_2.d(4293227379L);
                } else if (colorIndex == 2) {
                    stripColor = c1.l0_2.d(4284790262L);
                } else if (colorIndex == 3) {
                    stripColor = c1.l0_2.d(4286695300L);
                } else {
                    if (colorIndex != 4) {
                        o4.g_2.a();
                        return null;
                    }
                    stripColor = c1.l0_2.d(4294963574L);
                }
            } else {
                stripColor = c1.l0_2.d(4294963574L);
            }
        } else {
            stripColor = c1.l0_2.d(4291047467L);
        }
        s.n_2.a(androidx.compose.foundation.a_2.a(stripModifier, stripColor, c1.l0_2.a_3), composer2, 0);
        final Modifier a3 = androidx.compose.foundation.layout.a_2.i(fill, 16, 12);
        final s.r_2 a4 = s.q_2.a(s.i_2.c, v0.b_2.p, composer2, 0);
        final int p5 = composer2.P;
        final r0.d_2 m3 = composer2.m();
        final Modifier columnModifier = v0.a_2.c(composer2, a3);
        composer2.Y();
        if (composer2.O) {
            composer2.l(b2);
        } else {
            composer2.h0();
        }
        j0.d_2.T(composer2, t1.j_2.f, a4);
        j0.d_2.T(composer2, t1.j_2.e, m3);
        if (composer2.O || !k7.k_2.a(composer2.K(), p5)) {
            o4.z_2.w(p5, composer2, p5, g);
        }
        j0.d_2.T(composer2, t1.j_2.d, columnModifier);
        final z0_2 b4 = y0_2.b(s.i_2.g, v0.b_2.n, composer2, 54);
        final int headerKey = composer2.P;
        final r0.d_2 m4 = composer2.m();
        final Modifier c3 = v0.a_2.c(composer2, fill);
        composer2.Y();
        if (composer2.O) {
            composer2.l(b2);
        } else {
            composer2.h0();
        }
        j0.d_2.T(composer2, t1.j_2.f, b4);
        j0.d_2.T(composer2, t1.j_2.e, m4);
        if (composer2.O || !k7.k_2.a(composer2.K(), headerKey)) {
            o4.z_2.w(headerKey, composer2, headerKey, g);
        }
        j0.d_2.T(composer2, t1.j_2.d, c3);
        // The header pairs the localized type label with the formatted creation time, and the
        // p(true) below ends this header node before the title.
        final String typeLabel = AnnotationComposables.typeLabel(note.type, composer2);
        final c2.j0_2 typeStyle = f4_2.w(composer2).m;
        final long typeColor = f4_2.t(composer2).a;
        n9.b(typeLabel, null, typeColor, 0L, h2.j_2.h, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer2, 196608, 0, 65498);
        final String formatDateTime = ReaderAnnotationDialogs.formatDateTime(note.createdAt);
        final c2.j0_2 dateStyle = f4_2.w(composer2).n;
        n9.b(formatDateTime, null, f4_2.t(composer2).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer2, 0, 0, 65530);
        composer2.p(true);
        final v0.n_2 a5 = v0.n_2.a;
        s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(a5, (float) n));
        n9.b(note.title, null, 0L, 0L, h2.j_2.h, 0L, null, 0L, 0, false, 0, 0, f4_2.w(composer2).i, composer2, 196608, 0, 65502);
        // A null noteText skips the boxed note entirely. Both branches call U with their own key
        // and then p(false), so the calls stay paired on either path.
        final String noteText = note.noteText;
        if (noteText == null) {
            composer2.U(1511113122);
            composer2.p(false);
        }
        else {
            composer2.U(1511113123);
            s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(a5, 10));
            // The note text goes to IconContentLambda with kind 1, wrapped by r0.f_2.b under a
            // fixed key.
            q8_2.a(null, f4_2.v(composer2).c, f4_2.t(composer2).h, 0L, 0.0f, 0.0f, null, r0.f_2.b(645728571, new IconContentLambda(noteText, 1), composer2), composer2, 12582912, 121);
            composer2.p(false);
        }
        // The U call made on either path is closed by the p(false) after this block, and the inner
        // channel-name U by the p(false) inside it. Both empty branches reuse key 1485703694.
        if (this.showExtra) {
            composer2.U(1511838647);
            s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(a5, (float) n));
            final String videoTitle = note.videoTitle;
            final c2.j0_2 videoTitleStyle = f4_2.w(composer2).n;
            n9.b(videoTitle, null, f4_2.t(composer2).f, 0L, null, 0L, null, 0L, 2, false, 1, 0, videoTitleStyle, composer2, 0, 3120, 55290);
            // The channel name is added only when s7.k_2.Q returns false for it.
            if (!s7.k_2.Q(note.channelName)) {
                composer2.U(1512303089);
                final String channelName = note.channelName;
                final c2.j0_2 channelStyle = f4_2.w(composer2).o;
                n9.b(channelName, null, f4_2.t(composer2).f, 0L, null, 0L, null, 0L, 2, false, 1, 0, channelStyle, composer2, 0, 3120, 55290);
            }
            else {
                composer2.U(1485703694);
            }
            composer2.p(false);
        }
        else {
            composer2.U(1485703694);
        }
        composer2.p(false);
        s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(a5, 10));
        // progressPercent fills the placeholder of the video_notes_progress string resource.
        final String progressText = s3.v_2.u(R.string.video_notes_progress, new Object[] { note.progressPercent }, composer2);
        final c2.j0_2 progressStyle = f4_2.w(composer2).n;
        n9.b(progressText, null, f4_2.t(composer2).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer2, 0, 0, 65530);
        // These two calls end the content node and then the outer node started at the top,
        // matching their Y() calls.
        composer2.p(true);
        composer2.p(true);
        return Unit.a;
    }
}
