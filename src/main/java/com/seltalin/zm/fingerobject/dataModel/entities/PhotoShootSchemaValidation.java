package com.seltalin.zm.fingerobject.dataModel.entities;

/**
 * Holds the minimum and maximum number of photos allowed for a schema. Constants name the type and
 * both count fields, and clone returns a field-by-field copy.
 */
public class PhotoShootSchemaValidation implements Cloneable {
    public static final String Type = "PhotoShootSchemaValidation";
    public static final String MaximumAllowedPhotosField = "MaximumAllowedPhotos";
    public static final String MinimumAllowedPhotosField = "MinimumAllowedPhotos";

    private String id;
    /**
     * Boxed Longs, so null means no limit has been set. No rule here enforces minimum at most
     * maximum.
     */
    private Long MaximumAllowedPhotos;
    private Long MinimumAllowedPhotos;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public PhotoShootSchemaValidation() {
    }

    /**
     * The argument order is maximum first, then minimum.
     */
    public PhotoShootSchemaValidation(Long maximumAllowedPhotos, Long minimumAllowedPhotos) {
        MaximumAllowedPhotos = maximumAllowedPhotos;
        MinimumAllowedPhotos = minimumAllowedPhotos;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getMaximumAllowedPhotos() {
        return MaximumAllowedPhotos;
    }

    public void setMaximumAllowedPhotos(Long maximumAllowedPhotos) {
        MaximumAllowedPhotos = maximumAllowedPhotos;
    }

    public Long getMinimumAllowedPhotos() {
        return MinimumAllowedPhotos;
    }

    public void setMinimumAllowedPhotos(Long minimumAllowedPhotos) {
        MinimumAllowedPhotos = minimumAllowedPhotos;
    }
}
