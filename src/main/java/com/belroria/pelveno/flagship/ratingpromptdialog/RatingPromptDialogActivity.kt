/*
 * Hosts the rating prompt as a container for its step fragments, starting with a LikeMenuFragment
 * built from the intent's from and type extras. Fragments call back into it to swap steps, to
 * reach the injected prompt manager and to finish. Only the first creation adds that fragment and
 * records that the prompt was displayed.
 */
package com.belroria.pelveno.flagship.ratingpromptdialog

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

import com.belroria.pelveno.R
import com.belroria.pelveno.domain.repository.PromptManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RatingPromptDialogActivity : Hilt_RatingPromptDialogActivity(), RatingPromptListener {

    private var currentFragment: Fragment? = null // Track the current fragment

    private var fromScreen: String? = null
    private var type: String? = null

    @Inject
    @JvmField
    var promptManager: PromptManager? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rating_prompt_dialog)

        // Extract data from intent
        intent.extras?.let { bundle ->
            fromScreen = bundle.getString(FROM_SCREEN_KEY)
            type = bundle.getString(TYPE_VALUE_KEY)
        }

        // Only a first creation adds a LikeMenuFragment; a restored instance keeps the
        // fragment restored by the fragment manager.
        if (savedInstanceState == null) {
            currentFragment = LikeMenuFragment.newInstance(fromScreen, type)
            // The fragment manager is empty at this point, so the fragment is added without
            // animation.
            addFragmentToContainer(currentFragment!!)
            // Recorded on first creation, whichever option the user picks later.
            promptManager?.setPromptDisplayed()
        }
    }

    fun addFragmentToContainer(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        // An empty manager means the first step, which is added plainly. Later steps replace the
        // current one with slide animations, and nothing goes on the back stack.
        if (fragmentManager.fragments.isEmpty()) {
            fragmentManager.commit {
                add(R.id.vg_fragment_container, fragment, null)
            }
        } else {
            fragmentManager.commit {
                setCustomAnimations(
                    R.anim.slide_up,
                    R.anim.slide_up_out
                )
                replace(R.id.vg_fragment_container, fragment, null)
            }
        }
    }

    override fun closeDialog() {
        finish()
    }

    override fun sendAdobeScreenEvent() {
    }

    override fun animateEntrance() {
    }

    override fun animateExit() {
    }

    companion object {
        /**
         * These values match LikeMenuFragment's keys of the same names.
         */
        const val FROM_SCREEN_KEY: String = "fromScreenKey"
        const val TYPE_VALUE_KEY: String = "typeValueKey"
    }
}
