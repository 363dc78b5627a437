// Stand-in for org.jsoup.internal.StringUtil (real jsoup 1.17.2), the spelling v8.e_2:
// b = borrowBuilder, l = releaseBuilder, e = the builder pool (K gives a builder back).
package v8;

import org.jsoup.internal.StringUtil;

public final class e_2 {
    public static final BuilderPool e = new BuilderPool();

    private e_2() {
    }

    public static StringBuilder b() {
        return StringUtil.borrowBuilder();
    }

    public static String l(StringBuilder builder) {
        return StringUtil.releaseBuilder(builder);
    }

    /** The pool of borrowed builders. */
    public static final class BuilderPool {
        /**
         * Drops the string that releaseBuilder returns.
         */
        public void K(StringBuilder builder) {
            StringUtil.releaseBuilder(builder);
        }
    }
}
