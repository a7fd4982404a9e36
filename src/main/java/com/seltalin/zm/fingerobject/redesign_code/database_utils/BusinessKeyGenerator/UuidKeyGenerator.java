/*
 * Gives any typed entity a fresh random key, whatever its contents.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.BusinessKeyGenerator;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IEntityId;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;

import java.util.UUID;

public class UuidKeyGenerator<T extends ITypeHolder & IEntityId> implements IGenericKeyGenerator<T> {
   public String getKey(T entity) {
      // The entity is ignored, so two calls for the same entity return different keys.
      UUID uuid = UUID.randomUUID();
      return uuid.toString();
   }
}
