/*
 * Holds app-wide settings: the local database name and version, an analytics property id, the
 * images API path, and interstitial ad timing values.
 */
package com.cyletec.imagesapp;

public class Constants {

    public final static String DATABASE_NAME = "motivation.db";
    public final static int DATABASE_VERSION = 1;

    public final static String PROPERTY_ID = "UA-00000000-0";

    public final static String JSON_PATH = "/apps/motivacion/motivation.php";

    public final static int AD_INTERSTITIAL_CONST = 10;
    public final static int INTERSTITIAL_LOADING_TIME_MILLIS = BuildConfig.DEBUG ? 0 : 0;
}
