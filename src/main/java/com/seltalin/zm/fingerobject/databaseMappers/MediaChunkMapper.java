/*
 * Converts media upload chunk records to and from database documents. getEntity reads ids, media
 * type, chunk counts, chunk size and the upload flag through the type caster, and rebuilds the
 * chunk metadata from its stored map. _formDocument writes the same keys and flattens the metadata
 * into a map by a JSON round trip.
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
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class MediaChunkMapper extends ICouchbaseMapper<MediaChunk> {

    public MediaChunkMapper(GetDocumentIdAdapter<ICouchbaseDocument> getDocumentIdAdapter, ICouchBaseDb<MediaChunk> database, ITypeCaster typeCaster) {
        super(getDocumentIdAdapter, database, typeCaster);
    }

    @Override
    public MediaChunk getEntity(ICouchbaseDocument document, IObjectMapperBuilder<MediaChunk, ?> builder) {
        MediaChunk result = new MediaChunk();

        result.setUid(document.getId());
        result.setTaskId(typeCaster.GetString(document.getProperty("taskId")));
        result.setMediaId(typeCaster.GetString(document.getProperty("mediaId")));
        result.setMediaType(typeCaster.GetString(document.getProperty("mediaType")));
        // totalChunks and chunkId are read as integers and fixedChunkSize as a long, matching what
        // _formDocument stores under those keys.
        result.setTotalChunks(typeCaster.GetInteger(document.getProperty("totalChunks")));
        result.setChunkId(typeCaster.GetInteger(document.getProperty("chunkId")));
        result.setFixedChunkSize(typeCaster.GetLong(document.getProperty("fixedChunkSize")));
        // The stored key is "isUploaded", paired with the isUploaded() accessor in _formDocument;
        // both directions must keep this key.
        result.setUploaded(typeCaster.GetBoolean(document.getProperty("isUploaded")));

        // A null-yielding supplier is passed as the fallback, so whenever the converter uses it
        // the chunk's metadata is null.
        result.setChunkMetaData(new DictionaryObjectsConverter<ChunkMeta>().convertObject(
                document.getProperty("chunkMetaData"),
                ChunkMeta.class,
                () -> null));

        return result;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument document, MediaChunk object, Map<String, Object> m) {
        m.put("taskId", object.getTaskId());
        m.put("mediaId", object.getMediaId());
        m.put("mediaType", object.getMediaType());
        m.put("totalChunks", object.getTotalChunks());
        m.put("chunkId", object.getChunkId());
        m.put("fixedChunkSize", object.getFixedChunkSize());
        m.put("isUploaded", object.isUploaded());

        // ChunkMeta is turned into JSON and parsed back as a HashMap<String, Object>, giving the
        // document a nested map that convertObject in getEntity reads back. Gson parses JSON
        // numbers into Object as Double, so a size of 512 is stored as 512.0.
        Gson gson = new Gson();
        String chunkMetaJson = JsonHelper.GetJson(object.getChunkMetaData());
        Type mapType = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        HashMap<String, Object> chunkMetaMap = gson.fromJson(chunkMetaJson, mapType);
        m.put("chunkMetaData", chunkMetaMap);

        return m;
    }
}
