/*
 * One named category and its images, as parsed from the API's JSON.
 */
package com.cyletec.imagesapp.model;

import java.util.List;

public class Category {

    public String name;
    public List<CyletecImage> images;
}
