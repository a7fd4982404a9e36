/*
 * Wraps a single list of rejected media ids, exposed only through its getter.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia;

import java.util.List;

public class RejectedMediaIdsCollection {
    private List<String> rejectedMediaIdsCollection;


    public List<String> getRejectedMediaIdsCollection() {
        return rejectedMediaIdsCollection;
    }
}
