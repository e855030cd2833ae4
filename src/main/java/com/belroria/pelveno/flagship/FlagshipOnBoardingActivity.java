/*
 * Runs onboarding as a sequence of fragment steps chosen from intent extras, then moves on to
 * either the store locator or the main screen. onCreate restores the current step index and calls
 * continueOnBoarding, which builds the fragment list from the ONBOARDING_SCREENS extra and shows
 * the step at mCurStep. Each primary-button press from a fragment advances mCurStep and shows the
 * next fragment. Past the last step, mLocationPermissionsOnly picks the exit. The step index
 * survives recreation through the saved-state bundle, while the fragment list is rebuilt from the
 * intent.
 */
package com.belroria.pelveno.flagship;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;
import com.belroria.pelveno.R;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity;
import com.belroria.pelveno.onboarding.OnBoardingFragment;
import com.belroria.pelveno.onboarding.OnBoardingPreferredStoreFragment;
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestFragment;
import com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferenceFragment;
import com.belroria.pelveno.onboarding.clubpublix.PhoneNumberFragment;

import java.util.ArrayList;

public class FlagshipOnBoardingActivity  extends Hilt_FlagshipOnBoardingActivity implements OnBoardingFragment.OnFragmentInteractionListener {

    /**
     * True when the showLocationKey extra is true (the default) and showStoreKey is not. When true
     * the flow ends at the main screen instead of the store locator.
     */
    private boolean mLocationPermissionsOnly;
    /**
     * Steps in display order, indexed by mCurStep.
     */
    private final ArrayList<OnBoardingFragment> mFragments = new ArrayList<>();
    /**
     * Index of the step on screen. A value at or above mFragments.size() means there is no step
     * left to show.
     */
    private int mCurStep = 0;

    private final int AUTH_REQUEST_CODE = 556677;

    B2CActionProvider b2CActionProvider;

    SharedPreferences mSharedPreferences;

    UserManager mUserManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flagship_onboarding);

        // Read only on recreation, so a fresh launch starts at step 0. The key must match the one
        // written in onSaveInstanceState.
        if (savedInstanceState != null) {
            mCurStep = savedInstanceState.getInt("onboardingCurStep", 0);
        }

        continueOnBoarding();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("onboardingCurStep", mCurStep);
    }

    @Override
    public boolean doTrackScreen() {
        return false;
    }

    @Override
    public void sendAdobeScreenEvent() {
        //do nothing
    }

    private void continueOnBoarding() {
        boolean showStore = getIntent().getBooleanExtra("showStoreKey", false);
        // showStoreKey defaults to false and showLocationKey to true, so an intent carrying
        // neither extra gives true here and the flow ends at the main screen.
        mLocationPermissionsOnly = getIntent().getBooleanExtra("showLocationKey", true)
                && !showStore;

        // An absent extra gives null and falls to the single preferred-store step built with
        // false. A present list uses only the names matched below.
        ArrayList<String> onboardingScreens = getIntent().getStringArrayListExtra("ONBOARDING_SCREENS");
        if(onboardingScreens != null) {
            for(String screen: onboardingScreens) {
                // String switch matching is exact and case-sensitive. Names are added in list
                // order, unknown names add nothing, and a name listed twice adds two steps.
                switch (screen) {

                    case "ONBOARDING_AREAS_OF_INTEREST_SCREEN":
                        mFragments.add(AreasOfInterestFragment.newInstanceForOnBoarding());
                        break;
                    case "ONBOARDING_COMMUNICATION_SCREEN":
                        mFragments.add(new CommunicationPreferenceFragment());
                        break;
                    case "ONBOARDING_PHONE_SCREEN":
                        mFragments.add(PhoneNumberFragment.Companion.newInstance(
                                null,
                                PhoneVerificationActivity.VERIFICATION_PATH.CLUB_PELVENO_ONBOARDING));
                        break;
                    case "ONBOARDING_PREFERED_STORE_SCREEN":
                        mFragments.add(OnBoardingPreferredStoreFragment.Companion.newInstance(true));
                        break;

                }
            }
        } else {
            mFragments.add(OnBoardingPreferredStoreFragment.Companion.newInstance(false));
        }

        // When no listed name matched there is no step to show, and onboarding ends as after its
        // last step.
        if (mCurStep < mFragments.size()) {
            goToStep(mCurStep);
        } else if (!mLocationPermissionsOnly) {
            goToSelectStore();
        } else {
            goToHome();
        }
    }

    /**
     * Replaces the contents of R.id.container without adding to the back stack.
     * commitAllowingStateLoss lets the commit run even after state has been saved, though the
     * change is then lost if the activity is restored.
     */
    private void goToStep(int step) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, mFragments.get(step), null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results for any request code. RESULT_OK runs continueOnBoarding again from the
        // current mCurStep, and any other result closes onboarding.
        if (resultCode == RESULT_OK) {
            continueOnBoarding();
        } else {
            finish();
        }
    }

    /**
     * Opens the store locator with all three flags true, then finishes so this activity is not
     * left beneath it.
     */
    private void goToSelectStore() {
        Intent intent = new Intent(this, StoreLocatorActivity.class);
        intent.putExtra("storePreferredBool", true);
        intent.putExtra("storeNewUser", true);
        intent.putExtra("store_suggestion_pick_another", true);

        startActivity(intent);
        finish();
    }

    private void goToHome() {
        Intent intent = new Intent(this, FlagshipMainActivity.class);
        // CLEAR_TOP closes the activities above an existing FlagshipMainActivity in the task
        // rather than stacking another one over them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPrimaryButtonPress() {
        // Example: with three steps and mCurStep at 2, the press makes it 3, which is not below
        // size 3, so the exit branch runs.
        mCurStep++;

        if (mCurStep < mFragments.size()) {
            goToStep(mCurStep);
        } else {
            if (!mLocationPermissionsOnly) {
                goToSelectStore();
            } else {
                goToHome();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves onboarding entirely with RESULT_CANCELED rather than returning to the
        // previous step.
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }
}
