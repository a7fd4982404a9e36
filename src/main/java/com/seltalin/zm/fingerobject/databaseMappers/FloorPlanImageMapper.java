/*
 * Maps floor plan image entities to database documents and back, carrying nothing but the document
 * id.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanImage;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.Map;

public class FloorPlanImageMapper extends ICouchbaseMapper<FloorPlanImage> {

    public FloorPlanImageMapper(GetDocumentIdAdapter<ICouchbaseDocument> getDocumentIdAdapter, ICouchBaseDb<FloorPlanImage> couchBaseDb,
            ITypeCaster typeCaster) {
        super(getDocumentIdAdapter, couchBaseDb, typeCaster);
    }

    @Override
    public FloorPlanImage getEntity(ICouchbaseDocument document, IObjectMapperBuilder<FloorPlanImage, ?> builder) {
        // Only the uid is restored, so any other FloorPlanImage state stays at its constructor
        // defaults after a read.
        FloorPlanImage res = new FloorPlanImage();
        res.setUid(document.getId());
        return res;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument document, FloorPlanImage object, Map<String, Object> docMap) {
        // Returns the incoming map untouched, so no entity field is added to what is stored; a
        // field added here would also need reading in getEntity to survive a reload.
        return docMap;
    }

}
