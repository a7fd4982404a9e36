/*
 * Builds a string key by joining values with a separator, optionally ending with a random UUID.
 * Calls chain because each add method returns the same builder, and all of them append to the
 * shared key field. buildAndAddUuid first trims the key so the separator and UUID fit within
 * maxKeySize, then appends the UUID.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.BusinessKeyGenerator;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

import org.apache.commons.lang3.math.NumberUtils;

public class KeyBuilder implements IKeyBuilder {

    /**
     * Used in place of a null value, and other classes reuse it for their own fallbacks.
     */
    public static final String DEFAULT_REPLACEMENT = "NA";

    /** Variables */

    private String key = "";
    private int maxKeySize;
    private String fieldSeparator;
    /**
     * Length of a canonical UUID string, which includes 32 hex digits and 4 hyphens.
     */
    private final int uuidLength = 36;


    /** Constructor */

    public KeyBuilder(){
        // With these defaults, buildAndAddUuid keeps at most 150 - 36 - 2 = 112 characters before
        // the UUID.
        maxKeySize = 150;
        fieldSeparator = "::";
    }

    public KeyBuilder(int maxKeySize, String fieldSeparator) {
        this.maxKeySize = maxKeySize;
        this.fieldSeparator = fieldSeparator;
    }


    /** Public Methods */

    public KeyBuilder addSpecificValue(String value){
        _addValueToKey(value);
        return this;
    }

    /**
     * Fallback order is value.toString(), then replacement, then "NA" when both are null.
     */
    public KeyBuilder addSpecificValueSafe(Object value, String replacement){
        String actualValue = DEFAULT_REPLACEMENT;
        if (value != null)
            actualValue = value.toString();
        else if (replacement != null)
            actualValue = replacement;
        _addValueToKey(actualValue);
        return this;
    }

    public KeyBuilder addDateField(){
        // Calendar.MONTH starts at zero, so it needs +1, and substring(2) keeps the last two
        // digits of a four-digit year. Day and month are not zero-padded, so they add three fields
        // such as "5::3::24".
        String key = String.format(Locale.US, "%d%s%d%s%s",
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH), getFieldSeparator(),
                Calendar.getInstance().get(Calendar.MONTH) + 1, getFieldSeparator(),
                String.valueOf(Calendar.getInstance().get(Calendar.YEAR)).substring(2));
        _addValueToKey(key);
        return this;
    }


    /** Getters */

    public int getMaximumKeySize(){
        return maxKeySize;
    }

    @Override
    public String getFieldSeparator() {
        return fieldSeparator;
    }


    /** Build Methods */

    public String buildAndAddUuid(){
        // Truncating before the UUID is added means the UUID itself is never cut, so the result is
        // at most maxKeySize characters long.
        _ensureKeySize();
        addUuid();
        return key;
    }

    public String build(){
        return key;
    }


    /** Private UUID Methods */

    private KeyBuilder addUuid(){
        String value = UUID.randomUUID().toString();
        _addValueToKey(value);
        return this;
    }

    // Truncates the key so that the separator and the UUID still fit into the maximum size.
    private void _ensureKeySize(){
        // With the defaults, a 130-character key is cut to 112 characters, and then "::" plus 36
        // UUID characters bring it to 150.
        int keyLength = getMaximumKeySize() - uuidLength - getFieldSeparator().length();
        key = key.substring(0, NumberUtils.min(keyLength, key.length()));
    }


    /** Private Methods */

    private void _addValueToKey(String value){
        // The separator goes only between values, so the first value is stored without a leading
        // separator.
        if (key.length() > 0){
            key = String.format(Locale.US, "%s%s%s", key, getFieldSeparator(), value);
        }else{
            key = value;
        }
    }

}
