/*
 * Reads settings from the connection properties raw resource and builds server endpoint URLs from
 * them. Most getters fetch a relative path through getConfigValue and prepend the base_api_url
 * value. getProperties parses the whole resource again on every call, so each such URL costs two
 * reads. Some getters append path segments built from their arguments. Sync URLs take another
 * route: sync_url plus a path key chosen by ProfileConfigFactory, read with the application-wide
 * context. A failed read produces null values instead of an exception.
 */
package com.seltalin.zm.fingerobject.configuration;

import android.content.Context;
import android.content.res.Resources;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.ProfileConfigFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Properties;

public final class Config {

    private static final String TAG = "Config";
    /**
     * This raw resource id is used by every lookup in this class, passed as configLayout to
     * getConfigValue.
     */
    public static final int ConnectionConfig =  R.raw.connection;
    /**
     * Same number as ApplicationProfiles.SelfMonitoringDocument's code.
     */
    public static final int PROFILE_TYPE = 14;
    public static final String ANDROID_OS_CONSTANT = "ANDROID";

    /**
     * parseBoolean returns true only for "true" in any letter case. A missing key, an unreadable
     * resource or any other text all give false.
     */
    public static Boolean getAllowHttpConnection(Context context) {
        String allowHttpConnection = getConfigValue(context, "allow_http_connection", ConnectionConfig);
        return Boolean.parseBoolean(allowHttpConnection);
    }

    public static String getApiBaseUrl(Context context) {
        return getConfigValue(context, "base_api_url", ConnectionConfig);
    }

