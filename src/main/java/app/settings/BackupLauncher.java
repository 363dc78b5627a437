/*
 * Variants 0 and 2 pass a suggested file name to the one launcher.R call, and variant 1 or any
 * other value passes an array of MIME types instead. Every path returns v6.n_2.a.
 */
package app.settings;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Starts the backup and restore pickers with a timestamped file name or the accepted MIME types
public final class BackupLauncher implements j7.a_2 {
   public final int variant;
   public final c.k_2 launcher;

   public BackupLauncher(c.k_2 launcher, int variant) {
      this.variant = variant;
      this.launcher = launcher;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
         case 0:
            Gson gson = BackupFileUtils.gson;
            // Locale.US keeps the digits ASCII on any device locale. The seconds field keeps names
            // from two saves made in different seconds apart, so a save at 14:07:09 ends in
            // -140709.zip.
            String timestamp = (new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)).format(new Date());
            timestamp.getClass();
            this.launcher.R("ytreader-data-" + timestamp + ".zip");
            break;
         case 1:
            this.launcher.R(new String[]{"application/zip", "application/octet-stream", "*/*"});
            break;
         case 2:
            gson = BackupFileUtils.gson;
            timestamp = (new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)).format(new Date());
            timestamp.getClass();
            this.launcher.R("ytreader-preferences-" + timestamp + ".json");
            break;
         default:
            this.launcher.R(new String[]{"application/json", "text/plain", "*/*"});
      }

      return v6.n_2.a;
   }
}
