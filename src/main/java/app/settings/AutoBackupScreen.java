/*
 * Builds the auto-backup part of the settings UI from a three-argument callback, b. It draws an
 * outer column with title and description text, then four rows in order: the enabled control, a
 * clickable location row, a clickable time row and the include-settings control. An optional
 * disabled hint comes last. All values and callbacks come from the constructor and b only reads
 * them. Each layout node is emitted through the same composer sequence, and every node opened this
 * way must be matched, in nesting order, by a later composer.p(true).
 */
package app.settings;


import com.fenranor.ytreader.R;

import g0.f4_2;
import g0.n9;

/**
 * Every field is final and set once by the constructor, so showing new values or callbacks takes a
 * new instance.
 */
public final class AutoBackupScreen implements j7.f_2 {
    /**
     * Used by the location row, not by the enabled row. It is wrapped in CallbackInvoker(0, ...)
     * for the row's click and is also passed unwrapped to f4_2.m together with the location button
     * content.
     */
    public final j7.a_2 onToggleClick;
    /**
     * Wrapped in CallbackInvoker(1, ...) and used only as the click handler of the time row.
     */
    public final j7.a_2 onTimeClick;
    /**
     * Sets the value given to the enabled control, and when false it allows the disabled hint at
     * the bottom to appear.
     */
    public final boolean enabled;
    /**
     * Only gates the hint. The text shown is the fixed auto_backup_disabled_hint resource, so this
     * string's own contents never reach the screen.
     */
    public final String disabledHint;
    public final j7.c_2 onEnabledChange;
    /**
     * Null selects the location_not_set resource text drawn with color s. A non-null value is
     * shown as it is, with color a.
     */
    public final String location;
    /**
     * Passed straight to n9.b as the time row's value. Unlike location, no replacement text is
     * chosen when it is null.
     */
    public final String time;
    /**
     * Passed with onIncludeSettingsChange to g0.g1_2.a at the end of the include-settings row.
     */
    public final boolean includeSettings;
    public final j7.c_2 onIncludeSettingsChange;