    /**
     * Base and relative path are joined with no separator added, so slashes must come from the
     * property values. An absent relative key makes Java string concatenation insert the text
     * "null".
     */
    public static String getAuthroizationUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "authorization_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getRegisterUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "register_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getTokenInfoUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "token_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getRestorePasswordUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "restore_password_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getResetTempPassUrl(Context context) {
        String relativeUrl = getConfigValue(context, "reset_temp_pass_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + relativeUrl;
    }

    /**
     * Takes the context held by the application object, so callers without a Context can read
     * connection settings.
     */
    public static String getConnectionConfigValue(String key) {
        Context context = FingerObjectApplication.getApplication().getAppContextProperty();
        return Config.getConfigValue(context, key, ConnectionConfig);
    }

    public static String GetSyncServiceBaseUrl() {
        String connectionLink = "sync_url";
        return getConnectionConfigValue(connectionLink);
    }

    /**
     * The key comes from ProfileConfigFactory, so which sync path is read depends on which profile
     * check passes there. The value found is placed after the sync_url base.
     */
    public static String getSyncUrlValue(Integer profileType) {
        String profileLink = ProfileConfigFactory.GetConnectionLink(profileType);
        String connectionLink = getConnectionConfigValue(profileLink);
        return GetSyncServiceBaseUrl() + connectionLink;
    }

    /**
     * Opens and parses the resource anew on each call and caches nothing. Try-with-resources
     * closes the stream on every path. A missing resource or read error is logged through the
     * remote debugger, and the method returns null.
     */
    public static Properties getProperties(Context context, int configLayout) {
        Resources resources = context.getResources();
        try (InputStream developmentViewSource = resources.openRawResource(configLayout)) {
            Properties developmentProperties = new Properties();
            developmentProperties.load(developmentViewSource);
            return developmentProperties;
        } catch (Resources.NotFoundException ex) {
            RemoteDebuggerFactory.get().log(TAG, "Unable to find the view file: " + ex.getMessage());
        } catch (IOException ex) {
            RemoteDebuggerFactory.get().log(TAG, "Failed to open view file.", ex);
        }

        return null;
    }

    /**
     * Null when getProperties failed or when the key is not in the resource.
     */
    public static String getConfigValue(Context context, String getProperty, int configLayout) {
        Properties developmentProperties = Config.getProperties(context, configLayout);
        return developmentProperties != null ? developmentProperties.getProperty(getProperty) : null;
    }

    public static String getRegisterPushTokenUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "register_push_token_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getTasksReceivedUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "tasks_received_document_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getRejectTaskDocumentUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "reject_task_document_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getCreateDocumentUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "create_document_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getDocumentationArchiveUrl(Context context){
        String RelativeUrl = getConfigValue(context,"documentation_archive_api_url",ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getAvailableDocumentationUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "documentation_versions_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    /**
     * versionId is added right after the relative path, with no separator and no encoding.
     */
    public static String getDocumentationArchiveDownloadLink(Context context, String versionId) {
        String RelativeUrl = getConfigValue(context, "documentation_download_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl + versionId;
    }

    public static String getCheckStatusV2Url(Context context) {
        String RelativeUrl = getConfigValue(context, "checkstatus_v2_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getUserRatingAvailableReasons(Context context) {
        String RelativeUrl = getConfigValue(context, "user_rating_available_reasons_api", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getPostUserRating(Context context) {
        String RelativeUrl = getConfigValue(context, "post_user_rating_api", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getUserAgreementUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "user_agreement_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    /**
     * Works like getUserAgreementUrl, except the caller chooses which property key holds the
     * relative path.
     */
    public static String getUserAgreementUrlByPropertyId(Context context, String urlProperty){
        String RelativeUrl = getConfigValue(context, urlProperty, ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    /**
     * Segments have no leading slash, and chunkId is raised by one. For example, chunkId 0 of 3
     * chunks, task t1, media m2, type V gives "t1/m2/V/1/3" after the relative path.
     */
    public static String getUploadVideoChunkUrl(Context context, MediaChunk mediaChunk){
        String RelativeUrl = getConfigValue(context, "upload_video_file_api_url", ConnectionConfig);
        String uploadVideoUrl = String.format(new Locale("ru", "RU"), "%s/%s/%s/%d/%d", mediaChunk.getTaskId(), mediaChunk.getMediaId(), mediaChunk.getMediaType(), mediaChunk.getChunkId()+1, mediaChunk.getTotalChunks());
        return Config.getApiBaseUrl(context) + RelativeUrl + uploadVideoUrl;
    }

    public static String getDownloadFloorPlanImage(Context context, String planId, String mediaId) throws UnsupportedEncodingException {
        // Uses URL form encoding, so "a b/c" becomes "a+b%2Fc". planId below is inserted without
        // encoding.
        String encodedMediaId = URLEncoder.encode(mediaId, "utf-8");
        String relativeUrl = getConfigValue(context, "floor_plan_image_download_api_url", ConnectionConfig);
        // The path starts with a slash, unlike the upload chunk path.
        String downloadFloorPlanImageUrl = String.format(new Locale("ru", "RU"), "/%s/%s", planId, encodedMediaId);
        return Config.getApiBaseUrl(context) + relativeUrl + downloadFloorPlanImageUrl;
    }

    public static String getMediaCollectionById(Context context) {
        String RelativeUrl = getConfigValue(context, "media_collection_by_id_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    /**
     * docId and attachmentId are inserted as given, without encoding.
     */
    public static String getDocumentImageAttachment(Context context, String docId, String attachmentId) {
        String RelativeUrl = getConfigValue(context, "document_image_attachment_by_id_api_url", ConnectionConfig);
        String downloadImageAttachmentUrl = String.format(new Locale("ru", "RU"), "/%s/%s", docId, attachmentId);
        return Config.getApiBaseUrl(context) + RelativeUrl + downloadImageAttachmentUrl;
    }

    /**
     * Builds the same two-segment path as the image attachment getter, under a different property
     * key.
     */
    public static String getDocumentVideoAttachment(Context context, String docId, String attachmentId) {
        String RelativeUrl = getConfigValue(context, "document_video_attachment_by_id_api_url", ConnectionConfig);
        String downloadImageAttachmentUrl = String.format(new Locale("ru", "RU"), "/%s/%s", docId, attachmentId);
        return Config.getApiBaseUrl(context) + RelativeUrl + downloadImageAttachmentUrl;
    }

    public static String getResetMediaRejectionState(Context context) {
        String RelativeUrl = getConfigValue(context, "reset_media_rejection_state_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getDebuggingLogsUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "remote_debugging_send_data_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    /**
     * Like the getters above, it re-reads the resource for both the relative path and the base
     * URL.
     */
    public static String getAgreedDateUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "get_agreed_date_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }

    public static String getPostAgreedDateUrl(Context context) {
        String RelativeUrl = getConfigValue(context, "post_agreed_date_api_url", ConnectionConfig);
        return Config.getApiBaseUrl(context) + RelativeUrl;
    }
}
