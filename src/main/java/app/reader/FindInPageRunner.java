package app.reader;

import android.webkit.WebView;
import app.reader.web.HighlightIntCallback;

public final class FindInPageRunner implements j7.Function3 {
    public final int caseId;
    public final WebView webView;

    public FindInPageRunner(WebView webView, int caseId) {
        this.caseId = caseId;
        this.webView = webView;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                String query = (String) obj;
                boolean flag = ((Boolean) obj2).booleanValue();
                j7.Function1 callback = (j7.Function1) obj3;
                query.getClass();
                callback.getClass();
                // escape the query so it can sit inside a single-quoted JavaScript string
                String escaped = s7.r_2.D(s7.r_2.D(s7.r_2.D(s7.r_2.D(s7.r_2.D(query, "\\", "\\\\"), "'", "\\'"), "\n", "\\n"), "\r", "\\r"), "\u0000", "\\0");
                StringBuilder sb = new StringBuilder();
                sb.append("getMatchCount('");
                sb.append(escaped);
                sb.append("', ");
                sb.append(flag);
                sb.append(")");
                this.webView.evaluateJavascript(sb.toString(), new HighlightIntCallback(callback, 3));
                break;
            case 1:
                String query2 = (String) obj;
                boolean flag2 = ((Boolean) obj2).booleanValue();
                j7.Function1 callback2 = (j7.Function1) obj3;
                query2.getClass();
                callback2.getClass();
                String escaped2 = s7.r_2.D(s7.r_2.D(s7.r_2.D(s7.r_2.D(s7.r_2.D(query2, "\\", "\\\\"), "'", "\\'"), "\n", "\\n"), "\r", "\\r"), "\u0000", "\\0");
                StringBuilder sb2 = new StringBuilder();
                sb2.append("findNext('");
                sb2.append(escaped2);
                sb2.append("', ");
                sb2.append(flag2);
                sb2.append(")");
                this.webView.evaluateJavascript(sb2.toString(), new HighlightIntCallback(callback2, 4));
                break;
            default:
                String query3 = (String) obj;
                boolean flag3 = ((Boolean) obj2).booleanValue();
                j7.Function1 callback3 = (j7.Function1) obj3;
                query3.getClass();
                callback3.getClass();
                String escaped3 = s7.r_2.D(s7.r_2.D(s7.r_2.D(s7.r_2.D(s7.r_2.D(query3, "\\", "\\\\"), "'", "\\'"), "\n", "\\n"), "\r", "\\r"), "\u0000", "\\0");
                StringBuilder sb3 = new StringBuilder();
                sb3.append("findPrevious('");
                sb3.append(escaped3);
                sb3.append("', ");
                sb3.append(flag3);
                sb3.append(")");
                this.webView.evaluateJavascript(sb3.toString(), new HighlightIntCallback(callback3, 2));
                break;
        }
        return v6.Unit.a;
    }
}
