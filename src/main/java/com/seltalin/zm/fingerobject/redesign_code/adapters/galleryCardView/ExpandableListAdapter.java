/*
 * Backs an ExpandableListView of media groups (group rows) and their schema details (child rows).
 * Rows show status icons, red highlighting for required items, and media counters read from the
 * repository. The constructor flattens the MediaGroupStatus map into a title-keyed map plus
 * parallel header and status lists, so a group position indexes both lists. For the UFN role,
 * group rows get a button that checks the group's existing media and then either runs
 * GalleryGroupCanNotMadeAsyncOperation or emits a navigation action for a bottom sheet; the status
 * picked there returns through setCanNotMadeGroup. Outcomes reach the host through LiveData fields
 * it observes.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.galleryCardView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.IMediaStateProvider;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.ItemStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.MediaGroupStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.MediaStateProvider;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.preferences.PSNPreferences;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.PhotoStatusBottomTextSheetObjectProxy;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.async_work.gallery_group_can_not_made.GalleryGroupCanNotMadeAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.gallery_group_can_not_made.GalleryGroupCanNotMadeAsyncParameters;
import com.seltalin.zm.fingerobject.redesign_code.async_work.gallery_group_can_not_made.GalleryGroupCanNotMadeAsyncResult;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.DialogUtils;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;
import com.seltalin.zm.fingerobject.redesign_code.utils.DrawableUtils;
import com.seltalin.zm.fingerobject.taskValidation.IValidationResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ExpandableListAdapter extends BaseExpandableListAdapter implements IGenericResultProvider<GalleryGroupCanNotMadeAsyncResult, GalleryGroupCanNotMadeAsyncParameters>,
        IAsyncDataLoaderExecutor<GalleryGroupCanNotMadeAsyncResult, GalleryGroupCanNotMadeAsyncParameters> {
    /**
     * Passed as the second argument of groupCanNotPhotoAction when the bottom sheet action is
     * built.
     */
    public static final String DIALOG_CARD_VIEW = "DIALOG_CARD_VIEW";
    private Context context;

    private IDatabaseRepository repository;
    private String taskId;
    /**
     * Built once from the task's constraints; getChildView looks up each detail's constraint here
     * for status and required counts.
     */
    private final PhotoDetailConstraintManager photoDetailConstraintManager;

    /**
     * Set together with groupName when a group's button is tapped. setCanNotMadeGroup reuses both
     * values, so it must follow such a tap.
     */
    private List<PhotoShootSchemaDetails> schemaDetailList;
    private String groupName;

    //header titles
    private HashMap<String, List<PhotoShootSchemaDetails>> groupTitleHashMap = new HashMap<>();
    /**
     * Parallel to groupStatuses: index i of each list describes the same group, because both are
     * filled in the same loop.
     */
    private ArrayList<String> groupHeaders = new ArrayList<>();
    private ArrayList<ItemStatus> groupStatuses = new ArrayList<>();

    /**
     * Detail ids and media group ids that are drawn red with the NOT_VALID icon. Only the second
     * constructor fills them. getGroupView compares the group id list against group titles.
     */
    private List<String> requiredDetailList = new ArrayList<>();
    private List<String> requiredGroupTitleList = new ArrayList<>();

    //RoleModel logic
    private boolean canNotPhotoGroupVisibility = false;
    private OnChildClicked mOnChildClicked;

    private GenericAsyncOperation<GalleryGroupCanNotMadeAsyncResult, GalleryGroupCanNotMadeAsyncParameters> dataLoader;


    /**
     * Host-facing outputs: a navigation action, a refresh signal after the async work, a progress
     * signal before it, and a text message. The Void fields carry null and act as bare events.
     */
    private final MutableLiveData<GalleryListFragmentDirections.GroupCanNotPhotoAction> navigateToBottomSheet = new MutableLiveData<>();
    private final MutableLiveData<Void> setUpAdapter = new MutableLiveData<>();
    private final MutableLiveData<Void> showProgress = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();

    public void setOnChildClicked(OnChildClicked mOnChildClicked) {
        this.mOnChildClicked = mOnChildClicked;
    }

    public ExpandableListAdapter(Context context, HashMap<MediaGroupStatus, List<PhotoShootSchemaDetails>> groupTitleHashMap,
                                 IDatabaseRepository repository,
                                 String taskId) {
        this.context = context;
        this.repository = repository;
        this.taskId = taskId;

        // Group order follows the HashMap iteration order of the map passed in. Keys with the same
        // title collapse into one map entry, but headers and statuses still get one entry per key.
        for (MediaGroupStatus mediaGroupStatus : groupTitleHashMap.keySet()) {
            this.groupTitleHashMap.put(mediaGroupStatus.getTitle(), groupTitleHashMap.get(mediaGroupStatus));
            this.groupHeaders.add(mediaGroupStatus.getTitle());
            this.groupStatuses.add(mediaGroupStatus.getStatus());
        }

        photoDetailConstraintManager = new PhotoDetailConstraintManager(
                repository.getTaskConstraints(taskId)
        );
    }

    /**
     * Adds required-item marks and the role check on top of the basic setup; userRepository must
     * be non-null because its current user is read unconditionally.
     */
    public ExpandableListAdapter(Context context, HashMap<MediaGroupStatus, List<PhotoShootSchemaDetails>> groupTitleHashMap,
                                 IDatabaseRepository repository,
                                 String taskId, IUserRepository userRepository, IValidationResults validationResults) {
        this(context, groupTitleHashMap, repository, taskId);

        if (validationResults != null) {

            // Only the first list of required media is used. A non-empty list posts the message,
            // and postValue delivers it later on the main thread.
            List<PhotoDetailMediaState> list = validationResults.getRequiredMedia().get(0);

            if (!list.isEmpty())
                message.postValue("Выполните обязательные этапы для завершения!");

            // When the task's preference flag is set, every detail whose title equals the fixed
            // string is marked required, in addition to the validation list.
            if (PSNPreferences.getPSNTaskWithPristroy(context, taskId)) {

                for (List<PhotoShootSchemaDetails> photoDetails : groupTitleHashMap.values()) {

                    for (PhotoShootSchemaDetails detail : photoDetails) {

                        if (detail.getTitle().equals("Иные строения или незарегистрированные пристрои")) {
                            requiredDetailList.add(detail.getId());
                            requiredGroupTitleList.add(detail.getMediaGroupId());
                        }
                    }
                }
            }

            for (PhotoDetailMediaState state : list) {

                requiredDetailList.add(state.getDetail().getId());
                requiredGroupTitleList.add(state.getDetail().getMediaGroupId());
            }
        }

        Integer role = userRepository.GetCurrentUser().getClientRole();

        // A null role leaves the group button hidden.
        if (role != null) {

            canNotPhotoGroupVisibility = role == ClientRole.UFN.asInt();
        }
    }

    @Override
    public int getGroupCount() {
        // Counts distinct titles in the map, which can be fewer than groupHeaders when titles
        // repeat.
        return groupTitleHashMap.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no map entry reports 0 children instead of throwing.
        List<PhotoShootSchemaDetails> result = groupTitleHashMap.get(groupHeaders.get(groupPosition));
        return result != null ? result.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupHeaders.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<PhotoShootSchemaDetails> child = groupTitleHashMap.get(groupHeaders.get(groupPosition));
        return child != null ? child.get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // A group's id is its position, and a child's id is its position within its group, so
        // children of different groups share ids.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    @Override
    public boolean hasStableIds() {
        return true;
    }


    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater _layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new row on every call; convertView is not reused.
        convertView = _layoutInflater.inflate(R.layout.cardview_gallery_row_group_item, null);


        AppCompatImageView indicator = convertView.findViewById(R.id.indicator);

        // Shows a down arrow when the group is expanded and a right arrow when collapsed.
        if (isExpanded) {
            indicator.setImageDrawable(DrawableUtils.getDrawableByRes(R.drawable.ic_arrow_down, context));
        } else {
            indicator.setImageDrawable(DrawableUtils.getDrawableByRes(R.drawable.ic_arrow_right, context));
        }

        TextView title = convertView.findViewById(R.id.title);
        title.setText(groupHeaders.get(groupPosition));
        ItemStatus itemStatus = groupStatuses.get(groupPosition);

        AppCompatImageView imageView = convertView.findViewById(R.id.statusImageView);
        imageView.setImageDrawable(getStatusDrawable(itemStatus));

        // A required group overrides its stored status icon with NOT_VALID and a red title.
        if (requiredGroupTitleList.contains(groupHeaders.get(groupPosition))) {
            title.setTextColor(context.getResources().getColor(R.color.colorRed));
            imageView.setImageDrawable(getStatusDrawable(ItemStatus.NOT_VALID));
        }

        ImageView canNotMadeView = convertView.findViewById(R.id.canNotPhotoGroup);
        if (canNotPhotoGroupVisibility) {
            canNotMadeView.setVisibility(View.VISIBLE);
            // The handler runs on the main thread, which the setValue call below relies on.
            canNotMadeView.setOnClickListener(x -> {
                groupName = groupHeaders.get(groupPosition);
                schemaDetailList = groupTitleHashMap.get(groupName);
                boolean canMade = false;
                int detailCount = 0;
                // Any photo in the group with a null status aborts with an error dialog. Otherwise
                // detailCount counts the details that have at least one media item.
                for (PhotoShootSchemaDetails detail : schemaDetailList) {
                    List<PledgeTaskPhotoCollection> pledgeTaskPhotoCollections = repository.GetMediaGivenMediaGroupAndDetailId(taskId, groupName, detail.getId());
                    for (PledgeTaskPhotoCollection photo : pledgeTaskPhotoCollections) {
                        if (photo.getPhotoStatus() == null) {
                            DialogUtils.showMessageDialog(context, "Ошибка", "Для продолжения удалите отснятые фото группы.");
                            return;
                        }
                    }
                    if (!pledgeTaskPhotoCollections.isEmpty()) detailCount++;
                    // canMade becomes true only when every detail has media: with 3 details and
                    // media for all 3, detailCount reaches 3. With media for only 2, the bottom
                    // sheet is shown instead. An empty detail list skips the loop and also leads
                    // to the bottom sheet.
                    if (schemaDetailList.size() == detailCount) canMade = true;
                }

                if (canMade) {
                    // When every detail already has media, the async operation runs without a
                    // status.
                    startAsyncOperation(dataLoader, () -> new GenericAsyncOperation<>(new GalleryGroupCanNotMadeAsyncOperation(),
                            this, new GalleryGroupCanNotMadeAsyncParameters(repository, taskId, groupName, schemaDetailList)), null);
                } else {
                    // Wraps each not-made status for the task in a proxy and passes them as an
                    // array, together with DIALOG_CARD_VIEW, to the action.
                    GalleryListFragmentDirections.GroupCanNotPhotoAction action = GalleryListFragmentDirections
                            .groupCanNotPhotoAction(Stream.of(repository.GetPhotoStatusesNotMade(taskId))
                                    .map(PhotoStatusBottomTextSheetObjectProxy::new)
                                    .collect(Collectors.toList())
                                    .toArray(new PhotoStatusBottomTextSheetObjectProxy[0]), DIALOG_CARD_VIEW);
                    // The host observes this and opens the bottom sheet; the status picked there
                    // comes back through setCanNotMadeGroup.
                    navigateToBottomSheet.setValue(action);
                }
            });
        }

        return convertView;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater _layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = _layoutInflater.inflate(R.layout.cardview_gallery_row_child_item, null);

        final PhotoShootSchemaDetails childDetail = (PhotoShootSchemaDetails) getChild(groupPosition, childPosition);
        String name = childDetail.getTitle();
        String detailId = childDetail.getId();


        TextView textView = (TextView) convertView.findViewById(R.id.childTitle);
        textView.setText(name);

        PhotoDetailConstraint constraint = photoDetailConstraintManager.getPhotoDetailConstraint(detailId);
        // The status is recomputed from the repository on every bind of the row.
        ItemStatus itemStatus = new MediaStateProvider(detailId, constraint).getPhotoDetailStateToList(taskId, repository);

        AppCompatImageView imageView = convertView.findViewById(R.id.statusImageView);

        imageView.setImageDrawable(getStatusDrawable(itemStatus));

        if (requiredDetailList.contains(childDetail.getId())) {
            textView.setTextColor(context.getResources().getColor(R.color.colorRed));
            imageView.setImageDrawable(getStatusDrawable(ItemStatus.NOT_VALID));
        }

        // Counts stored media of type "PHOTO" and "VIDEO" for this detail; their sum is compared
        // with the sum of the constraint's minimums.
        int photoCount = repository.getMediaCollectionCount(
                taskId,
                detailId,
                "PHOTO"
        );

        int videoCount = repository.getMediaCollectionCount(
                taskId,
                detailId,
                "VIDEO"
        );

        int allCount = photoCount + videoCount;

        int photoRequired = constraint.getRequiredMinimumPhotoCount();
        int videoRequired = constraint.getRequiredMinimumVideoCount();

        int requiredCount = photoRequired + videoRequired;

        TextView mediaCounter = (TextView) convertView.findViewById(R.id.mediaCounter);
        ImageView counterIcon = (ImageView) convertView.findViewById(R.id.mediaCounterIcon);
        mediaCounter.setText(String.format(Locale.getDefault(), "%d/%d", allCount, requiredCount));
        // Example: 2 photos and 1 video against minimums of 2 and 0 shows "3/2" in primary dark. A
        // single photo against the same minimums shows "1/2" in orange.
        if (allCount - requiredCount >= 0) {
            mediaCounter.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            counterIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
        } else {
            mediaCounter.setTextColor(context.getResources().getColor(R.color.colorOrange));
            counterIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorOrange), PorterDuff.Mode.SRC_IN);
        }

        // The counter and its icon are hidden when nothing is required, or when the total equals
        // IMediaStateProvider's could-not-be-made constant.
        if (allCount == IMediaStateProvider.DEFAULT_MEDIA_COULD_NOT_BE_MADE_COUNT || requiredCount == 0) {
            mediaCounter.setVisibility(View.GONE);
            counterIcon.setVisibility(View.GONE);
        }

        // Reports the group title and detail id; setOnChildClicked must be called before a row can
        // be tapped.
        convertView.setOnClickListener(view -> mOnChildClicked.onClick(groupHeaders.get(groupPosition), detailId));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Runs after the bottom sheet, using the picked status plus the groupName and schemaDetailList
     * saved on the last button tap.
     */
    public void setCanNotMadeGroup(PhotoStatus status) {
        startAsyncOperation(dataLoader, () -> new GenericAsyncOperation<>(new GalleryGroupCanNotMadeAsyncOperation(),
                this, new GalleryGroupCanNotMadeAsyncParameters(repository, photoDetailConstraintManager, taskId, groupName, status, schemaDetailList)), null);
    }

    @Override
    public void executeBeforeAsyncOperation() {
        // Signals the host to show progress before the async work starts. setValue requires the
        // main thread.
        showProgress.setValue(null);
    }

    @Override
    public void asyncOperationResultListener(GalleryGroupCanNotMadeAsyncResult galleryGroupCanNotMadeAsyncResult, GalleryGroupCanNotMadeAsyncParameters parameters) {
        // The result itself is not read; the host only gets a signal to rebuild the adapter.
        setUpAdapter.setValue(null);
    }

    public MutableLiveData<GalleryListFragmentDirections.GroupCanNotPhotoAction> getNavigateToBottomSheet() {
        return navigateToBottomSheet;
    }

    public MutableLiveData<Void> getSetUpAdapter() {
        return setUpAdapter;
    }

    public MutableLiveData<Void> getShowProgress() {
        return showProgress;
    }

    /**
     * Maps each ItemStatus to its icon; any status without its own case gets the empty icon.
     */
    private Drawable getStatusDrawable(ItemStatus itemStatus) {

        switch (itemStatus) {
            case EMPTY:
                return DrawableUtils.getDrawableByRes(R.drawable.ic_group_status_gallery_empty, context);
            case PARTIALLY:
                return DrawableUtils.getDrawableByRes(R.drawable.ic_group_status_gallery_partially_done, context);
            case DONE:
                return DrawableUtils.getDrawableByRes(R.drawable.ic_group_status_gallery_done, context);
            case REJECTED:
                return DrawableUtils.getDrawableByRes(R.drawable.ic_group_status_gallery_rejected, context);
            case NOT_VALID:
                return DrawableUtils.getDrawableByRes(R.drawable.ic_group_status_gallery_not_valid, context);
            default:
                return DrawableUtils.getDrawableByRes(R.drawable.ic_group_status_gallery_empty, context);
        }
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }


    /**
     * Receives the group title and detail id of a tapped child row.
     */
    public interface OnChildClicked {
        void onClick(String groupName, String detailId);
    }

}
