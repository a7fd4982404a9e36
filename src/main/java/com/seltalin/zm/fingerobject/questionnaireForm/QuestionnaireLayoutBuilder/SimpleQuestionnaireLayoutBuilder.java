/*
 * Builds the view tree for one questionnaire page as a vertical LinearLayout. It walks the
 * schema's pages, and for the page whose index matches the active index it renders each child
 * recursively through the renderer factory. Each rendered item that has a database field name is
 * stored in a shared view collection, so the loader can later find its value view by field name.
 * Every renderer created is also kept in a list, so bindControlEvents can attach observers. For
 * this reason it must be called after BuildLayout, and each new build replaces both the collection
 * and the list.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLayoutBuilder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormPage;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.IComponentRendererFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.FormItemViewCollector;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.ViewItemHolder;

import java.util.ArrayList;
import java.util.List;

public class SimpleQuestionnaireLayoutBuilder implements IQuestionnaireLayoutBuilder<View> {

    /**
     * Creates one renderer per form item; each renderer produces the item's view and exposes its
     * value-holding view.
     */
    private final IComponentRendererFactory<View> componentRendererFactory;
    /**
     * Maps database field names to the holders of the current page's controls; it is rebuilt on
     * every BuildLayout.
     */
    private FormItemViewCollector<View> viewCollection = new FormItemViewCollector<View>();

    public SimpleQuestionnaireLayoutBuilder( IComponentRendererFactory<View> componentRendererFactory){
        this.componentRendererFactory = componentRendererFactory;
        viewCollection.clear();
    }

    @Override
    public View BuildLayout(Context context,@NonNull QuestionnaireSchema questionnaireSchema, int activePageIndex) throws Exception {
        // Both collections are cleared so that holders and renderers from an earlier page do not
        // stay behind to be loaded or bound.
        viewCollection.clear();
        viewRendererCollection.clear();

        LinearLayout pageLayout = new LinearLayout(context);
        int maxPageIndex = -1;

        pageLayout.setOrientation(LinearLayout.VERTICAL);

        pageLayout.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // The cast holds because the params set just above are LinearLayout.LayoutParams, which
        // extend MarginLayoutParams; the margins change that object in place.
        ViewGroup.MarginLayoutParams marginLayoutParams= (ViewGroup.MarginLayoutParams) pageLayout.getLayoutParams();

        marginLayoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.questionnaire_form_left_margin);
        marginLayoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.questionnaire_form_right_margin);
        marginLayoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.questionnaire_form_bottom_margin);

        // Items that are not pages, and pages with no children, are skipped. Only the page whose
        // index equals activePageIndex is rendered, so an index that matches no page gives an
        // empty layout.
        for( IGenericFormItem formPage : questionnaireSchema.getSchema().getPages()){
            if( formPage.isPage()) {
                if( formPage.hasChildren()){
                    // The cast relies on isPage() being true only for FormPage instances.
                    FormPage formPageItem = (FormPage) formPage;

                    if( maxPageIndex < formPageItem.getPageIndex())
                        maxPageIndex = formPageItem.getPageIndex();

                    if( formPageItem.getPageIndex() == activePageIndex ) {
                        for( IGenericFormItem pageItem : formPage.getChildren()){
                            // Direct children of the page are marked top level, so they keep their
                            // default top margin.
                            renderComponent(pageLayout,pageItem, context, true);
                        }
                    }
                }
            }
        }

        return pageLayout;
    }

    @NonNull
    @Override
    public FormItemViewCollector<View> getViewHolderCollection(){
        return viewCollection;
    }

    /**
     * Renders one item depth-first: it creates the renderer, adds the view to its parent, recurses
     * into children, sets margins, and then records the holder. A parent's holder is therefore
     * recorded after all of its descendants.
     */
    private void renderComponent(@NonNull ViewGroup parentView, @NonNull IGenericFormItem pageItem, @NonNull Context context, boolean topLevel) throws Exception {
        AbstractRenderComponent formControl = componentRendererFactory.createView(pageItem, viewCollection );
        // Kept so bindControlEvents can reach every control built, including nested ones.
        viewRendererCollection.add( formControl );

        View control = formControl.RenderComponent( pageItem, context);

        // Children are rendered only for container items, and the control is then cast to
        // ViewGroup. A container renderer must therefore return a ViewGroup, or the cast fails
        // with an exception.
        if( pageItem.hasChildren() && pageItem.isContainer() ){
            parentView.addView( control );
            for( IGenericFormItem childItem : pageItem.getChildren()){
                renderComponent((ViewGroup) control, childItem, context, false);
            }
        } else {
            parentView.addView( control );
        }

        // Margins are set after addView, because a view added without params receives its parent's
        // default layout params there; before that, getLayoutParams may return null.
        setupViewMargins(control, context, topLevel);

        addItemToViewCollection(  pageItem, formControl.GetValueHolderView(), control);
    }

    private void setupViewMargins(View control, Context context, boolean topLevel) {
        // Only nested items get the configured top margin, and only when their parent is a
        // LinearLayout. Other params are left as they are.
        if( !topLevel ) {
            ViewGroup.LayoutParams layoutParams = control.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
                linearLayoutParams.setMargins(linearLayoutParams.leftMargin,
                        context.getResources().getDimensionPixelSize(R.dimen.questionnaire_form_top_margin),
                        linearLayoutParams.rightMargin,
                        linearLayoutParams.bottomMargin);

                control.setLayoutParams(linearLayoutParams);
            }
        }
    }


    private void addItemToViewCollection(@NonNull IGenericFormItem formControl, View valueView,  View wrapperView) {
        // Items with no database field name, such as pure layout containers, are not stored, so
        // the loader cannot set a value on them.
        if( formControl.getDatabaseFieldName() != null) {
            viewCollection.put(formControl.getDatabaseFieldName(),
                    new ViewItemHolder<>(valueView, wrapperView, formControl));
        }
    }

    /**
     * Renderers of the last build, in render order (parents before their children); it is cleared
     * at the start of each BuildLayout.
     */
    private List<AbstractRenderComponent> viewRendererCollection = new ArrayList<>();

    @Override
    public void bindControlEvents(@NonNull LifecycleOwner viewLifecycleOwner, @NonNull Observer<IGenericFormItem> formItemObserver) {
        // Calling this before BuildLayout binds nothing, because the list is empty.
        for (AbstractRenderComponent viewRenderer: viewRendererCollection)
            viewRenderer.addChangeEventObserver( viewLifecycleOwner, formItemObserver );
    }
}
