/*
 * Toggle action whose target pairs are decoded lazily from the databaseFields entry of the data
 * map.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions;

import com.google.android.gms.common.util.ArrayUtils;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;

import java.util.ArrayList;

public class ToggleActionDescriptor extends ActionDescriptor {
    private static String databaseFieldsKey = "databaseFields";

    private ArrayList<ActionPair> pairsTyped;

    public ArrayList<ActionPair> getDatabaseFields() {
        // Decoded once by a JSON round trip and then cached, so later changes to data are not
        // seen.
        if( pairsTyped == null ) {

            String serialized = JsonHelper.GetJson((ArrayList)data.get(databaseFieldsKey));

            pairsTyped = ArrayUtils.toArrayList((ActionPair[]) JsonHelper.GetDeserializedObject( serialized, ActionPair[].class ));
        }

        return pairsTyped;
    }
}
