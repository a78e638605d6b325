package com.cyletec.imagesapp;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.cyletec.imagesapp.ddbb.ApplicationDataContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagesAppTest {

    @Test
    public void opensDatabaseWithFavouritesSet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(new ApplicationDataContext(context).getFavouritesSet());
        SQLiteDatabase database = SQLiteDatabase.openDatabase(
                context.getDatabasePath(Constants.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(Constants.DATABASE_VERSION, database.getVersion());
        database.close();
        assertNull(new ApplicationDataContext(context, "other.db").getFavouritesSet());
    }
}
