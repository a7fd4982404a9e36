/*
 * Keeps logged entries in an in-memory list in the order they were added.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import java.util.ArrayList;
import java.util.List;

public class SimpleLogger implements IValidationLogger {
    private List<ValidationStateObject> data = new ArrayList<>();
    @Override
    public List<ValidationStateObject> GetLoggerData() {
        // Returns the live list, not a copy, so entries added later are visible through a list
        // obtained earlier.
        return data;
    }
    @Override
    public void ClearLoggerData(){
        data.clear();
    }
    @Override
    public void AddLoggerMessage(ValidationStateObject obj) {
        data.add(obj);
    }
}
