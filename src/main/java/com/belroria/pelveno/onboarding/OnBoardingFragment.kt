/*
 * Abstract base for onboarding screens that inflates a shared onboarding layout into binding and
 * hands it back as the fragment view. It requires the host activity to implement the nested
 * listener and forwards primary-button presses to it. Subclasses must touch binding only after
 * onCreateView has run, since it is lateinit. Each fragment instance sends one screen-view
 * analytics event, on its first resume.
 */
package com.belroria.pelveno.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentFlagshipOnboardingBinding

abstract class OnBoardingFragment : BaseFragment() {

    var mListener: OnFragmentInteractionListener? = null
    /**
     * Keeps the event from being sent again on later resumes, such as on return from another
     * activity. Only a new instance starts with it false again.
     */
    private var mScreenViewEventFired: Boolean = false
    lateinit var binding: FragmentFlagshipOnboardingBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            // Failing at attach time means a host without the listener is caught at once, rather
            // than having button presses silently dropped.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    fun onButtonPressed() {
        mListener?.onPrimaryButtonPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFlagshipOnboardingBinding.inflate(inflater)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps a detached fragment from holding the old activity. Any
        // press after this is ignored through the safe call.
        mListener = null
    }

    override fun onResume() {
        super.onResume()
        if (!mScreenViewEventFired) {
            Analytics.trackScreenByName(activity, this.javaClass.simpleName)
            mScreenViewEventFired = true
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnFragmentInteractionListener {
        fun onPrimaryButtonPress()
    }
}
