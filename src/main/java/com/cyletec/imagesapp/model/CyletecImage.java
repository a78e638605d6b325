/*
 * One image entry, holding only the URL read from the API's JSON.
 */
package com.cyletec.imagesapp.model;

public class CyletecImage {

    public String url;
}
