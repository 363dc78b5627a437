// Stand-in for androidx.room.InvalidationTracker, the spelling w3.InvalidationTracker: the real
// tracker, built with the database, the shadow-table and view-table maps and the tracked tables.
package w3;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
