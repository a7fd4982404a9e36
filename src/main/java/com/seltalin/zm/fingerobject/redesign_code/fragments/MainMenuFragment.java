/*
 * Runs the main menu screen and turns its clicks, received through
 * MainMenuViewModel.MainMenuCallback, into navigation, theme changes, help actions and sign-out.
 * onCreateView injects the repository, binds a new MainMenuViewModel that calls back into this
 * fragment, greys the theme labels that do not match the current default night mode, and
 * subscribes to the activity-scoped SimpleBottomSheetViewModel. onHelpClicked opens the help
 * bottom sheet tagged DIALOG_HELP_SERVICES, and the item picked there comes back through that
 * shared view model. The call item goes through the runtime CALL_PHONE permission flow, and theme
 * clicks store the choice on the application and restart the task list activity when the applied
 * mode changes.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.Navigation;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.databinding.FragmentMainMenuBinding;
import com.seltalin.zm.fingerobject.redesign_code.activities.SignInActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.HelpMenuBottomTextSheetObjectProxy;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.DialogUtils;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainMenuFragment extends ToolbarBarFragment implements MainMenuViewModel.MainMenuCallback {
    private MainMenuViewModel viewModel;
    private FragmentMainMenuBinding binding;
    /**
     * Dialog id handed to the help bottom sheet and compared with item.getDialogId(), so
     * selections from other sheets that share the same view model are ignored here.
     */
    public static final String DIALOG_HELP_SERVICES = "DIALOG_HELP_SERVICES";
    /**
     * Filled by MainMenuFragment_MembersInjector during inject(this) in onCreateView; used only to
     * reset the user on sign-out.
     */
    @Inject
    IUserRepository userRepository;
    private FingerObjectApplication application;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        application = FingerObjectApplication.getApplication();
        // Injection has to happen before any click can reach onExitClicked, which relies on
        // userRepository being set.
        application.getSingleComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_menu, container, false);
        // The view model keeps this fragment as its callback, so layout clicks end in the
        // on...Clicked and on...Click methods below.
        viewModel = new MainMenuViewModel(this);
        binding.setViewModel(viewModel);

        // Grey out the theme options that are not currently selected
        switch (AppCompatDelegate.getDefaultNightMode()) {
            case AppCompatDelegate.MODE_NIGHT_YES: {
                binding.lightThemeTV.setTextColor(getResources().getColor(R.color.colorGrey));
                binding.systemThemeTV.setTextColor(getResources().getColor(R.color.colorGrey));
                break;
            }
            case AppCompatDelegate.MODE_NIGHT_NO: {
                binding.nightThemeTV.setTextColor(getResources().getColor(R.color.colorGrey));
                binding.systemThemeTV.setTextColor(getResources().getColor(R.color.colorGrey));
                break;
            }
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM: {
                binding.nightThemeTV.setTextColor(getResources().getColor(R.color.colorGrey));
                binding.lightThemeTV.setTextColor(getResources().getColor(R.color.colorGrey));
                break;
            }
        }

        if (getActivity() != null) {
            // Scoped to the activity, so this fragment and the help sheet destination get the same
            // instance; with no activity, no observers are registered.
            SimpleBottomSheetViewModel bottomSheetViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);
            // distinctUntilChanged drops a value equal to the one delivered just before, so
            // setting the same selection again does not repeat the action.
            Transformations.distinctUntilChanged(bottomSheetViewModel.getSelectedItem()).observe(getViewLifecycleOwner(), item -> {
                if (item.getItem() != null) {
                    if (item.getDialogId().equals(DIALOG_HELP_SERVICES)) {
                        // Matching is done on the displayed label, so these case strings must stay
                        // identical to the ones added in onHelpClicked.
                        switch (item.getItem().getObjectStringRepresentation()) {
                            case "Позвонить нам": {
                                makeCallOrGrantPermissions();
                                break;
                            }
                            case "Написать Email": {
                                Intent intent;
                                // ACTION_SENDTO with a mailto URI offers only mail apps; when none
                                // is installed startActivity throws ActivityNotFoundException and
                                // a short toast is shown instead.
                                intent = new Intent(Intent.ACTION_SENDTO);
                                intent.setData(Uri.parse("mailto:support@helpdesk.example"));
                                try {
                                    startActivity(Intent.createChooser(intent, "Отправка Email"));
                                } catch (ActivityNotFoundException ex) {
                                    Toast.makeText(getContext(), "Почтовый клиент не установлен.", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            }
                            case "Посмотреть видео": {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://youtu.be/prwDOYgNnw4")));
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            });
            // When the sheet reports it closed, the toolbar is set up again, which puts the close
            // icon back, and the selection for that dialog id is reset through the shared view
            // model.
            bottomSheetViewModel.getDialogClosed().observe(getViewLifecycleOwner(), dialogResult -> {
                if (dialogResult != null) {
                    setupToolbarTitle();
                    bottomSheetViewModel.setSelectedItem(null, dialogResult.getDialogId());
                }
            });
        }
        return binding.getRoot();
    }

    /**
     * Places the support call at once when CALL_PHONE is granted; otherwise requests it, first
     * showing an explanation dialog when the system says a rationale is due. In that dialog only
     * the OK button requests the permission, and the null cancel listener does nothing. The
     * outcome arrives in onRequestPermissionsResult, which calls this method again after a grant,
     * so the call starts without a second tap.
     */
    private void makeCallOrGrantPermissions() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // ACTION_CALL dials immediately instead of opening the dialer, which is why the
            // CALL_PHONE check comes first.
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:80000000000,00000000,0")));
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                DialogUtils.showMessageOKCancelDialog(
                        getContext(),
                        "Требуется доступ",
                        "Вы должны предоставить доступ к функциям телефонного звонка",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, REQUEST_PHONE_CALL_PERMISSION);
                            }
                        },
                        null); }
            else requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, REQUEST_PHONE_CALL_PERMISSION);
        }
    }

    /**
     * Request code linking the requestPermissions calls in makeCallOrGrantPermissions to the
     * result handler below.
     */
    private static final int REQUEST_PHONE_CALL_PERMISSION = 10;
    @Override
    public void onRequestPermissionsResult(int requestCode,  String permissions[], @NonNull int[] grantResults) {
        // Only the first result is read because each request asks for CALL_PHONE alone; an empty
        // result array or a denial leaves nothing more to do.
        if (requestCode == REQUEST_PHONE_CALL_PERMISSION)
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) makeCallOrGrantPermissions();
    }

    @Override
    public void setupToolbarTitle() {
        super.setupToolbarTitle();
        AppCompatActivity activity = ((AppCompatActivity) getActivity());
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
    }

    @Override
    public void onTaskListClicked() {
        // Leaves the menu by popping it off the back stack rather than navigating to a new
        // destination.
        Navigation.findNavController(binding.getRoot()).popBackStack();
    }

    @Override
    public void onUpdateTasksClicked() {
        Bundle b = new Bundle();
        // Sent as an argument named updateTasks to the grouped task list destination.
        b.putBoolean("updateTasks", true);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.groupedTaskListFragment, b);
    }

    @Override
    public void onProfileClicked() {
        // The menu is popped first so the profile opens in its place and Back from the profile
        // does not return to the menu.
        Navigation.findNavController(binding.getRoot()).popBackStack();
        Navigation.findNavController(binding.getRoot()).navigate(R.id.userProfileFragment);
    }

    @Override
    public void onLightThemeClick() {
        // uiMode masked with UI_MODE_NIGHT_MASK is the mode currently applied to resources. The
        // new choice is saved and made the default, and the activity restarts only when the
        // applied mode differs. Example: following a dark system, old value is UI_MODE_NIGHT_YES,
        // which is not NO, so tapping light restarts; already light, the menu just closes.
        int oldValue = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        application.setNightModePref(AppCompatDelegate.MODE_NIGHT_NO);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        if (oldValue != Configuration.UI_MODE_NIGHT_NO) restartActivity();
        else Navigation.findNavController(binding.getRoot()).popBackStack();
    }

    @Override
    public void onNightThemeClick() {
        // Same flow as onLightThemeClick in reverse: an already dark screen only closes the menu,
        // anything else saves MODE_NIGHT_YES and restarts.
        int oldValue = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        application.setNightModePref(AppCompatDelegate.MODE_NIGHT_YES);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        if (oldValue != Configuration.UI_MODE_NIGHT_YES) restartActivity();
        else Navigation.findNavController(binding.getRoot()).popBackStack();
    }

    @Override
    public void onSystemThemeClick() {
        // -1 equals AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, so when the stored preference
        // already follows the system the menu just closes; otherwise the activity restarts even if
        // the system mode matches the one on screen.
        if (application.getNightModePref() == -1) {
            Navigation.findNavController(binding.getRoot()).popBackStack();
        } else {
            application.setNightModePref(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            restartActivity();
        }
    }

    /**
     * Relaunches the task list activity without animation and finishes the current one, so the new
     * default night mode takes effect in a new activity; with no attached activity nothing
     * happens.
     */
    public void restartActivity(){
        if (getActivity() != null)
            {
                final Intent intent = TaskListActivity.newIntent(getActivity(), false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getActivity().finish();
                startActivity(intent);
            }
    }

    @Override
    public void onHelpClicked() {
        // The labels double as the keys matched in onCreateView; each is wrapped in a
        // HelpMenuBottomTextSheetObjectProxy and sent as an array with DIALOG_HELP_SERVICES so the
        // selection can be routed back here.
        List<String> items = new ArrayList<>();
        items.add("Позвонить нам");
        items.add("Написать Email");
        items.add("Посмотреть видео");
        List<HelpMenuBottomTextSheetObjectProxy> list = Stream.of(items)
                .map(HelpMenuBottomTextSheetObjectProxy::new)
                .collect(Collectors.toList());
        HelpMenuBottomTextSheetObjectProxy[] proxies = list.toArray(new HelpMenuBottomTextSheetObjectProxy[0]);
        MainMenuFragmentDirections.ShowHelpServicesAction action = MainMenuFragmentDirections.showHelpServicesAction(proxies, DIALOG_HELP_SERVICES);
        Navigation.findNavController(binding.getRoot()).navigate(action);
    }

    @Override
    public void onAuthClicked() {
        // ActivityNavigator starts SignInActivity as an activity destination; the current activity
        // is not finished, so it stays beneath.
        ActivityNavigator navigator = new ActivityNavigator(getContext());
        navigator.navigate(
                navigator.createDestination().setIntent(
                        new Intent(getContext(), SignInActivity.class)), null, null, null);
    }

    @Override
    public void onExitClicked() {
        // The reset runs only after the user confirms; an exception from it is printed and the
        // sign-in screen still opens.
        showConfirmationSignOutDialog(v -> {
            try {
                userRepository.ResetUser();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ActivityNavigator navigator = new ActivityNavigator(getContext());
            navigator.navigate(
                    navigator.createDestination().setIntent(
                            new Intent(getContext(), SignInActivity.class)), null, null, null);
        });
    }

    private void showConfirmationSignOutDialog(View.OnClickListener onClickListener) {
        // Not cancellable, so only the two buttons close it; Yes calls the listener with a null
        // view and No cancels the dialog.
        AlertDialog.Builder builder1 = new MaterialAlertDialogBuilder(getContext())
                .setMessage("Вы действительно хотите сменить пользователя? Все не отправленные в банк материалы будут потеряны. Продолжить?")
                .setCancelable(false)
                .setPositiveButton("Да",
                        (dialog, id) -> onClickListener.onClick(null))
                .setNegativeButton("Нет",
                        (dialog, id) -> dialog.cancel());
        builder1.show();
    }
}
