/*
 * Exposes the separator placed between key fields.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.BusinessKeyGenerator;

public interface IKeyBuilder {
    String getFieldSeparator();
}
