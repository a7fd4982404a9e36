/*
 * Shows the logo layout, clears the saved search query, then sends the user on to SignInActivity
 * and finishes the hosting activity. Field injection happens in onCreateView, which the fragment
 * lifecycle runs before onActivityCreated, where userRepository is first read.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.preferences.SearchQueryPreference;
import com.seltalin.zm.fingerobject.redesign_code.activities.SignInActivity;

import javax.inject.Inject;
import javax.inject.Named;

public class LogoFragment extends Fragment {

    @Inject
    @Named("DatabaseUserInformation")
    IUserInformation userInfo;

    @Inject
    IUserRepository userRepository;

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay even
     * though newInstance is the usual entry point.
     */
    public LogoFragment(){}

    public static LogoFragment newInstance() {
        return new LogoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        //clear the search query parameter
        if (getActivity() != null){
            // getActivity is null when the fragment is detached, so the query is only cleared
            // while the fragment is attached.
            SearchQueryPreference.setSearchQuery(getActivity(), null);
        }
        return inflater.inflate(R.layout.logo_fragment_redesign_v2, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The && short-circuits, so IsUserCompatible is only asked when DoesAnyUserExist is true.
        // A false from either call picks the one-argument intent.
        if(userRepository.DoesAnyUserExist() && userRepository.IsUserCompatible()) {
            startActivity(SignInActivity.newIntent(getActivity(), true));
        }else{
            //Launch the SignIn Activity
            startActivity(SignInActivity.newIntent(getActivity()));
        }
        //Remove this Activity from use.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
