/*
 * Two device flags, one for fake GPS and one for root rules. Both are primitives, so they read
 * false until set.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

public class InformationAboutFakeParametersFromPhone {
    private boolean isFakeGps;
    private boolean isUseRootRules;

    public boolean isFakeGps() {
        return isFakeGps;
    }

    public void setFakeGps(boolean fakeGps) {
        isFakeGps = fakeGps;
    }

    public boolean isUseRootRules() {
        return isUseRootRules;
    }

    public void setUseRootRules(boolean useRootRules) {
        isUseRootRules = useRootRules;
    }
}
