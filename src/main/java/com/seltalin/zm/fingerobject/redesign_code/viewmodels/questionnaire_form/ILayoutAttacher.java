/*
 * Callback that receives the freshly built questionnaire view to place on screen.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form;

import android.view.View;

public interface ILayoutAttacher {
    void attachLayout(View v);
}
