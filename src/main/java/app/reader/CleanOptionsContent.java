/*
 * Draws a column of checkbox rows, one for each text-cleaning option, and binds each row to a
 * j0.y0_2 holder of a Boolean passed into the constructor. The constructor only stores the fifteen
 * holders, and invoke does all the work. On each call, invoke either takes the early branch, which
 * calls composer.P() and emits no rows, or it sets up a column layout node and fills it. To fill
 * it, invoke goes through the holders in constructor order, reads each current Boolean, gets a
 * ChannelRepository toggle that wraps that holder, and hands the value, the toggle and a matching
 * string resource to ReaderAnnotationDialogs.showCheckboxRow. After the last row it calls
 * composer.p(true).
 */
package app.reader;

import app.settings.ChannelRepository;

import com.fenranor.ytreader.R;

/**
 * Implements the two-argument j7.e_2 interface. invoke casts its first argument to j0.p_2 and its
 * second to Integer, so any other types throw ClassCastException before anything is drawn.
 */
public final class CleanOptionsContent implements j7.e_2 {
    /**
     * invoke only reads these holders, through getValue(). Each must hold a non-null Boolean:
     * invoke unboxes it with booleanValue(), so a null throws NullPointerException and any other
     * type throws ClassCastException.
     */
    public final j0.y0_2 normalizeWhitespace;
    public final j0.y0_2 removeHtmlTags;
    public final j0.y0_2 removeAsdArtifacts;
    public final j0.y0_2 normalizeQuotationMarks;
    public final j0.y0_2 normalizeEllipsis;
    public final j0.y0_2 removeDuplicateSpaces;
    public final j0.y0_2 removeSpacesBeforePunctuation;
    public final j0.y0_2 trimLines;
    public final j0.y0_2 removeBlankLines;
    public final j0.y0_2 capitalizeFirstLetter;
    public final j0.y0_2 addSpaceAfterPunctuation;
    public final j0.y0_2 capitalizeAfterSentenceEnd;
    public final j0.y0_2 mergeShortFragments;
    public final j0.y0_2 removeMidSentenceLineBreaks;
    public final j0.y0_2 replaceLineBreaksWithSpace;

