package com.seltalin.zm.fingerobject.dataModel.repositories.interfaces;

import com.seltalin.zm.fingerobject.dataModel.entities.AgreedDate;

import java.util.List;

/**
 * Each agreed date is looked up, created and deleted by task id.
 */
public interface IAgreedDateRepository {
    List<AgreedDate> getAgreedDateList();

    AgreedDate getAgreedDateForTask(String taskId);

    /**
     * agreedInspectionDate is a primitive long, so a value must always be passed; null is not possible.
     */
    AgreedDate createTaskAgreedDate(String taskId, long agreedInspectionDate);

    void deleteAgreedDate(String taskId);
}
