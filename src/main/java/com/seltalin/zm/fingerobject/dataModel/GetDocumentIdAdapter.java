/*
 * Holds a document of any type behind IGetDocumentId and lets subclasses decide how the id is
 * read. The document can be given at construction or later.
 */
package com.seltalin.zm.fingerobject.dataModel;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IGetDocumentId;

public abstract class GetDocumentIdAdapter<T> implements  IGetDocumentId {

    protected T document;

    public GetDocumentIdAdapter(T document)
    {
        this.document = document;

    }
    public GetDocumentIdAdapter()
    {

    }

   /**
    * Returns this so that calls chain, for example adapter.setDocument(doc).getId(), and one
    * adapter can be reused for several documents.
    */
   public  GetDocumentIdAdapter<T> setDocument(T document)
   {
       this.document = document;
       return this;
   }

   abstract public String getId();
}