    /**
     * Stores the holders as given, without a null check. A null holder fails only later, when
     * invoke calls getValue() on it, and not at construction time.
     */
    public CleanOptionsContent(j0.y0_2 normalizeWhitespace, j0.y0_2 removeHtmlTags, j0.y0_2 removeAsdArtifacts, j0.y0_2 normalizeQuotationMarks, j0.y0_2 normalizeEllipsis, j0.y0_2 removeDuplicateSpaces, j0.y0_2 removeSpacesBeforePunctuation, j0.y0_2 trimLines, j0.y0_2 removeBlankLines, j0.y0_2 capitalizeFirstLetter, j0.y0_2 addSpaceAfterPunctuation, j0.y0_2 capitalizeAfterSentenceEnd, j0.y0_2 mergeShortFragments, j0.y0_2 removeMidSentenceLineBreaks, j0.y0_2 replaceLineBreaksWithSpace) {
        this.normalizeWhitespace = normalizeWhitespace;
        this.removeHtmlTags = removeHtmlTags;
        this.removeAsdArtifacts = removeAsdArtifacts;
        this.normalizeQuotationMarks = normalizeQuotationMarks;
        this.normalizeEllipsis = normalizeEllipsis;
        this.removeDuplicateSpaces = removeDuplicateSpaces;
        this.removeSpacesBeforePunctuation = removeSpacesBeforePunctuation;
        this.trimLines = trimLines;
        this.removeBlankLines = removeBlankLines;
        this.capitalizeFirstLetter = capitalizeFirstLetter;
        this.addSpaceAfterPunctuation = addSpaceAfterPunctuation;
        this.capitalizeAfterSentenceEnd = capitalizeAfterSentenceEnd;
        this.mergeShortFragments = mergeShortFragments;
        this.removeMidSentenceLineBreaks = removeMidSentenceLineBreaks;
        this.replaceLineBreaksWithSpace = replaceLineBreaksWithSpace;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.p_2 composer = (j0.p_2) composerObject;
        // Worked mask: a flags value of 2 or 6 gives (x & 3) == 2, so the early branch is taken if
        // composer.B() also returns true. Values 0, 1 and 3 give 0, 1 and 3, so they never take it
        // and always build the full column. Both branches return v6.n_2.a.
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The column modifier and the measure policy are computed before the node is set up,
            // because both feed the node calls below. materializedModifier is derived from
            // columnModifier through v0.a_2.c, and it is the modifier that reaches the node.
            v0.q_2 columnModifier = m8.d_2.P(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 0.0f, 400, 1), m8.d_2.K(composer));
            s.i0_2 arrangement = s.i_2.a;
            s.r_2 measurePolicy = s.q_2.a(new s.f_2(0), v0.b_2.p, composer, 6);
            // Read from the field composer.P before the node is set up. It is used twice below: as
            // the boxed value compared in the check, and as two of the arguments to o4.z_2.w.
            int compositeKeyHash = composer.P;
            r0.d_2 locals = composer.m();
            v0.q_2 materializedModifier = v0.a_2.c(composer, columnModifier);
            // Emit the column layout node that holds the option rows.
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            t1.i_2 nodeFactory = t1.j_2.b;
            // composer.l receives the node factory only when composer.O is true, and composer.h0()
            // runs otherwise. The j0.d_2.T calls after this run in both cases.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // Each j0.d_2.T call pairs a t1.j_2 key with a value from above: f with the measure
            // policy, e with the locals from composer.m(), and, after the hash check, d with the
            // materialized modifier.
            j0.d_2.T(composer, t1.j_2.f, measurePolicy);
            j0.d_2.T(composer, t1.j_2.e, locals);
            t1.h_2 nodeApplier = t1.j_2.g;
            // o4.z_2.w runs when composer.O is true, or when k7.k_2.a gives false for composer.K()
            // against the boxed hash. Because || short-circuits, composer.K() is not called at all
            // on this line when composer.O is true.
            if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                o4.z_2.w(compositeKeyHash, composer, compositeKeyHash, nodeApplier);
            }
            j0.d_2.T(composer, t1.j_2.d, materializedModifier);
            // Every row repeats the same steps in this order: read the holder, unbox its Boolean,
            // take the object from composer.K(), build and pass on a toggle only if that object is
            // the sentinel, then call showCheckboxRow. The toggle wraps the holder and not the
            // Boolean, so a new value is picked up through getValue() on a later run without a new
            // toggle.
            j0.y0_2 normalizeWhitespaceState = this.normalizeWhitespace;
            boolean normalizeWhitespaceChecked = ((Boolean) normalizeWhitespaceState.getValue()).booleanValue();
            Object normalizeWhitespaceToggle = composer.K();
            // The sentinel is looked up once and then used by all fifteen comparisons. Each
            // comparison uses ==, which checks identity, not equals.
            j0.s0_2 sentinel = j0.l_2.a;
            if (normalizeWhitespaceToggle == sentinel) {
                // The integer passed with each holder is different for every row. Across the
                // fifteen rows, each value from 13 through 27 is used exactly once. A holder and
                // its integer appear together in one statement, so moving a row moves both.
                normalizeWhitespaceToggle = new ChannelRepository(normalizeWhitespaceState, 20);
                composer.e0(normalizeWhitespaceToggle);
            }
            // The cast to j7.c_2 applies both to a new ChannelRepository and to any non-sentinel
            // object from composer.K(). An object of another type there throws ClassCastException.
            // Every row passes the same trailing 48.
            ReaderAnnotationDialogs.showCheckboxRow(normalizeWhitespaceChecked, (j7.c_2) normalizeWhitespaceToggle, R.string.local_clean_normalize_unicode_whitespace, composer, 48);
            j0.y0_2 removeHtmlTagsState = this.removeHtmlTags;
            boolean removeHtmlTagsChecked = ((Boolean) removeHtmlTagsState.getValue()).booleanValue();
            Object removeHtmlTagsToggle = composer.K();
            if (removeHtmlTagsToggle == sentinel) {
                // removeHtmlTags is paired with 26 and removeAsdArtifacts with 27, the two highest
                // values, even though they are only the second and third rows.
                removeHtmlTagsToggle = new ChannelRepository(removeHtmlTagsState, 26);
                composer.e0(removeHtmlTagsToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(removeHtmlTagsChecked, (j7.c_2) removeHtmlTagsToggle, R.string.local_clean_remove_html_tags, composer, 48);
            j0.y0_2 removeAsdArtifactsState = this.removeAsdArtifacts;
            boolean removeAsdArtifactsChecked = ((Boolean) removeAsdArtifactsState.getValue()).booleanValue();
            Object removeAsdArtifactsToggle = composer.K();
            if (removeAsdArtifactsToggle == sentinel) {
                removeAsdArtifactsToggle = new ChannelRepository(removeAsdArtifactsState, 27);
                composer.e0(removeAsdArtifactsToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(removeAsdArtifactsChecked, (j7.c_2) removeAsdArtifactsToggle, R.string.local_clean_remove_asd_cc_artifacts, composer, 48);
            j0.y0_2 normalizeQuotationMarksState = this.normalizeQuotationMarks;
            boolean normalizeQuotationMarksChecked = ((Boolean) normalizeQuotationMarksState.getValue()).booleanValue();
            Object normalizeQuotationMarksToggle = composer.K();
            if (normalizeQuotationMarksToggle == sentinel) {
                // From this row through capitalizeFirstLetter, the integers go up by one per row,
                // from 13 to 19. The value 20 belongs to the first row, and the run picks up again
                // at 21 with addSpaceAfterPunctuation and ends at 25 with the last row.
                normalizeQuotationMarksToggle = new ChannelRepository(normalizeQuotationMarksState, 13);
                composer.e0(normalizeQuotationMarksToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(normalizeQuotationMarksChecked, (j7.c_2) normalizeQuotationMarksToggle, R.string.local_clean_normalize_quotation_marks, composer, 48);
            j0.y0_2 normalizeEllipsisState = this.normalizeEllipsis;
            boolean normalizeEllipsisChecked = ((Boolean) normalizeEllipsisState.getValue()).booleanValue();
            Object normalizeEllipsisToggle = composer.K();
            if (normalizeEllipsisToggle == sentinel) {
                normalizeEllipsisToggle = new ChannelRepository(normalizeEllipsisState, 14);
                composer.e0(normalizeEllipsisToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(normalizeEllipsisChecked, (j7.c_2) normalizeEllipsisToggle, R.string.local_clean_normalize_ellipsis, composer, 48);
            j0.y0_2 removeDuplicateSpacesState = this.removeDuplicateSpaces;
            boolean removeDuplicateSpacesChecked = ((Boolean) removeDuplicateSpacesState.getValue()).booleanValue();
            Object removeDuplicateSpacesToggle = composer.K();
            if (removeDuplicateSpacesToggle == sentinel) {
                removeDuplicateSpacesToggle = new ChannelRepository(removeDuplicateSpacesState, 15);
                composer.e0(removeDuplicateSpacesToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(removeDuplicateSpacesChecked, (j7.c_2) removeDuplicateSpacesToggle, R.string.local_clean_remove_duplicate_spaces, composer, 48);
            j0.y0_2 removeSpacesBeforePunctuationState = this.removeSpacesBeforePunctuation;
            boolean removeSpacesBeforePunctuationChecked = ((Boolean) removeSpacesBeforePunctuationState.getValue()).booleanValue();
            Object removeSpacesBeforePunctuationToggle = composer.K();
            if (removeSpacesBeforePunctuationToggle == sentinel) {
                removeSpacesBeforePunctuationToggle = new ChannelRepository(removeSpacesBeforePunctuationState, 16);
                composer.e0(removeSpacesBeforePunctuationToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(removeSpacesBeforePunctuationChecked, (j7.c_2) removeSpacesBeforePunctuationToggle, R.string.local_clean_remove_spaces_before_punctuation, composer, 48);
            j0.y0_2 trimLinesState = this.trimLines;
            boolean trimLinesChecked = ((Boolean) trimLinesState.getValue()).booleanValue();
            Object trimLinesToggle = composer.K();
            if (trimLinesToggle == sentinel) {
                trimLinesToggle = new ChannelRepository(trimLinesState, 17);
                composer.e0(trimLinesToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(trimLinesChecked, (j7.c_2) trimLinesToggle, R.string.local_clean_trim_lines, composer, 48);
            j0.y0_2 removeBlankLinesState = this.removeBlankLines;
            boolean removeBlankLinesChecked = ((Boolean) removeBlankLinesState.getValue()).booleanValue();
            Object removeBlankLinesToggle = composer.K();
            if (removeBlankLinesToggle == sentinel) {
                removeBlankLinesToggle = new ChannelRepository(removeBlankLinesState, 18);
                composer.e0(removeBlankLinesToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(removeBlankLinesChecked, (j7.c_2) removeBlankLinesToggle, R.string.local_clean_remove_blank_lines, composer, 48);
            j0.y0_2 capitalizeFirstLetterState = this.capitalizeFirstLetter;
            boolean capitalizeFirstLetterChecked = ((Boolean) capitalizeFirstLetterState.getValue()).booleanValue();
            Object capitalizeFirstLetterToggle = composer.K();
            if (capitalizeFirstLetterToggle == sentinel) {
                capitalizeFirstLetterToggle = new ChannelRepository(capitalizeFirstLetterState, 19);
                composer.e0(capitalizeFirstLetterToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(capitalizeFirstLetterChecked, (j7.c_2) capitalizeFirstLetterToggle, R.string.local_clean_capitalize_first_letter, composer, 48);
            j0.y0_2 addSpaceAfterPunctuationState = this.addSpaceAfterPunctuation;
            boolean addSpaceAfterPunctuationChecked = ((Boolean) addSpaceAfterPunctuationState.getValue()).booleanValue();
            Object addSpaceAfterPunctuationToggle = composer.K();
            if (addSpaceAfterPunctuationToggle == sentinel) {
                addSpaceAfterPunctuationToggle = new ChannelRepository(addSpaceAfterPunctuationState, 21);
                composer.e0(addSpaceAfterPunctuationToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(addSpaceAfterPunctuationChecked, (j7.c_2) addSpaceAfterPunctuationToggle, R.string.local_clean_add_space_after_punctuation, composer, 48);
            j0.y0_2 capitalizeAfterSentenceEndState = this.capitalizeAfterSentenceEnd;
            boolean capitalizeAfterSentenceEndChecked = ((Boolean) capitalizeAfterSentenceEndState.getValue()).booleanValue();
            Object capitalizeAfterSentenceEndToggle = composer.K();
            if (capitalizeAfterSentenceEndToggle == sentinel) {
                capitalizeAfterSentenceEndToggle = new ChannelRepository(capitalizeAfterSentenceEndState, 22);
                composer.e0(capitalizeAfterSentenceEndToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(capitalizeAfterSentenceEndChecked, (j7.c_2) capitalizeAfterSentenceEndToggle, R.string.local_clean_capitalize_after_sentence_end, composer, 48);
            j0.y0_2 mergeShortFragmentsState = this.mergeShortFragments;
            boolean mergeShortFragmentsChecked = ((Boolean) mergeShortFragmentsState.getValue()).booleanValue();
            Object mergeShortFragmentsToggle = composer.K();
            if (mergeShortFragmentsToggle == sentinel) {
                mergeShortFragmentsToggle = new ChannelRepository(mergeShortFragmentsState, 23);
                composer.e0(mergeShortFragmentsToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(mergeShortFragmentsChecked, (j7.c_2) mergeShortFragmentsToggle, R.string.local_clean_merge_short_fragments, composer, 48);
            j0.y0_2 removeMidSentenceLineBreaksState = this.removeMidSentenceLineBreaks;
            boolean removeMidSentenceLineBreaksChecked = ((Boolean) removeMidSentenceLineBreaksState.getValue()).booleanValue();
            Object removeMidSentenceLineBreaksToggle = composer.K();
            if (removeMidSentenceLineBreaksToggle == sentinel) {
                removeMidSentenceLineBreaksToggle = new ChannelRepository(removeMidSentenceLineBreaksState, 24);
                composer.e0(removeMidSentenceLineBreaksToggle);
            }
            ReaderAnnotationDialogs.showCheckboxRow(removeMidSentenceLineBreaksChecked, (j7.c_2) removeMidSentenceLineBreaksToggle, R.string.local_clean_remove_mid_sentence_line_breaks, composer, 48);
            j0.y0_2 replaceLineBreaksWithSpaceState = this.replaceLineBreaksWithSpace;
            boolean replaceLineBreaksWithSpaceChecked = ((Boolean) replaceLineBreaksWithSpaceState.getValue()).booleanValue();
            Object replaceLineBreaksWithSpaceToggle = composer.K();
            if (replaceLineBreaksWithSpaceToggle == sentinel) {
                replaceLineBreaksWithSpaceToggle = new ChannelRepository(replaceLineBreaksWithSpaceState, 25);
                composer.e0(replaceLineBreaksWithSpaceToggle);
            }
            // The last row uses local_clean_replace_line_breaks_with_space. composer.p(true) comes
            // after it inside the else branch, so it runs only on runs that set up the column
            // node.
            ReaderAnnotationDialogs.showCheckboxRow(replaceLineBreaksWithSpaceChecked, (j7.c_2) replaceLineBreaksWithSpaceToggle, R.string.local_clean_replace_line_breaks_with_space, composer, 48);
            composer.p(true);
        }
        // Returned on both paths, including the early branch that emits nothing.
        return v6.n_2.a;
    }
}
