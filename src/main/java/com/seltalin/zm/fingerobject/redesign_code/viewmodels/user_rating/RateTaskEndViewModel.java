/*
 * Drives the end-of-task rating step: a star count from the wrapped UserRatingViewModel, a comment
 * and two radio-button flags are sent through IUserRatingRepository, after which navigation to
 * task approval is signalled. postUserRatingAndApproveTask chains two callback-based repository
 * calls, fetching the available reasons and then posting the rating, and results reach the view
 * only through setMessageValue and the navigateToApprove LiveData. The comment and radio setters
 * fire no change notifications, so their values must be in place before the post call runs.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRatingRepository;
import com.seltalin.zm.fingerobject.redesign_code.fragments.RateTaskEndFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.BaseViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingReasonDto;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingResultDto;

import java.util.ArrayList;
import java.util.List;

public class RateTaskEndViewModel extends BaseViewModel {

    private final UserRatingViewModel userRatingViewModel;
    private final IUserRatingRepository userRatingRepository;
    private final IUserInformation userInfo;
    private final PledgeObjectTask pledgeObjectTask;
    /**
     * Carries the approve action; postValue lets the value be set from whatever thread the
     * repository callback runs on.
     */
    private final MutableLiveData<RateTaskEndFragmentDirections.ApproveTaskAction> navigateToApprove = new MutableLiveData<>();

    /**
     * Yes starts checked, so without user input the yes reason is the one looked up.
     */
    private boolean radioBtnYesChecked = true;
    private boolean radioBtnNoChecked;
    private String userComment;

    public RateTaskEndViewModel(UserRatingViewModel userRatingViewModel,IUserRatingRepository userRatingRepository,IUserInformation userInfo,PledgeObjectTask pledgeObjectTask) {
        this.userRatingViewModel = userRatingViewModel;
        this.userRatingRepository = userRatingRepository;
        this.userInfo = userInfo;
        this.pledgeObjectTask = pledgeObjectTask;
    }

    @Bindable
    public UserRatingViewModel getUserRatingViewModel() {
        return userRatingViewModel;
    }


    /**
     * The available reasons are fetched first because the posted reason must be one of the
     * server's own objects, matched by exact name. If the fetch reports an error, returns no list
     * or lacks the chosen reason, only a message is shown and nothing is posted.
     */
    public void postUserRatingAndApproveTask(){
        userRatingRepository.getUserRatingReasons((hasError, userRatingAvailableReasonsDto, description) -> {
            if(hasError || userRatingAvailableReasonsDto.getReasons() == null){
                setMessageValue("Ошибка, проверьте интернет соединение");
            }else{
                // The star count and comment are read when the fetch completes, not when this
                // method was called.
                UserRatingResultDto userRatingResultDto = new UserRatingResultDto(userRatingViewModel.getStarsSelectedCount(), userComment);
                UserRatingReasonDto reason = null, falseReason = null;
                if(radioBtnYesChecked){
                    reason = Stream.of(userRatingAvailableReasonsDto.getReasons()).filter(p -> p.getName().equals("Самостоятельный осмотр удобнее")).findFirst().orElse(null);
                }
                if(radioBtnNoChecked){
                    falseReason = Stream.of(userRatingAvailableReasonsDto.getReasons()).filter(p -> p.getName().equals("Выезд представителя Банка удобнее")).findFirst().orElse(null);
                }
                // Each checked answer needs its reason found by exact name; a miss stops here with
                // the same message as a failed fetch.
                if((radioBtnYesChecked && reason == null) || (radioBtnNoChecked && falseReason == null)){
                    setMessageValue("Ошибка, проверьте интернет соединение");
                    return;
                }
                // Only one reason is posted: with just yes checked, falseReason is still null and
                // takes the yes reason; when no is checked its reason is sent whatever the yes
                // flag says.
                if(falseReason == null){
                    falseReason = reason;
                }
                List<UserRatingReasonDto> list =new ArrayList<>();
                list.add(falseReason);
                userRatingResultDto.setReasons(list);
                // Identifiers come from the task and userInfo: grouped record id, user name, task
                // uid, and request id sent as the WFM task id.
                userRatingResultDto.setGroupId(pledgeObjectTask.getTaskGroupInfo().groupedRecordId);
                userRatingResultDto.setLogin(userInfo.GetUserName());
                userRatingResultDto.setTaskId(pledgeObjectTask.getUid());
                userRatingResultDto.setWfmTaskId(pledgeObjectTask.getRequest_id());
                // The message and navigation below depend on none of this callback's arguments.
                userRatingRepository.postUserRating(userRatingResultDto, (hasError1, serviceResult, resultDescription) -> {
                    setMessageValue("Спасибо за оставленный отзыв!");

                    // A fresh action is built for each post and flagged true before being
                    // published to observers.
                    RateTaskEndFragmentDirections.ApproveTaskAction action = RateTaskEndFragmentDirections.approveTaskAction();
                    action.setIsApproveTaskAction(true);

                    navigateToApprove.postValue(action);
                });

            }
        });
    }

    @Bindable
    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    @Bindable
    public boolean isRadioBtnYesChecked() {
        return radioBtnYesChecked;
    }

    public void setRadioBtnYesChecked(boolean radioBtnYesChecked) {
        this.radioBtnYesChecked = radioBtnYesChecked;
    }

    @Bindable
    public boolean isRadioBtnNoChecked() {
        return radioBtnNoChecked;
    }

    public void setRadioBtnNoChecked(boolean radioBtnNoChecked) {
        this.radioBtnNoChecked = radioBtnNoChecked;
    }

    /**
     * Observers of this LiveData receive each approve action posted after a rating is sent.
     */
    public MutableLiveData<RateTaskEndFragmentDirections.ApproveTaskAction> getNavigateToApprove() {
        return navigateToApprove;
    }
}
