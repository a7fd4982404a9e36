/*
 * Supplies the mapper for a given entity class, typed to one document type such as
 * ICouchbaseDocument.
 */
package com.seltalin.zm.fingerobject.databaseMappers.interfaces;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;

public interface IDBMapperFactory<DbType> {

    <T extends IUidHolder & ITypeHolder> IDBMapper<DbType, T> getTypeMapper(Class<T> entityTypeClass);

}
