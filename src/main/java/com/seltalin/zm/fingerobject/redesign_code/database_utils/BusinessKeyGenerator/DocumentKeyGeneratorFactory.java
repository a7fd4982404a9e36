/*
 * Picks a key generator from an entity's type string and uses it to produce that entity's key.
 * generateKey reads the type from the item, asks getKeyGenerator for the matching generator, then
 * calls its getKey. "PledgeTaskPhotoCollection" gets a composed business key, and every other type
 * gets a random UUID.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.BusinessKeyGenerator;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IEntityId;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;

public class DocumentKeyGeneratorFactory implements IKeyGeneratorFactory {

    public  <T extends ITypeHolder & IEntityId> IGenericKeyGenerator<T> getKeyGenerator(String entityType) {
        // Matching is exact and case-sensitive, and a null type string makes the switch throw a
        // NullPointerException.
        switch (entityType){
            case "PledgeTaskPhotoCollection":
                // The raw cast is needed because this generator is typed to
                // PledgeTaskPhotoCollection rather than T, so it is unchecked and the item passed
                // to getKey must really be that class.
                return (IGenericKeyGenerator<T>) (IGenericKeyGenerator) new PhotoCollectionKeyGenerator();
            default:
                return new UuidKeyGenerator<T>();
        }
    }
    public <T extends ITypeHolder & IEntityId> String generateKey(T item) {
        String TypeValue = item.getEntityType();
        return getKeyGenerator(TypeValue).getKey(item);
    }

    public <T extends ITypeHolder & IEntityId> T getDocumentWithId(T item) {
        return null;
    }

}