    /**
     * Two j7.a_2 and two j7.c_2 parameters share types, so swapping them at a call site still
     * compiles but attaches callbacks to the wrong rows.
     */
    public AutoBackupScreen(j7.a_2 onToggleClick, j7.a_2 onTimeClick, boolean enabled, String disabledHint, j7.c_2 onEnabledChange, String location, String time, boolean includeSettings, j7.c_2 onIncludeSettingsChange) {
        this.onToggleClick = onToggleClick;
        this.onTimeClick = onTimeClick;
        this.enabled = enabled;
        this.disabledHint = disabledHint;
        this.onEnabledChange = onEnabledChange;
        this.location = location;
        this.time = time;
        this.includeSettings = includeSettings;
        this.onIncludeSettingsChange = onIncludeSettingsChange;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // obj must be the scope, obj2 the composer and obj3 a non-null Integer. A wrong type
        // throws ClassCastException, and a null obj3 throws on unboxing.
        s.s_2 scope = (s.s_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = (Integer) obj3;
        // Dereferences scope so that a null scope fails here, before any composer call is made.
        scope.getClass();
        // The body is skipped only when changed & 17 equals 16 and composer.B() returns true;
        // composer.P() then runs instead. For example, changed = 16 with B() true skips, while
        // changed = 17 gives 17 & 17 = 17 and always composes.
        if ((changed & 17) != 16 || !composer.B()) {
            // This element is reused as the base modifier for the column padding, the enabled and
            // settings rows, and both clickable rows, so changing it affects all of them.
            v0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 16);
            s.i0_2 arrangement = s.i_2.a;
            s.f_2 spacing = new s.f_2(12);
            v0.g_2 horizontalAlignment = v0.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(spacing, horizontalAlignment, composer, 6);
            // The key hash is read from composer.P before Y() and node creation. It is written
            // with o4.z_2.w only when composer.O is set or the value in composer.K() differs.
            int columnKeyHash = composer.P;
            r0.d_2 columnLocals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            t1.i_2 nodeFactory = t1.j_2.b;
            // Every row and column below repeats this sequence. First Y(), then l(nodeFactory)
            // when composer.O is true or h0() otherwise. Then the measure policy, locals, key hash
            // and modifier are set through the t1.j_2 handles.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // These four setter handles are fetched once here and reused by every nested row and
            // column in this method.
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            j0.d_2.T(composer, setMeasurePolicy, columnPolicy);
            t1.h_2 setLocals = t1.j_2.e;
            j0.d_2.T(composer, setLocals, columnLocals);
            t1.h_2 setKeyHash = t1.j_2.g;
            if (composer.O || !k7.k_2.a(composer.K(), columnKeyHash)) {
                o4.z_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            j0.d_2.T(composer, setModifier, columnModifier);
            // Title and description are the column's first two children, ahead of all rows. They
            // take styles i and k from f4_2.w(composer).
            n9.b(s3.v_2.t(R.string.auto_backup_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    f4_2.w(composer).i, composer, 0, 0, 65534);
            n9.b(s3.v_2.t(R.string.auto_backup_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    f4_2.w(composer).k, composer, 0, 0, 65534);

            // Row with the enable switch
            v0.h_2 verticalAlignment = v0.b_2.n;
            s.d_2 rowArrangement = s.i_2.g;
            // The enabled, location, time and settings rows share rowArrangement,
            // verticalAlignment and the flag 54. Only their modifiers differ.
            s.z0_2 enabledRowPolicy = s.y0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int enabledRowKeyHash = composer.P;
            r0.d_2 enabledRowLocals = composer.m();
            v0.q_2 enabledRowModifier = v0.a_2.c(composer, fillElement);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy, enabledRowPolicy);
            j0.d_2.T(composer, setLocals, enabledRowLocals);
            if (composer.O || !k7.k_2.a(composer.K(), enabledRowKeyHash)) {
                o4.z_2.w(enabledRowKeyHash, composer, enabledRowKeyHash, setKeyHash);
            }
            j0.d_2.T(composer, setModifier, enabledRowModifier);
            String enabledLabel = s3.v_2.t(R.string.auto_backup_enabled, composer);
            c2.j0_2 enabledStyle = f4_2.w(composer).j;
            s.b1_2 rowScope = s.b1_2.a;
            v0.n_2 modifier = v0.n_2.a;
            // Only the label gets rowScope.a(modifier); the control that follows it in the row
            // gets no modifier.
            n9.b(enabledLabel, rowScope.a(modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, enabledStyle, composer, 0, 0, 65532);
            // Kept in a local because it is read again at the end, where it gates the disabled
            // hint.
            boolean isEnabled = this.enabled;
            androidx.compose.material3.a_2.a(isEnabled, this.onEnabledChange, null, false, null, composer, 0);
            // Closes the enabled row. f4_2.i is then added as a child of the outer column, between
            // this row and the location row.
            composer.p(true);
            f4_2.i(null, 0.0F, 0L, composer, 0, 7);

            // Clickable row showing the backup location
            j7.a_2 toggleClick = this.onToggleClick;
            // The click handler lives in a composer slot: K() reads it, and e0 stores a new
            // CallbackInvoker only when composer.f reports that onToggleClick changed or the slot
            // still holds the j0.l_2.a sentinel. While the callback stays the same, the handler
            // object is reused.
            boolean toggleClickChanged = composer.f(toggleClick);
            Object toggleHandler = composer.K();
            j0.s0_2 empty = j0.l_2.a;
            if (toggleClickChanged || toggleHandler == empty) {
                toggleHandler = new CallbackInvoker(0, toggleClick);
                composer.e0(toggleHandler);
            }
            v0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(fillElement, false, null, (j7.a_2) toggleHandler, 7);
            // The value 4 is shared by the padding calls of the location and time rows.
            float verticalPadding = 4;
            v0.q_2 locationRowPadded = androidx.compose.foundation.layout.a_2.j(clickableModifier, 0.0F, verticalPadding, 1);
            s.z0_2 locationRowPolicy = s.y0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int locationRowKeyHash = composer.P;
            r0.d_2 locationRowLocals = composer.m();
            v0.q_2 locationRowModifier = v0.a_2.c(composer, locationRowPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy, locationRowPolicy);
            j0.d_2.T(composer, setLocals, locationRowLocals);
            if (composer.O || !k7.k_2.a(composer.K(), locationRowKeyHash)) {
                o4.z_2.w(locationRowKeyHash, composer, locationRowKeyHash, setKeyHash);
            }
            j0.d_2.T(composer, setModifier, locationRowModifier);
            // The location texts sit in a nested column that receives rowScope.a(modifier). This
            // leaves the f4_2.m call after it outside that column, as a direct child of the row.
            v0.q_2 locationColumnWeight = rowScope.a(modifier);
            s.c_2 columnArrangement = s.i_2.c;
            s.r_2 locationColumnPolicy = s.q_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int locationColumnKeyHash = composer.P;
            r0.d_2 locationColumnLocals = composer.m();
            v0.q_2 locationColumnModifier = v0.a_2.c(composer, locationColumnWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy, locationColumnPolicy);
            j0.d_2.T(composer, setLocals, locationColumnLocals);
            if (composer.O || !k7.k_2.a(composer.K(), locationColumnKeyHash)) {
                o4.z_2.w(locationColumnKeyHash, composer, locationColumnKeyHash, setKeyHash);
            }
            j0.d_2.T(composer, setModifier, locationColumnModifier);
            n9.b(s3.v_2.t(R.string.auto_backup_location, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    f4_2.w(composer).j, composer, 0, 0, 65534);
            String str = this.location;
            String locationText;
            // The text and the color come from two separate null checks on str. Each branch opens
            // its own U(key)…p(false) group with a distinct key. For a location of "Backups" the
            // text is that string with color a; for null it is the not-set resource with color s.
            if (str == null) {
                composer.U(-210059375);
                locationText = s3.v_2.t(R.string.auto_backup_location_not_set, composer);
                composer.p(false);
            } else {
                // The group opens and closes with nothing inside, so that the non-null outcome
                // still produces its own keyed group.
                composer.U(-210059809);
                composer.p(false);
                locationText = str;
            }
            c2.j0_2 locationStyle = f4_2.w(composer).l;
            long locationColor;
            if (str != null) {
                composer.U(2078272653);
                locationColor = f4_2.t(composer).a;
                composer.p(false);
            } else {
                composer.U(2078367172);
                locationColor = f4_2.t(composer).s;
                composer.p(false);
            }
            n9.b(locationText, null, locationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 65530);
            // The first p(true) closes the location column, and the one after f4_2.m closes the
            // location row.
            composer.p(true);
            // Gets onToggleClick unwrapped. The row above gets it wrapped in the cached
            // CallbackInvoker.
            f4_2.m(toggleClick, null, false, null, null, null, null, ComposableSingletons.locationButtonContent, composer, 805306368, 510);
            composer.p(true);

            // Clickable row showing the backup time
            j7.a_2 timeClick = this.onTimeClick;
            // Same slot caching as the location row, using CallbackInvoker tag 1 and keyed on
            // onTimeClick.
            boolean timeClickChanged = composer.f(timeClick);
            Object timeHandler = composer.K();
            if (timeClickChanged || timeHandler == empty) {
                timeHandler = new CallbackInvoker(1, timeClick);
                composer.e0(timeHandler);
            }
            v0.q_2 timeRowPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillElement, false, null,
                    (j7.a_2) timeHandler, 7), 0.0F, verticalPadding, 1);
            s.z0_2 timeRowPolicy = s.y0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int timeRowKeyHash = composer.P;
            r0.d_2 timeRowLocals = composer.m();
            v0.q_2 timeRowModifier = v0.a_2.c(composer, timeRowPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy, timeRowPolicy);
            j0.d_2.T(composer, setLocals, timeRowLocals);
            if (composer.O || !k7.k_2.a(composer.K(), timeRowKeyHash)) {
                o4.z_2.w(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
            }
            j0.d_2.T(composer, setModifier, timeRowModifier);
            String timeLabel = s3.v_2.t(R.string.auto_backup_time, composer);
            c2.j0_2 timeLabelStyle = f4_2.w(composer).j;
            // Label and value follow the enabled row's pattern: rowScope.a(modifier) on the label,
            // color a on the value.
            n9.b(timeLabel, rowScope.a(modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeLabelStyle, composer, 0, 0, 65532);
            c2.j0_2 timeValueStyle = f4_2.w(composer).j;
            long timeColor = f4_2.t(composer).a;
            n9.b(this.time, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeValueStyle, composer, 0, 0, 65530);
            composer.p(true);

            // Row with the include-settings checkbox
            s.z0_2 settingsRowPolicy = s.y0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int settingsRowKeyHash = composer.P;
            r0.d_2 settingsRowLocals = composer.m();
            v0.q_2 settingsRowModifier = v0.a_2.c(composer, fillElement);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy, settingsRowPolicy);
            j0.d_2.T(composer, setLocals, settingsRowLocals);
            if (composer.O || !k7.k_2.a(composer.K(), settingsRowKeyHash)) {
                o4.z_2.w(settingsRowKeyHash, composer, settingsRowKeyHash, setKeyHash);
            }
            j0.d_2.T(composer, setModifier, settingsRowModifier);
            v0.q_2 settingsColumnWeight = rowScope.a(modifier);
            s.r_2 settingsColumnPolicy = s.q_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int settingsColumnKeyHash = composer.P;
            r0.d_2 settingsColumnLocals = composer.m();
            v0.q_2 settingsColumnModifier = v0.a_2.c(composer, settingsColumnWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy, settingsColumnPolicy);
            j0.d_2.T(composer, setLocals, settingsColumnLocals);
            if (composer.O || !k7.k_2.a(composer.K(), settingsColumnKeyHash)) {
                o4.z_2.w(settingsColumnKeyHash, composer, settingsColumnKeyHash, setKeyHash);
            }
            j0.d_2.T(composer, setModifier, settingsColumnModifier);
            n9.b(s3.v_2.t(R.string.auto_backup_include_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    f4_2.w(composer).j, composer, 0, 0, 65534);
            String settingsDescription = s3.v_2.t(R.string.auto_backup_include_settings_description, composer);
            c2.j0_2 settingsDescriptionStyle = f4_2.w(composer).l;
            // The description uses style l and color s, the same pair as the not-set location and
            // the disabled hint.
            n9.b(settingsDescription, null, f4_2.t(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, settingsDescriptionStyle, composer, 0, 0, 65530);
            // Closes the settings column. The control is then added to the row, and the row is
            // closed by the next p(true).
            composer.p(true);
            g0.g1_2.a(this.includeSettings, this.onIncludeSettingsChange, null, false, null, composer, 0);
            composer.p(true);
            String hint;
            // hint is assigned inside the condition, and && short-circuits, so Q is never called
            // with null. With enabled false, disabledHint "x" and Q("x") false, the hint shows.
            // With enabled true it never shows, whatever the hint holds.
            if (!isEnabled && (hint = this.disabledHint) != null && !s7.k_2.Q(hint)) {
                composer.U(-1353544310);
                String disabledText = s3.v_2.t(R.string.auto_backup_disabled_hint, composer);
                c2.j0_2 disabledStyle = f4_2.w(composer).l;
                n9.b(disabledText, null, f4_2.t(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, disabledStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                // An empty group with its own key, so the no-hint path also produces a group.
                composer.U(-1360072073);
                composer.p(false);
            }
            // Closes the outer column, the first node opened in this method.
            composer.p(true);
        } else {
            // Nothing changed; skip recomposition of this group.
            composer.P();
        }
        // The same v6.n_2.a is returned whether the body composed or was skipped.
        return v6.n_2.a;
    }
}
