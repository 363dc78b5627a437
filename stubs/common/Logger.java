// Stand-in for androidx.work.Logger's statics, the spelling common.Logger: createTag = tagWithPrefix.
package common;

public final class Logger {
    private Logger() {
    }

    public static String createTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
