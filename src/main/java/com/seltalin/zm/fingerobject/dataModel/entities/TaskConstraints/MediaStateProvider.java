/*
 * Evaluates one photo detail, fixed at construction by its id and constraint, against the photo
 * and video counts a repository reports for a task. getPhotoDetailStateToList turns those counts
 * into an ItemStatus. getPhotoDetailState builds a hint text and a done flag. Both branch on the
 * constraint's required media and share the isPhotoMade and isVideoMade threshold checks. The hint
 * builders compute how many items remain by subtracting the current count from the required
 * minimum.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;

import org.apache.commons.lang3.StringUtils;

public class MediaStateProvider implements IMediaStateProvider {
    /**
     * Detail id passed with the task id to every repository query in this class.
     */
    private final String photoDetailId;
    /**
     * Constraint fixed at construction; the interface methods take their own constraint parameter,
     * which shadows this field inside them.
     */
    private final PhotoDetailConstraint photoDetailConstraint;

    public MediaStateProvider(String photoDetailId, PhotoDetailConstraint photoDetailConstraint) {
        this.photoDetailId = photoDetailId;
        this.photoDetailConstraint = photoDetailConstraint;
    }

    /**
     * Queries only the counts that the required media needs, except All and None, which read both.
     * A null required media throws NullPointerException at the switch. Example: Photo with a
     * minimum of 3 gives EMPTY for 0 photos, PARTIALLY for 2 and DONE for 3.
     */
    public ItemStatus getPhotoDetailStateToList(String idTask, IDatabaseRepository repository) {
        switch (photoDetailConstraint.getRequiredMedia()) {
            case All: {
                int photoCount = repository.getMediaCollectionCount(idTask, photoDetailId, "PHOTO");
                int videoCount = repository.getMediaCollectionCount(idTask, photoDetailId, "VIDEO");
                // This zero check runs before the DONE test, so an item with no media reports
                // EMPTY even when both minimums are 0.
                if (photoCount == 0 && videoCount == 0) return ItemStatus.EMPTY;
                if (areVideoAndPhotoMade(photoDetailConstraint, photoCount, videoCount))
                    return ItemStatus.DONE;
                return ItemStatus.PARTIALLY;
            }
            case Photo: {
                int photoCount = repository.getMediaCollectionCount(idTask, photoDetailId, "PHOTO");
                if (photoCount == 0) return ItemStatus.EMPTY;
                if (isPhotoMade(photoDetailConstraint, photoCount))
                    return ItemStatus.DONE;
                return ItemStatus.PARTIALLY;
            }
            case Video: {
                int videoCount = repository.getMediaCollectionCount(idTask, photoDetailId, "VIDEO");
                if (videoCount == 0) return ItemStatus.EMPTY;
                if (isVideoMade(photoDetailConstraint, videoCount))
                    return ItemStatus.DONE;
                return ItemStatus.PARTIALLY;
            }
            // Any photo or video makes an item with no requirement DONE; otherwise control leaves
            // the switch and reaches the EMPTY return.
            case None: {
                int photoCount = repository.getMediaCollectionCount(idTask, photoDetailId, "PHOTO");
                int videoCount = repository.getMediaCollectionCount(idTask, photoDetailId, "VIDEO");
                if (photoCount > 0 || videoCount > 0) return ItemStatus.DONE;
            }
        }
        return ItemStatus.EMPTY;
    }

    /**
     * Builds the hint first and derives the done flag from it. Each required-media case clears
     * isDone, and only a blank hint sets it back to true with the satisfied text. Other required
     * media, such as None, get the not-required hint and keep isDone true.
     */
    @Override
    public MediaStateHintHolder getPhotoDetailState(String idTask, IDatabaseRepository repository) {
        StringBuilder sb = new StringBuilder();
        boolean isDone = true;
        switch (photoDetailConstraint.getRequiredMedia()) {
            case All: {
                int photoCount = repository.getMediaCollectionCount(idTask, photoDetailId, "PHOTO");
                int videoCount = repository.getMediaCollectionCount(idTask, photoDetailId, "VIDEO");
                // getRequiredAllHint returns an empty string once both minimums are met, which the
                // blank check below turns into done.
                sb.append(getRequiredAllHint(photoDetailConstraint, photoCount, videoCount));
                isDone = false;
                break;
            }
            case Photo: {
                int photoCount = repository.getMediaCollectionCount(idTask, photoDetailId, "PHOTO");
                // Example: with a minimum of 3 and 1 photo, the hint asks for 2 more; with 3 or
                // more photos the builder stays empty.
                if (!isPhotoMade(photoDetailConstraint, photoCount)) {
                    sb.append(getPhotoMissingHint(photoDetailConstraint, photoCount));
                }
                isDone = false;
                break;
            }
            case Video: {
                int videoCount = repository.getMediaCollectionCount(idTask, photoDetailId, "VIDEO");
                if (!isVideoMade(photoDetailConstraint, videoCount)) {
                    sb.append(getVideoMissingHint(photoDetailConstraint, videoCount));
                }
                isDone = false;
                break;
            }
            default: {
                sb.append(getElementNotRequiredHint());
                break;
            }
        }
        // No missing-media hint means the requirements are met
        if (StringUtils.isBlank(sb.toString())) {
            // Commons Lang isBlank also treats whitespace-only text as blank. Resetting isDone
            // here is the only way the Photo, Video and All cases end up done.
            sb.append(getRequirementsSatisfiedHint());
            isDone = true;
        }
        return new MediaStateHintHolder(isDone, sb.toString());
    }

    @Override
    public boolean areVideoAndPhotoMade(PhotoDetailConstraint photoDetailConstraint, int photoCount, int videoCount) {
        // Both minimums must be reached; the photo check is skipped when video falls short.
        return isVideoMade(photoDetailConstraint, videoCount) && isPhotoMade(photoDetailConstraint, photoCount);
    }

    @Override
    public boolean isVideoMade(PhotoDetailConstraint photoDetailConstraint, int videoCount) {
        // Reaching the minimum exactly counts as made: a minimum of 2 with 2 videos gives 0, which
        // is true. A null Integer minimum throws NullPointerException on unboxing.
        return (videoCount - photoDetailConstraint.getRequiredMinimumVideoCount()) >= 0;
    }

    @Override
    public boolean isPhotoMade(PhotoDetailConstraint photoDetailConstraint, int photoCount) {
        // Same rule for photos: a minimum of 1 with 0 photos gives -1, which is false.
        return (photoCount - photoDetailConstraint.getRequiredMinimumPhotoCount()) >= 0;
    }

    @Override
    public String getPhotoMissingHint(PhotoDetailConstraint photoDetailConstraint, int photoCount) {
        // Reports the minimum minus the current count through the project's Russian-format helper.
        // Inside this class it is called only when isPhotoMade is false, so the number is
        // positive.
        return com.seltalin.zm.fingerobject.helperClasses.utils.StringUtils.getRuFormatString("Осталось снять %d фото", photoDetailConstraint.getRequiredMinimumPhotoCount() - photoCount);
    }

    @Override
    public String getVideoMissingHint(PhotoDetailConstraint photoDetailConstraint, int videoCount) {
        return com.seltalin.zm.fingerobject.helperClasses.utils.StringUtils.getRuFormatString("Осталось снять %d видео", photoDetailConstraint.getRequiredMinimumVideoCount() - videoCount);
    }

    @Override
    public String getVideoAndPhotoMissingHint(PhotoDetailConstraint photoDetailConstraint, int photoCount, int videoCount) {
        // Called in this class only when both counts fall short, so both subtractions are
        // positive.
        return com.seltalin.zm.fingerobject.helperClasses.utils.StringUtils.getRuFormatString("Осталось снять %d фото и %d видео", photoDetailConstraint.getRequiredMinimumPhotoCount() - photoCount, photoDetailConstraint.getRequiredMinimumVideoCount() - videoCount);
    }

    /**
     * Checks the combined shortfall before the single ones, so that both missing counts appear in
     * one hint. Example: minimums of 2 photos and 1 video with counts of 2 and 0 skip the first
     * two branches and return the video hint for 1.
     */
    @Override
    public String getRequiredAllHint(PhotoDetailConstraint photoDetailConstraint, int photoCount, int videoCount) {
        if (!isVideoMade(photoDetailConstraint, videoCount) && !isPhotoMade(photoDetailConstraint, photoCount)) {
            return getVideoAndPhotoMissingHint(photoDetailConstraint, photoCount, videoCount);
        }
        if (!isPhotoMade(photoDetailConstraint, photoCount)) {
            return getPhotoMissingHint(photoDetailConstraint, photoCount);
        }
        if (!isVideoMade(photoDetailConstraint, videoCount)) {
            return getVideoMissingHint(photoDetailConstraint, videoCount);
        }
        // An empty result means both minimums are met, which getPhotoDetailState relies on.
        return "";
    }

    @Override
    public String getMediaCouldNotBeMadeHint(PledgeObjectTask currentPledgeObjectTask, IDatabaseRepository repository) {
        // Looks up the status stored for this detail within the given task. A non-null status
        // yields a hint naming its title; null yields a hint that shooting is possible again.
        PhotoStatus element = repository.GetMediaStatusForTaskAndMediaDetailId(currentPledgeObjectTask, photoDetailId);
        return (element != null) ? "По данному элементу Вами выбран вариант: " + element.getTitle() : "Вы снова можете сделать фото!";
    }

    @Override
    public String getElementNotRequiredHint() {
        return "Данный элемент не обязателен к съемке";
    }

    @Override
    public String getRequirementsSatisfiedHint() {
        // The same text is returned for photo, video and combined requirements.
        return "По данному элементу минимальное число фото сделано, но вы можете продолжить съёмку";
    }
}
