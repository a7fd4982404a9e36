/*
 * Reads the id of a Couchbase document held by the generic adapter. With the no-argument
 * constructor, setDocument must be called before getId, or getId dereferences null.
 */
package com.seltalin.zm.fingerobject.dataModel;

import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public class GetDocumentIdAdaperCouchbase extends GetDocumentIdAdapter<ICouchbaseDocument> {

    public GetDocumentIdAdaperCouchbase()
    {
        super();
    }
    public GetDocumentIdAdaperCouchbase(ICouchbaseDocument item) {
        super(item);
    }

    @Override
    public String getId() {
        return this.document.getId();
    }
}
