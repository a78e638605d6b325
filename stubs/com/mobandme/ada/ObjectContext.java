// Stand-in for the ADA framework, which no registry serves.
package com.mobandme.ada;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens or creates the private database, sets its version, closes it.
 */
public class ObjectContext {

    public ObjectContext(Context context, String databaseName) {
        this(context, databaseName, 1);
    }

    public ObjectContext(Context context, String databaseName, int databaseVersion) {
        SQLiteDatabase database = context.openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);
        database.setVersion(databaseVersion);
        database.close();
    }
}
