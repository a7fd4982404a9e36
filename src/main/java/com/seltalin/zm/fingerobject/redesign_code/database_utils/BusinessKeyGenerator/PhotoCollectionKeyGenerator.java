/*
 * Composes the business key for a photo collection from a "PTPC" prefix, the inspector id, the
 * first letter of the media type, the current date, the first letter of the created-on-device flag
 * and a trailing UUID.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.BusinessKeyGenerator;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;

public class PhotoCollectionKeyGenerator implements IGenericKeyGenerator<PledgeTaskPhotoCollection> {
    public String getKey(PledgeTaskPhotoCollection entity) {
        // Only the first character of each string flag is used, and a null flag becomes "NA".
        String isCreatedOnDevice = entity.getIsCreatedOnDevice() != null ? entity.getIsCreatedOnDevice().substring(0, 1) : KeyBuilder.DEFAULT_REPLACEMENT;
        String mediaType = entity.getMediaType() != null ? entity.getMediaType().substring(0, 1) : KeyBuilder.DEFAULT_REPLACEMENT;
        return new KeyBuilder()
                .addSpecificValue("PTPC")
                .addSpecificValueSafe(entity.getInspectorId(), KeyBuilder.DEFAULT_REPLACEMENT)
                .addSpecificValue(mediaType)
                .addDateField()
                .addSpecificValue(isCreatedOnDevice)
                .buildAndAddUuid();
    }
}
