/*
 * A map from string keys to the holders of rendered form item views.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders;

import java.util.HashMap;

public class FormItemViewCollector<ViewType> extends HashMap<String,ViewItemHolder<ViewType>> {
}
