// Stand-in for an R8 static bag, the spelling u8.CursorUtil: its one called member, scheduleBackup,
// is the app's scheduling of its automatic backup, handed on to app.util.CursorUtil.scheduleAutoBackup.
package u8;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void scheduleBackup(android.content.Context context, String time) {
        app.util.CursorUtil.scheduleAutoBackup(context, time);
    }
}
