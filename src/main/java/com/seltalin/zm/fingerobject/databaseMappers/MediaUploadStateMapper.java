/*
 * Converts the upload state of a media item to and from database documents. Besides the scalar
 * fields shared with single chunks, it stores a state integer, the current chunk's metadata and a
 * map of metadata per chunk number. getEntity rebuilds both metadata fields with dictionary
 * converters. _formDocument flattens both into plain maps by serializing them to JSON and parsing
 * the result back.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltalin.zm.fingerobject.dataConverter.DictionaryObjectsConverter;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.ChunkMeta;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadState;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class MediaUploadStateMapper extends ICouchbaseMapper<MediaUploadState> {

    public MediaUploadStateMapper(GetDocumentIdAdapter<ICouchbaseDocument> getDocumentIdAdapter,
            ICouchBaseDb<MediaUploadState> database, ITypeCaster typeCaster) {
        super(getDocumentIdAdapter, database, typeCaster);
    }

    @Override
    public MediaUploadState getEntity(ICouchbaseDocument document, IObjectMapperBuilder<MediaUploadState, ?> builder) {
        MediaUploadState result = new MediaUploadState();

        result.setUid(document.getId());
        result.setTaskId(typeCaster.GetString(document.getProperty("taskId")));
        result.setMediaId(typeCaster.GetString(document.getProperty("mediaId")));
        result.setMediaType(typeCaster.GetString(document.getProperty("mediaType")));
        result.setState(typeCaster.GetInteger(document.getProperty("state")));
        result.setTotalChunks(typeCaster.GetInteger(document.getProperty("totalChunks")));
        result.setChunkId(typeCaster.GetInteger(document.getProperty("chunkId")));
        result.setFixedChunkSize(typeCaster.GetLong(document.getProperty("fixedChunkSize")));
        result.setChunkMetaData(new DictionaryObjectsConverter<ChunkMeta>().convertObject(
                document.getProperty("chunkMetaData"),
                ChunkMeta.class,
                () -> null));

        // The per-chunk map is read with a TypeToken for HashMap<Integer, ChunkMeta> because a
        // plain Class cannot carry the key and value types. The stored map has string keys such as
        // "3" (see _formDocument), which this target type expects as the integer 3.
        result.setChunksMetaData(new DictionaryObjectsConverter<HashMap<Integer, ChunkMeta>>()
                .convertObject(document
                        .getProperty("chunksMetaData"),
                new TypeToken<HashMap<Integer, ChunkMeta>>() {
                }.getType(),
                () -> null));

        return result;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument document, MediaUploadState object, Map<String, Object> m) {
        m.put("taskId", object.getTaskId());
        m.put("mediaId", object.getMediaId());
        m.put("mediaType", object.getMediaType());
        m.put("state", object.getState());
        m.put("totalChunks", object.getTotalChunks());
        m.put("chunkId", object.getChunkId());
        m.put("fixedChunkSize", object.getFixedChunkSize());

        // Same JSON round trip as for single chunks: the current chunk's metadata becomes a nested
        // HashMap<String, Object>, with JSON numbers coming back as Double.
        Gson gson = new Gson();
        String chunkMetaJson = JsonHelper.GetJson(object.getChunkMetaData());
        Type mapType = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        HashMap<String, Object> chunkMetaMap = gson.fromJson(chunkMetaJson, mapType);
        m.put("chunkMetaData", chunkMetaMap);

        // The per-chunk map is parsed as HashMap<String, Object> too, and JSON object keys are
        // always strings, so chunk number 3 is stored under the key "3" with its ChunkMeta as a
        // nested map.
        gson = new Gson();
        String chunksMetaData = JsonHelper.GetJson(object.getChunksMetaData());
        mapType = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        HashMap<String, Object> chunksMetaMap = gson.fromJson(chunksMetaData, mapType);
        m.put("chunksMetaData", chunksMetaMap);

        return m;
    }
}
