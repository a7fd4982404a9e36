/*
 * Callback receiving the adapter position of a clicked carousel item.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel;

public interface ICarouselItemClicked {
    void itemClicked(int adapterPosition);
}
