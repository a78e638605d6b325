/*
 * Robolectric tests for two things: that ApplicationDataContext creates the app database at the
 * expected version and gives a favourites set, and that the API client parses a category list from
 * an HTTP body. The network test starts a local MockWebServer with one queued JSON reply. It
 * points the HTTP proxy system properties at that server, so a client that honours them sends its
 * request there. It then idles the main looper until the callback fills the result.
 */
package com.cyletec.imagesapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.cyletec.imagesapp.ddbb.ApplicationDataContext;
import com.cyletec.imagesapp.model.Category;
import com.cyletec.imagesapp.net.ImagesAppApiClient;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@RunWith(RobolectricTestRunner.class)
public class ImagesAppTest {

    @Test
    public void opensDatabaseWithFavouritesSet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(new ApplicationDataContext(context).getFavouritesSet());
        // The constructor must already have created this file, or opening it read-only fails.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(
                context.getDatabasePath(Constants.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(Constants.DATABASE_VERSION, database.getVersion());
        database.close();
        // Passing a different database name is expected to give no favourites set at all.
        assertNull(new ApplicationDataContext(context, "other.db").getFavouritesSet());
    }

    @Test
    public void getsCategoriesFromApi() throws Exception {
        MockWebServer server = new MockWebServer();
        // Two categories: "a" with images u1 and u2, and "b" with an empty image list.
        server.enqueue(new MockResponse().setBody("[{\"name\":\"a\",\"images\":[{\"url\":\"u1\"},{\"url\":\"u2\"}]},"
                + "{\"name\":\"b\",\"images\":[]}]"));
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", "" + server.getPort());
        // A one-element array lets the anonymous callback store its result, because captured
        // locals must be effectively final.
        final List<Category>[] result = new List[1];
        ImagesAppApiClient.getImagesAppApiClient().getImages("es", new Callback<List<Category>>() {
            public void success(List<Category> categories, Response response) {
                result[0] = categories;
            }

            public void failure(RetrofitError error) {
                fail(error.toString());
            }
        });
        // Polls at most 100 times at 50 ms each, about five seconds in all, and idles the main
        // looper so a callback posted there can run. On timeout result[0] stays null and the
        // assertions below fail.
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // takeRequest returns the first recorded request, whose request line must carry the
        // language as a lang query parameter on Constants.JSON_PATH.
        assertTrue(server.takeRequest().getRequestLine().contains(Constants.JSON_PATH + "?lang=es"));
        assertEquals("a", result[0].get(0).name);
        // Checks the order of the nested list: the second image of category "a" is u2.
        assertEquals("u2", result[0].get(0).images.get(1).url);
        assertEquals("b", result[0].get(1).name);
        server.shutdown();
    }
}
