// Stand-in for androidx.room.concurrent.FileLock (final), the spelling app.core.w_2: holds the
// real file lock for a database name.
package app.core;

import androidx.room.concurrent.FileLock;

public final class w_2 {
    public final FileLock real;

    public w_2(String filename) {
        this.real = new FileLock(filename);
    }
}
