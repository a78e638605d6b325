/*
 * Wraps the local database, opened with the name and version from Constants, and exposes a set of
 * images that acts as the favourites store.
 */
package com.cyletec.imagesapp.ddbb;

import android.content.Context;

import com.mobandme.ada.ObjectContext;
import com.mobandme.ada.ObjectSet;
import com.mobandme.ada.exceptions.AdaFrameworkException;
import com.cyletec.imagesapp.Constants;
import com.cyletec.imagesapp.model.CyletecImage;

public class ApplicationDataContext extends ObjectContext {

    private ObjectSet<CyletecImage> favouritesSet;

    public ApplicationDataContext(Context context, String databaseName) {
        super(context, databaseName);
    }

    public ApplicationDataContext(Context context, String databaseName, int databaseVersion) {
        super(context, databaseName, databaseVersion);
    }

    /**
     * Only this constructor creates the favourites set; on an instance built with either of the
     * other two, getFavouritesSet returns null.
     */
    public ApplicationDataContext(Context context) throws AdaFrameworkException {
        super(context, Constants.DATABASE_NAME, Constants.DATABASE_VERSION);
        favouritesSet = new ObjectSet<CyletecImage>(CyletecImage.class, this);
    }

    public ObjectSet<CyletecImage> getFavouritesSet() {
        return favouritesSet;
    }

}
