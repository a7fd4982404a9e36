/*
 * Builds a drop-down form item whose options come from the definition's dropDownItemsCollection
 * entry. That entry may be a list of key/value maps or a Gson LinkedTreeMap of such maps. Each
 * option is stored as a KeyValueItem, keyed by its key string, after the shared AbstractFormItem
 * setup.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.annimon.stream.Stream;
import com.google.gson.internal.LinkedTreeMap;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.KeyValueItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FormDropDown extends AbstractFormItem {

    /**
     * Options keyed by their key string. A HashMap keeps no option order, and a repeated key keeps
     * only the last option: keys a→1 then a→2 leave only a→2.
     */
    private HashMap<String, KeyValueItem> dropDownItemsCollection = new HashMap<>();

    public FormDropDown(Map<String, Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition,typeCaster);
        ArrayList<Map<String, String>> dropDownItems = new ArrayList<>();
        // The items may arrive either as a list or as a keyed map of items
        if(elementDefinition.get("dropDownItemsCollection") instanceof LinkedTreeMap){
            // Only the map's values are kept, taken in its key iteration order; the outer keys
            // themselves are dropped.
            LinkedTreeMap<String, Map<String, String>> dropDownKeyValues = (LinkedTreeMap<String, Map<String, String>>) elementDefinition.get("dropDownItemsCollection");
            dropDownItems = new ArrayList<>(Stream.of(dropDownKeyValues.keySet()).map(fieldKey -> dropDownKeyValues.get(fieldKey)).toList());
        }else {
            // Any other value is cast to an ArrayList, so the definition must carry this entry as
            // a list or a map for the loop below to run.
            dropDownItems = (ArrayList<Map<String, String>>)elementDefinition.get("dropDownItemsCollection");
        }
        for (Map<String, String> ddItem: dropDownItems) {
            dropDownItemsCollection.put(typeCaster.GetString(ddItem.get("key")), new KeyValueItem(typeCaster.GetString(ddItem.get("key")),typeCaster.GetString(ddItem.get("value"))));
        }
    }

    /**
     * Returns the field itself, so changes made by the caller alter this item's options.
     */
    public HashMap<String, KeyValueItem> getDropDownItemsCollection() {
        return dropDownItemsCollection;
    }

    public void setDropDownItemsCollection(HashMap<String, KeyValueItem> dropDownItemsCollection) {
        this.dropDownItemsCollection = dropDownItemsCollection;
    }
}
