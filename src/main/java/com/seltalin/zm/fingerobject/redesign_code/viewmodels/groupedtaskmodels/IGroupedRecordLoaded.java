/*
 * Receives the grouped records that were loaded, together with the flag passed through from the
 * loader.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.groupedtaskmodels;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;

import java.util.List;

public interface IGroupedRecordLoaded
{
    void recordsLoaded(List<GroupedRecord> loadedRecords, Boolean setupAdapter);
}
