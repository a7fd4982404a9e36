/*
 * Holds the state of a five-star rating control for data binding. starClicked tells the
 * IUserRatingEvents listener the chosen count, records it, then walks stars 1 to 5 through
 * setStarState, which dispatches to the matching per-star setter. Each per-star setter and
 * setTitleText notify their own BR property only when the value changes, so a click fires events
 * only for stars whose state flips.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.BR;

public class UserRatingViewModel extends BaseObservable {
    private final int STARS_COUNT = 5;
    private String titleText;
    /**
     * All five flags are set false in the constructor so the Boolean getters return false rather
     * than null before the first click.
     */
    private Boolean isStar1Active,isStar2Active,isStar3Active,isStar4Active,isStar5Active;
    private IUserRatingEvents events;
    /**
     * 0 means no star chosen yet.
     */
    private Integer starsSelectedCount = 0;



    public UserRatingViewModel(IUserRatingEvents events) {
        isStar1Active = isStar2Active = isStar3Active
                = isStar4Active = isStar5Active = false;

        this.events = events;
    }

    @Bindable
    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        // When the current title is null the new value is always stored and notified, even if it
        // is null too; otherwise equal text is skipped.
        if(this.titleText == null || !this.titleText.equals(titleText)){
            this.titleText = titleText;

            notifyPropertyChanged(BR.titleText);
        }
    }

    /**
     * The listener runs before the count and flags change. Example: starNum 3 activates stars 1 to
     * 3 and deactivates 4 and 5; starNum 0 deactivates all five.
     */
    public void starClicked(int starNum){
        events.userSelectedRating(starNum);
        starsSelectedCount = starNum;
        notifyPropertyChanged(BR.starsSelectedCount);

        for(int i=1;i<=STARS_COUNT;i++){
            if(i<=starNum){
                setStarState(i,true);
            }else{
                setStarState(i,false);
            }
        }
    }

    @Bindable
    public Integer getStarsSelectedCount() {
        return starsSelectedCount;
    }

    @Bindable
    public Boolean getStar1Active() {
        return isStar1Active;
    }

    /**
     * Touches only stars 1 to starsEnabledCount; stars above are left as they were, unlike
     * starClicked.
     */
    public void setStarsState(int starsEnabledCount,Boolean isActive){
        for(int i=1;i<=starsEnabledCount;i++){
            setStarState(i,isActive);
        }
    }

    public void setStarState(Integer starNum, Boolean isActive){
        // Numbers outside 1 to 5 match no case and change nothing; a null starNum throws on
        // unboxing.
        switch (starNum){
            case 1:{
                setStar1Active(isActive);
                break;
            }
            case 2:{
                setStar2Active(isActive);
                break;
            }
            case 3:{
                setStar3Active(isActive);
                break;
            }
            case 4:{
                setStar4Active(isActive);
                break;
            }
            case 5:{
                setStar5Active(isActive);
                break;
            }
        }
    }

    public void setStar1Active(Boolean isActive) {
        if(this.isStar1Active != isActive){
            this.isStar1Active = isActive;
            notifyPropertyChanged(BR.star1Active);
        }
    }

    @Bindable
    public Boolean getStar2Active() {
        return isStar2Active;
    }

    public void setStar2Active(Boolean isActive) {
        if(this.isStar2Active != isActive){
            this.isStar2Active = isActive;
            notifyPropertyChanged(BR.star2Active);
        }
    }

    @Bindable
    public Boolean getStar3Active() {
        return isStar3Active;
    }

    public void setStar3Active(Boolean isActive) {
        if(this.isStar3Active != isActive){
            this.isStar3Active = isActive;
            notifyPropertyChanged(BR.star3Active);
        }
    }

    @Bindable
    public Boolean getStar4Active() {
        return isStar4Active;
    }

    public void setStar4Active(Boolean isActive) {
        if(this.isStar4Active != isActive){
            this.isStar4Active = isActive;
            notifyPropertyChanged(BR.star4Active);
        }
    }

    @Bindable
    public Boolean getStar5Active() {
        return isStar5Active;
    }

    public void setStar5Active(Boolean isActive) {
        if(this.isStar5Active != isActive){
            this.isStar5Active = isActive;
            notifyPropertyChanged(BR.star5Active);
        }
    }
}
