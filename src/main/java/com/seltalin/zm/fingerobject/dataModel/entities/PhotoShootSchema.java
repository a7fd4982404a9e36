/*
 * Photo-shoot schema holding a document id, name, description, validation text, revision id and
 * object type. The public constants name the document fields. toString and the static helpers
 * produce a display label that adds the revision and object type only when a revision id is
 * present.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import java.util.Date;

public class PhotoShootSchema implements Cloneable {
    public static final String Type = "PhotoShootSchema";
    public static final String SchemaNameField = "SchemaName";
    public static final String SchemaDescriptionField = "SchemaDescription";
    public static final String SchemaValidationField = "SchemaValidation";
    public static final String LastServerUpdateField = "LastServerUpdate";
    public static final String RevisionIdField = "RevisionId";
    public static final String ObjectTypeField = "ObjectType";

    private String id;
    private String SchemaName;
    private String SchemaDescription;
    private String SchemaValidation;
    private Integer RevisionId;
    private Integer ObjectType;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Protected, so only subclasses or code in this package can call it. Object.clone copies
        // the field references, and every field is an immutable String or Integer.
        return super.clone();
    }

    public PhotoShootSchema() {
    }

    /**
     * Leaves description, validation and object type null.
     */
    public PhotoShootSchema(String id, String schemaName, Integer revisionId) {
        this.SchemaName = schemaName;
        this.id = id;
        this.RevisionId = revisionId;
    }

    /**
     * Used by the static label helper. It leaves id null.
     */
    public PhotoShootSchema(String schemaName, Integer revisionId, Integer objectType) {
        this.SchemaName = schemaName;
        this.RevisionId = revisionId;
        this.ObjectType = objectType;
    }

    /**
     * Only the three strings are stored. Revision id and object type stay null, so this schema's
     * label is just its name.
     */
    public PhotoShootSchema(String SchemaName, String SchemaDescription, String SchemaValidation, Date LastServerUpdate) {
        this.SchemaName = SchemaName;
        this.SchemaDescription = SchemaDescription;
        this.SchemaValidation = SchemaValidation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getRevisionId() {
        return RevisionId;
    }

    public void setRevisionId(Integer revisionId) {
        RevisionId = revisionId;
    }

    public Integer getObjectType() {
        return ObjectType;
    }

    public void setObjectType(Integer objectType) {
        ObjectType = objectType;
    }

    public String getSchemaName() {
        return SchemaName;
    }

    public void setSchemaName(String schemaName) {
        SchemaName = schemaName;
    }

    public String getSchemaDescription() {
        return SchemaDescription;
    }

    public void setSchemaDescription(String schemaDescription) {
        SchemaDescription = schemaDescription;
    }

    public String getSchemaValidation() {
        return SchemaValidation;
    }

    public void setSchemaValidation(String schemaValidation) {
        SchemaValidation = schemaValidation;
    }

    @Override
    public String toString() {
        return GetSchemaStringRepresentation(this);
    }

    /**
     * Builds a temporary schema whose name is the first argument and formats it. For example,
     * ("Flat", 3, 2) gives "Flat (вер.3, сх. 2)".
     */
    public static String GetSchemaStringRepresentation(String schemaDescription, Integer revId, Integer objectType) {
        return GetSchemaStringRepresentation(new PhotoShootSchema(schemaDescription, revId, objectType));
    }

    public static String GetSchemaStringRepresentation(PhotoShootSchema schema) {
        // A null revision yields the name alone. With a revision but a null object type, the label
        // contains the word null, as in "Flat (вер.3, сх. null)".
        if (schema.getRevisionId() != null) {
            return schema.getSchemaName() + " (вер." + schema.getRevisionId() + ", сх. " + schema.getObjectType() + ")";
        } else {
            return schema.getSchemaName();
        }
    }
}
