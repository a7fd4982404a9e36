package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckerUtils {
    public static List<String> getAllRegexpMatches(String pattern, String source) {
        if (source == null || source.isEmpty()) return new ArrayList<>();

        List<String> matches = new ArrayList<>();
        Matcher m = Pattern.compile(pattern).matcher(source);
        while(m.find()){
            matches.add(m.group());
        }
        return matches;
    }


    /**
     * Validate value based on regEx pattern
     * @param objectToValidate Object to validate
     * @param pattern Pattern to validate
     * @param <T> type of validateObject Target
     * @return true if validation was successful
     */
    public static <T> Boolean validateRegEx(T objectToValidate,String pattern) {
        if (objectToValidate == null) return false;

        List<String> regexResults = getAllRegexpMatches(pattern,objectToValidate.toString());
        return regexResults.size() == 1 && regexResults.get(0).length() == objectToValidate.toString().length();
    }
}
