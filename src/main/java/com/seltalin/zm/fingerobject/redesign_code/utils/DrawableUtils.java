/*
 * Maps task-group names to icon drawables. getGroupTaskIcon compares the name against a fixed set
 * of labels and loads the matching resource through getDrawableByRes, which delegates to
 * AppCompatResources. Any name outside that set gets the generic task logo, so callers get a
 * fallback icon rather than nothing for unknown groups.
 */
package com.seltalin.zm.fingerobject.redesign_code.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.seltalin.zm.fingerobject.R;

/**
 * Utils for work with drawable resources
 */
public class DrawableUtils {

    /**
     * Get drawable by resource id
     * @param resID Resource id matching to resource
     * @param context Any context
     * @return Resource requested
     */
    public static Drawable getDrawableByRes(int resID, Context context)
    {
        // AppCompatResources resolves the id against the context's theme and can inflate vector
        // drawables on older platform versions; every icon lookup in this class goes through this
        // helper.
        return AppCompatResources.getDrawable(context, resID);
    }

    /**
     * Get drawable by task type
     * @param Name Task type name
     * @param context Any context
     * @return Resource requested
     */
    public static Drawable getGroupTaskIcon(String Name, Context context)
    {
        // Switching on a String compares with equals, so a match needs the exact label text,
        // including case, spaces and punctuation. A null Name throws NullPointerException before
        // any case is tried.
        switch (Name)
        {
            // Each case returns at once, so labels never fall through into one another and the
            // order of cases does not change the result.
            case "Документация":
                return getDrawableByRes(R.drawable.ic_group_task_documentation, context);
            case "Автобусы, микроавтобусы":
                return getDrawableByRes(R.drawable.ic_group_task_bus, context);
            case "Автосалоны":
                return getDrawableByRes(R.drawable.ic_group_task_car_salon, context);
            case "Акт мониторинга":
                return getDrawableByRes(R.drawable.ic_group_task_am, context);
            case "Внешний вид здания":
                return getDrawableByRes(R.drawable.ic_group_task_appearance, context);
            case "Место хранения движимого имущества":
                return getDrawableByRes(R.drawable.ic_group_task_garage, context);
            case "Квартиры в жилых домах":
                return getDrawableByRes(R.drawable.ic_group_task_flats, context);
            case "Застроенный земельный участок":
                return getDrawableByRes(R.drawable.ic_group_task_land_plot, context);
            case "Грузовой автомобиль":
                return getDrawableByRes(R.drawable.ic_group_task_truck, context);
            case "Легковой автомобиль":
                return getDrawableByRes(R.drawable.ic_group_task_car, context);
            case "Объекты инфраструктуры":
                return getDrawableByRes(R.drawable.ic_group_task_infrastructure, context);
            case "Прицепы (полуприцепы)":
                return getDrawableByRes(R.drawable.ic_group_task_trailer, context);
            case "Производственная недвижимость":
                return getDrawableByRes(R.drawable.ic_group_task_manufacture, context);
            // The whole multi-part phrase must match. A name carrying only part of it, such as
            // just its first word, misses this case and gets the fallback icon.
            case "Рабочий, продуктивный и племенной скот, животные на выращивании и откорме, птица, рыба":
                return getDrawableByRes(R.drawable.ic_group_task_cattle, context);
            case "Сельскохозяйственные здания и комплексы":
                return getDrawableByRes(R.drawable.ic_group_task_agricultural, context);
            case "Складские здания и помещения":
                return getDrawableByRes(R.drawable.ic_group_task_storage, context);
            case "Спецтехника":
                return getDrawableByRes(R.drawable.ic_group_task_special_machinery, context);
            case "Технологическое оборудование":
                return getDrawableByRes(R.drawable.ic_group_task_equipment, context);
            case "ТМЦ (товары в обороте)":
                return getDrawableByRes(R.drawable.ic_group_task_tmc, context);
            case "Торговые центры и помещения в торговых центрах":
                return getDrawableByRes(R.drawable.ic_group_task_mall, context);
            case "Индивидуальные жилые дома":
                return getDrawableByRes(R.drawable.ic_group_task_home, context);
            case "Офисные здания и помещения":
                return getDrawableByRes(R.drawable.ic_group_task_office, context);
            case "ПСН (Помещения Свободного назначения)":
                return getDrawableByRes(R.drawable.ic_group_task_psn, context);
        }
        // Reached for every name not listed above, including an empty string, so a new group name
        // shows the generic logo unless a case is added for it.
        return DrawableUtils.getDrawableByRes(R.drawable.ic_logo_task, context);
    }
}
