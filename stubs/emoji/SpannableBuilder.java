// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (real emoji2 1.4.0, package
// private), the spelling emoji.SpannableBuilder: a Spannable handing every call on to the given
// one.
package emoji;

import android.text.Spannable;

public final class SpannableBuilder implements Spannable {
    public final Spannable spannable;

    public SpannableBuilder(Spannable spannable) {
        this.spannable = spannable;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        // Writes go straight to the wrapped Spannable. emoji2's class first copies a
        // PrecomputedText into a SpannableString before its first setSpan or removeSpan.
        spannable.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        spannable.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return spannable.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return spannable.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return spannable.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return spannable.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return spannable.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return spannable.length();
    }

    @Override
    public char charAt(int index) {
        return spannable.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return spannable.subSequence(start, end);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
