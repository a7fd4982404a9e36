/*
 * Contract for turning one typed entity into a string key.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.BusinessKeyGenerator;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IEntityId;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;

public interface IGenericKeyGenerator<T extends ITypeHolder & IEntityId> {
    public String getKey(T entity);
}
