/*
 * Binds a floor-plan screen to its base class's media-group and carousel pairing for one task,
 * refreshing the media groups once when constructed.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.floor_plan;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.MediaGroupAndCarouselPairingViewModel;

public class FloorPlanViewModel extends MediaGroupAndCarouselPairingViewModel {

    public FloorPlanViewModel(IDatabaseRepository db, IFloorPlanRepository floorPlanRepository, String taskId) {
        super(db, taskId);
        updateMediaGroups();
    }
}
