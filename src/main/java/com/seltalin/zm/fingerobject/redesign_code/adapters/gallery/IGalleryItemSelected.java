/*
 * Callback for a tap or a long press on a gallery cell, receiving the document id, adapter
 * position and pressed view.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.gallery;

import android.view.View;

public interface IGalleryItemSelected {
    void galleryItemSelected(String id, int position, View itemView);
    void galleryItemLongClick(String id, int position, View itemView);
}
