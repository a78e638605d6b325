// Stand-in for the ADA framework, which no registry serves.
package com.mobandme.ada;

import com.mobandme.ada.exceptions.AdaFrameworkException;

import java.util.ArrayList;

public class ObjectSet<T> extends ArrayList<T> {

    public ObjectSet(Class<T> type, ObjectContext context) throws AdaFrameworkException {
    }
}
