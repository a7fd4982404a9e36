/*
 * Renders a section heading. The label is bound through a view model, then an optional font size
 * in dp and bold style are applied. The text view is returned and becomes the value holder.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.QfTitleTextBinding;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;
import com.seltalin.zm.fingerobject.questionnaireForm.renderedControlViewModels.QfTitleTextViewModel;

public class SectionTitleRenderer extends AbstractRenderComponent {
    @Override
    public View PreRenderComponent(IGenericFormItem formItem, Context context) {

        QfTitleTextBinding titleTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qf_title_text, null, false);
        titleTextBinding.setViewModel(new QfTitleTextViewModel( formItem.getLabel() ) );


        if( formItem.getFontSize() != null)
            titleTextBinding.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, formItem.getFontSize().floatValue() );


        // isBold is a nullable Boolean, so the null check must come first; comparing a null value
        // to true would unbox it and throw NullPointerException.
        if( formItem.isBold() != null && formItem.isBold() == true )
            titleTextBinding.text.setTypeface(null, Typeface.BOLD);

        return titleTextBinding.text;
    }
}
