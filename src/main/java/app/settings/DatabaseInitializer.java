/*
 * Runs one of four actions, picked by variant, when a() is called: invoking a boolean callback
 * with the negated flag, building the AppDatabase with its migrations, setting a state holder to
 * true, or reporting a connection-acquire timeout for a pool. target holds the object each action
 * needs and flag its boolean input. The cast of target in a() must match the variant, or it throws
 * ClassCastException.
 */
package app.settings;

import android.content.Context;
import android.database.SQLException;

import com.fenranor.ytreader.data.local.AppDatabase;

public final class DatabaseInitializer implements j7.a_2 {
   public final int variant;
   public final Object target;
   public final boolean flag;

   public DatabaseInitializer(int variant, Object target, boolean flag) {
      this.variant = variant;
      this.target = target;
      this.flag = flag;
   }

   /**
    * This form fixes variant 2, so it always yields the state-setting action.
    */
   public DatabaseInitializer(j0.y0_2 state, boolean flag) {
      this.variant = 2;
      this.flag = flag;
      this.target = state;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
         case 0:
            ((j7.c_2)this.target).invoke(this.flag ^ true);
            return v6.n_2.a;
         case 1:
            Context applicationContext = ((Context)this.target).getApplicationContext();
            applicationContext.getClass();
            w3.p_2 databaseBuilder = s2.e_2.k(applicationContext, AppDatabase.class, "ytreader.db");
            // The migrations form an unbroken chain from version 12 to 25, and a new schema
            // version needs its step added to the chain.
            databaseBuilder.a(AppDatabase.migration12To13);
            databaseBuilder.a(AppDatabase.migration13To14);
            databaseBuilder.a(AppDatabase.migration14To15);
            databaseBuilder.a(AppDatabase.migration15To16);
            databaseBuilder.a(AppDatabase.migration16To17);
            databaseBuilder.a(AppDatabase.migration17To18);
            databaseBuilder.a(AppDatabase.migration18To19);
            databaseBuilder.a(AppDatabase.migration19To20);
            databaseBuilder.a(AppDatabase.migration20To21);
            databaseBuilder.a(AppDatabase.migration21To22);
            databaseBuilder.a(AppDatabase.migration22To23);
            databaseBuilder.a(AppDatabase.migration23To24);
            databaseBuilder.a(AppDatabase.migration24To25);
            // flag is passed through to the builder's r field, while p and q get the same values
            // on every build.
            databaseBuilder.p = false;
            databaseBuilder.q = true;
            databaseBuilder.r = this.flag;
            AppDatabase database = (AppDatabase)databaseBuilder.b();
            return database;
         case 2:
            // Only a false flag sets the value; with flag true the state is left as it was.
            if (!this.flag) {
               ((j0.y0_2)this.target).setValue(true);
            }

            return v6.n_2.a;
         default:
            y3.e_2 pool = (y3.e_2)this.target;
            String poolType;
            // A true flag names the reader pool in the message and a false one the writer pool.
            // Both pools' dumps are appended in a fixed order, writer first.
            if (this.flag) {
               poolType = "reader";
            } else {
               poolType = "writer";
            }

            StringBuilder messageBuilder = new StringBuilder();
            messageBuilder.append("Timed out attempting to acquire a " + poolType + " connection.");
            messageBuilder.append("\n\nWriter pool:\n");
            pool.e.d(messageBuilder);
            messageBuilder.append("Reader pool:");
            messageBuilder.append('\n');
            pool.d.d(messageBuilder);
            Object message = messageBuilder.toString();

            int mode;
            try {
               p4.t_2.V(5, (String)message);
               throw null;
            } catch (SQLException exception) {
               // pool.j decides what happens to an SQLException. A value of 1 rethrows it and 2
               // prints its stack trace; any other value drops it. In the last two cases a()
               // returns v6.n_2.a.
               mode = pool.j;
               if (mode != 1) {
                  if (mode == 2) {
                     exception.printStackTrace();
                  }
               } else {
                  throw exception;
               }
            }

            return v6.n_2.a;
      }
   }
}
