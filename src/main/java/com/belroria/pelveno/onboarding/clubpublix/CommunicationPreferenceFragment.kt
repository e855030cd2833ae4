/*
 * Shows an onboarding step where the customer can opt into general and personalized email
 * communications. On resume it attaches itself to the presenter, asks for the customer profile and
 * adds the customer to the Club group. The profile callback hides each option already opted into
 * and shows the preference section and skip button unless both are set. Next either moves on
 * directly or sends both options to the presenter, building defaults through the mapper for any
 * option the profile lacked. The presenter then calls onCommunicationPreferencesUpdated, which
 * moves on. The private option fields and flags carry what the profile reported through to the
 * Next click.
 */
package com.belroria.pelveno.onboarding.clubpublix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentClubPelvenoCommunicationPreferenceBinding
import com.belroria.pelveno.domain.CommunicationOption
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.model.mapper.CommunicationsMapper
import com.belroria.pelveno.onboarding.OnBoardingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommunicationPreferenceFragment : Hilt_CommunicationPreferenceFragment(), CommunicationPreferenceView {

  private var _commPrefBinding: FragmentClubPelvenoCommunicationPreferenceBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
   * the null binding.
   */
  val commPrefBinding get() = _commPrefBinding!!

  private val btnNext get() = commPrefBinding.btnNext

  private val btnSkip get() = commPrefBinding.btnSkip

  private val cbGeneral get() = commPrefBinding.cbGeneral

  private val generalCommunicationsContainer get() = commPrefBinding.vGeneralCommunicationsContainer

  private val rgPersonalizedCommunications get() = commPrefBinding.rgReceiptPromotions

  private val vgCommPreferences get() = commPrefBinding.vgCommunicationPreferences

  private val vgGeneralComm get() = commPrefBinding.vgGeneralCommunications

  private val vgPersonalizedComm get() = commPrefBinding.vgPersonalizedCommunications

  @Inject
  lateinit var communicationsMapper: CommunicationsMapper

  @Inject
  lateinit var presenter: CommunicationPreferencePresenter

  /**
   * Keeps the option object from the profile so the update reuses it; stays null if the profile
   * had none, and updateCommunicationPreferences then builds a default.
   */
  private var mPersonalizedComm: CommunicationOption? = null

  private var mGeneralComm: CommunicationOption? = null

  /**
   * Set only when the profile shows the option already opted in; nothing here resets it to false,
   * so a true value outlives later resumes of the same instance.
   */
  private var hasGeneralComm: Boolean = false

  private var hasPersonalizedComm: Boolean = false

  override val fragmentLayout: Int
    get() = R.layout.fragment_club_pelveno_communication_preference

  override val screenName: Screen
    get() = Screen.Welcome

  override fun onCommunicationPreferencesUpdated() {
    // Moving on waits for the presenter's callback rather than happening on the click itself.
    onButtonPressed()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    _commPrefBinding = FragmentClubPelvenoCommunicationPreferenceBinding.inflate(inflater)
    return commPrefBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _commPrefBinding = null
  }

  override fun onResume() {
    super.onResume()
    // Attached on every resume before the requests, because the presenter's callbacks use its view
    // without a null check.
    presenter.view = this
    presenter.getUserInfo()
    // Runs on every resume, so returning to this screen repeats the group request.
    presenter.updateClubPelvenoGroup()
  }

  override fun onUserInfoReceived(customer: Customer) {
    handleCommunicationPreferencesUI(customer.communicationOptions)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    btnNext.setOnClickListener {
      // If both options are already opted in, or the customer's options never loaded and the
      // section stayed hidden, there is nothing to send. Otherwise both options are sent, even one
      // that is already on.
      if (hasGeneralComm && hasPersonalizedComm || vgCommPreferences.visibility != View.VISIBLE) {
        onButtonPressed()
      } else {
        updateCommunicationPreferences()
      }
    }
    btnSkip.setOnClickListener {
      onButtonPressed()
    }
    generalCommunicationsContainer.setOnClickListener {
      // Clicking anywhere in the general row toggles the checkbox.
      cbGeneral.isChecked = !cbGeneral.isChecked
    }
  }

  // Hides the options the customer already opted into; the section stays hidden only when both are set.
  private fun handleCommunicationPreferencesUI(communications: List<CommunicationOption>?) {
    communications?.apply {
      forEach {
        // Options are matched on exact description text; the personalized option also needs the
        // "Electronic Mail" channel, and an option with any other text is ignored.
        when (it.channelTypeDescription) {
          "Electronic Mail" -> {
            when (it.communicationTypeDescription) {
              "Personalized Communications" -> {
                mPersonalizedComm = it
                if (it.communicationOptIn) {
                  vgPersonalizedComm.visibility = View.GONE
                  hasPersonalizedComm = true
                }
              }
            }
          }
          "General Communications" -> {
            mGeneralComm = it
            if (it.communicationOptIn) {
              vgGeneralComm.visibility = View.GONE
              hasGeneralComm = true
            }
          }
        }
      }
    }
    // For example, if only general is opted in, its row is hidden, hasPersonalizedComm stays false
    // and the section shows with just the personalized row; a null list leaves both flags false,
    // so both rows show.
    if (!(hasGeneralComm && hasPersonalizedComm)) {
      vgCommPreferences.visibility = View.VISIBLE
      btnSkip.visibility = View.VISIBLE
    }
  }

  private fun updateCommunicationPreferences() {
    // Personalized is added before general, so the presenter sends them in that order.
    val communicationPreferencesToUpdate = mutableListOf<CommunicationOption>()
    if (mPersonalizedComm == null) mPersonalizedComm = communicationsMapper.createPersonalizedCommunicationObject()
    if (mGeneralComm == null) mGeneralComm = communicationsMapper.createGeneralCommunicationObject()
    // An option already on (its row hidden) stays on.
    mGeneralComm?.communicationOptIn = hasGeneralComm || cbGeneral.isChecked
    // Personalized counts as yes only when the radio button with id rb_yes is checked; no
    // selection counts as no.
    mPersonalizedComm?.communicationOptIn = hasPersonalizedComm || rgPersonalizedCommunications.checkedRadioButtonId == R.id.rb_yes
    mPersonalizedComm?.let { communicationPreferencesToUpdate.add(it) }
    mGeneralComm?.let { communicationPreferencesToUpdate.add(it) }
    presenter.updateCommunicationPreference(communicationPreferencesToUpdate.toList())
  }
}
