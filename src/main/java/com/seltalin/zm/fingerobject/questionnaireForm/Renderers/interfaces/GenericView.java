/*
 * A plain Android View that meets IGenericViewItem through View's own setId.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces;

import android.content.Context;
import android.view.View;

public class GenericView extends View implements IGenericViewItem {

    public GenericView(Context context) {
        super(context);
    }
}
