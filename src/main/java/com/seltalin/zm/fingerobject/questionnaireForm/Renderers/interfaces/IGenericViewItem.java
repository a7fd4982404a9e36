/*
 * Abstracts an integer setId, which Android View already has.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces;

public interface IGenericViewItem {
    void setId(int id);
}
