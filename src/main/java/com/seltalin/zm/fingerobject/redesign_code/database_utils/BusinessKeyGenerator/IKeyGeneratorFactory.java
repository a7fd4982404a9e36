/*
 * Contract for choosing a key generator by entity type and producing or looking up keys for typed
 * entities.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.BusinessKeyGenerator;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IEntityId;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;

public interface IKeyGeneratorFactory {
    /**
     * The entityType string chooses which generator comes back, and T is left to the caller.
     */
    public  <T extends ITypeHolder & IEntityId> IGenericKeyGenerator<T> getKeyGenerator(String entityType);
    public <T extends ITypeHolder & IEntityId> String generateKey(T item);
    public <T extends ITypeHolder & IEntityId> T getDocumentWithId(T item);
}
