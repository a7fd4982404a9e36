package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces;

/**
 * Interface for obtain data for check conditions from metadata
 */
public interface IDataSource {
    Object getValue(String dataField);
}
