/*
 * Carries no data; returned only to signal that the update finished.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.gallery_group_can_not_made;

public class GalleryGroupCanNotMadeAsyncResult {
    public GalleryGroupCanNotMadeAsyncResult()
    {

    }
}
