/*
 * Shows the payment selection screen and its controls. There are four sections: selected gift
 * cards with a balance badge, cards that need attention, bank cards, and the e-mail and print
 * receipt switches. The injected presenter drives the screen through CardListView. onResume
 * registers this fragment and starts the loads, and setData rebuilds each card container and then
 * hides the loading card. Row taps go back to the presenter. Gift card taps keep a running total
 * in cardBalance. Bank card taps are blocked by mIsLoading until setData, onResume or
 * resetCardClick clears it. Several view methods move their work onto the UI thread before they
 * touch binding.
 */
package com.belroria.pelveno.publixpay.scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton

import androidx.fragment.app.Fragment

import androidx.appcompat.app.AppCompatActivity
import com.pelveno.internal.internal.AppLogger
import androidx.core.view.ViewCompat
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.getCardBrandName
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentCardListBinding
import com.belroria.pelveno.databinding.ViewAddCardBinding
import com.belroria.pelveno.flagship.home.RoleLinkAccessibilityDelegate
import com.belroria.pelveno.flagship.orderahead.PurchaseHistoryActivity
import com.belroria.pelveno.flagship.settings.SettingsActivity
import com.belroria.pelveno.model.GiftCard
import com.belroria.pelveno.model.PaymentCard
import com.belroria.pelveno.model.ReceiptPreferenceModel
import com.belroria.pelveno.publixpay.PelvenoPayEvents
import com.belroria.pelveno.publixpay.PelvenoPayPresenter
import com.belroria.pelveno.ui.AlertView
import com.belroria.pelveno.ui.PaymentCardView

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements CardListView so the presenter can drive this screen. Hilt injects presenter when the
 * fragment attaches, which is before onResume first uses it.
 */
@AndroidEntryPoint
class CardListFragment : Hilt_CardListFragment(), CardListView {
  /**
   * Read by the intents, colour lookups and card row builders below. Because it is lateinit, any
   * read before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var mContext: Context
  lateinit var mActivity: Activity

  /**
   * Holds the inflated layout between onCreateView and onDestroy. The binding getter throws if it
   * is read outside that window.
   */
  private var _binding: FragmentCardListBinding? = null
  private val binding get() = _binding!!

  private var pelvenoPayEvents: PelvenoPayEvents? = null

  @Inject
  lateinit var presenter: PelvenoPayPresenter

  /**
   * Running total of the balances of checked gift cards, shown in the badge. With cards of 10.0
   * and 5.5 checked it is 15.5, and unchecking the 10.0 card leaves 5.5. Once it becomes null it
   * stays null until resetCardBalance.
   */
  private var cardBalance: Double? = 0.0
  /**
   * Blocks bank card taps while a selection is in progress. onBankCardRowClicked sets it, and
   * resetCardClick, setData and onResume clear it.
   */
  private var mIsLoading: Boolean = false

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Keeps the host only if it implements PelvenoPayEvents. Otherwise the field stays null and an
    // error is logged.
    if (context is PelvenoPayEvents) {
      pelvenoPayEvents = context as PelvenoPayEvents?
    } else {
      AppLogger.e("Error casting context as PelvenoPayEvents on CardListFragment")
    }
    // Does nothing unless the host is an AppCompatActivity.
    updateActionBar()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // attachToRoot is false, so container only supplies layout parameters and the fragment manager
    // adds the view itself.
    _binding = FragmentCardListBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Returns 0 because the layout comes from FragmentCardListBinding in onCreateView, not from a
   * resource id.
   */
  override val fragmentLayout: Int get() {
    return 0
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

  /**
   * The order matters. The balance is zeroed before any gift cards reload, so the badge sums start
   * fresh. setCardListView comes before the session and card loads so that any callback from them
   * reaches this fragment. Clearing mIsLoading lets bank card taps through again.
   */
  override fun onResume() {
    resetCardBalance()
    presenter.setCardListView(this)
    presenter.startSelectPaymentSession()
    presenter.loadCardsForCardList()
    mIsLoading = false
    super.onResume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // setReceiptPreferences detaches these two listeners and then reattaches the same function
    // references.
    binding.emailReceiptsSwitch.setOnCheckedChangeListener(::onEmailReceiptsSwitchChanged)
    binding.printReceiptsInStoreSwitch.setOnCheckedChangeListener(::onPrintReceiptsSwitchChanged)
    binding.tvEReceiptsDisclaimer.setOnClickListener(::openPurchaseHistory)
    binding.tvEmailReceiptsDisabled.setOnClickListener(::openSettings)
    binding.bannerEreceipts.setOnClickListener(::enrollEReceipts)

    // Pull to refresh goes to refreshData. onHideLoadingUINow stops the spinner.
    binding.refreshLayout.setOnRefreshListener(::refreshData)
  }

  /**
   * Called from onAttach. It only changes anything when the host is an AppCompatActivity that has
   * a support action bar.
   */
  private fun updateActionBar() {
    val activity = activity
    val supportActionBar = if (activity is AppCompatActivity) activity.supportActionBar else null

    supportActionBar?.let {
      it.setDisplayHomeAsUpEnabled(true)
      it.setTitle("Select Payment")
      it.setHomeActionContentDescription(getString(R.string.back))
    }
  }

  private fun showGiftCardBadge(showBadge: Boolean) {
    // Takes two hops: runOnUiThread, then a post on the root view. The badge visibility therefore
    // changes on a later main loop pass. The call is dropped when the fragment has no activity.
    activity?.runOnUiThread { postGiftCardBadgeVisibilityOnRoot(showBadge) }
  }

  override fun hideLoadingUI() {
    // This and the next two methods may be called off the main thread. They marshal onto it and do
    // nothing when the fragment is detached.
    activity?.runOnUiThread { onHideLoadingUINow() }
  }

  override fun showLoadingUI() {
    activity?.runOnUiThread { onShowLoadingUINow() }
  }

  override fun setGiftCardsEnabled(enabled: Boolean) {
    activity?.runOnUiThread { onSetGiftCardsEnabledNow(enabled) }
  }

  /**
   * Used when the user is not enrolled in e-receipts. setReceiptPreferences later hides the enroll
   * text and banner again.
   */
  override fun showNotEnrolledReceiptPreferences() {
    binding.run {
      vgPrintReceiptsInStore.visibility = View.VISIBLE
      tvEnrollEReceipts.visibility = View.VISIBLE
      tvEnrollEReceipts.setText(R.string.scanner_enroll_into_e_receipts)
      bannerEreceipts.visibility = View.VISIBLE
    }
  }

  /**
   * Fills the receipt switches from the model. It then chooses between the enabled and disabled
   * e-mail layouts, and finally hides the enrollment prompts.
   */
  override fun setReceiptPreferences(receiptPreferenceModel: ReceiptPreferenceModel?) {
    binding.vgEmailReceipts.visibility = View.VISIBLE
    binding.vgPrintReceiptsInStore.visibility = View.VISIBLE

    // The listeners are removed while isChecked is written, so loading saved values does not call
    // back into setEmailReceiptSwitch or setPrintReceiptsSwitch. The finally block reattaches them
    // even if a write throws. A null model leaves both switches as they were.
    try {
      binding.run {
        emailReceiptsSwitch.setOnCheckedChangeListener(null)
        printReceiptsInStoreSwitch.setOnCheckedChangeListener(null)
        receiptPreferenceModel?.let {
          emailReceiptsSwitch.isChecked = it.emailReceipts
          printReceiptsInStoreSwitch.isChecked = it.printReceipts
        }
        printReceiptsInStoreSwitch.isClickable = true
        printReceiptsInStoreSwitch.isEnabled = true
      }
    } finally {
      binding.run {
        emailReceiptsSwitch.setOnCheckedChangeListener(::onEmailReceiptsSwitchChanged)
        printReceiptsInStoreSwitch.setOnCheckedChangeListener(::onPrintReceiptsSwitchChanged)
      }
    }

    // A null model takes the enabled branch. Only an explicit showReceipts of false disables
    // e-mail receipts.
    if (receiptPreferenceModel != null && !receiptPreferenceModel.showReceipts) {
      displayEmailReceiptsDisabled()
    } else {
      val eReceiptsDisclaimer = getString(R.string.scanner_e_receipts_disclaimer)
      val linkString = getString(R.string.select_payment_my_e_receipt)
      val disclaimerSpan: Spannable = SpannableString(eReceiptsDisclaimer)
      // The colour span runs from the first character of the link text to the end of the
      // disclaimer. This assumes the link text is the tail of the string.
      val startIndex = eReceiptsDisclaimer.indexOf(linkString)

      disclaimerSpan.setSpan(
        ForegroundColorSpan(resources.getColor(R.color.primary)),
        startIndex,
        eReceiptsDisclaimer.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )

      binding.run {
        tvEReceiptsDisclaimer.text = disclaimerSpan
      }

      displayEmailReceiptsEnabled()
    }

    // This always runs, so any banner or enroll prompt from showNotEnrolledReceiptPreferences is
    // hidden once preferences arrive.
    binding.run {
      printReceiptsInStoreSwitch.alpha = 1f
      printReceiptsInStoreSwitch.isEnabled = true
      bannerEreceipts.visibility = View.GONE
      tvEnrollEReceipts.visibility = View.GONE
    }
  }

  override fun showReceiptPreferencesError() {
    // Only reveals the error group. The other receipt views are left as they are.
    binding.vgReceiptPrefrencesError.visibility = View.VISIBLE
  }

  // region Receipt Preference

  private fun onPrintReceiptsSwitchChanged(button: CompoundButton?, b: Boolean) {
    // Forwards the new state to the presenter. The signature matches OnCheckedChangeListener, so
    // the function can be passed as a reference. The button argument is ignored.
    presenter.setPrintReceiptsSwitch(b)
  }

  private fun openPurchaseHistory(v: View) {
    // Passes an "In-store" extra and then finishes the host activity, so Back does not return to
    // this screen.
    val intent = Intent(mActivity, PurchaseHistoryActivity::class.java)
    intent.putExtra("In-store", "In-store")
    startActivity(intent)
    activity?.finish()
  }

  private fun onEmailReceiptsSwitchChanged(button: CompoundButton?, b: Boolean) {
    presenter.setEmailReceiptSwitch(b)
  }

  /**
   * Runs after setReceiptPreferences has reattached the listeners. If the switch was checked,
   * unchecking it here reaches presenter.setEmailReceiptSwitch(false).
   */
  private fun displayEmailReceiptsDisabled() {
    binding.run {
      emailReceiptsSwitch.isEnabled = false
      emailReceiptsSwitch.isChecked = false
      tvEmailReceipts.setTextColor(Utilities.getColorCompat(mContext, R.color.mono_70))
    }
    displayDisabledReceiptsLabel()
  }

  private fun displayEmailReceiptsEnabled() {
    binding.run {
      tvEReceiptsDisclaimer.visibility = View.VISIBLE
      emailReceiptsSwitch.isEnabled = true
      tvEmailReceiptsDisabled.visibility = View.GONE
      tvEmailReceiptsDisclaimer.visibility = View.GONE
      tvEmailReceipts.setTextColor(Utilities.getColorCompat(mContext, R.color.mono_100))
    }
  }

  /**
   * The inverse of displayEmailReceiptsEnabled. It shows the disabled label and the e-mail
   * disclaimer and hides the e-receipts disclaimer. The label is coloured from the settings link
   * text to its end.
   */
  private fun displayDisabledReceiptsLabel() {
    val disabledLabel = getString(R.string.scanner_email_receipts_disabled_error_message)
    val linkString = getString(R.string.settings)
    val disabledSpan: Spannable = SpannableString(disabledLabel)
    val startIndex = disabledLabel.indexOf(linkString)

    disabledSpan.setSpan(
      ForegroundColorSpan(Utilities.getColorCompat(mContext, R.color.primary)),
      startIndex,
      disabledLabel.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding.run {
      tvEmailReceiptsDisabled.text = disabledSpan
      tvEmailReceiptsDisabled.visibility = View.VISIBLE
      tvEmailReceiptsDisclaimer.visibility = View.VISIBLE
      tvEReceiptsDisclaimer.visibility = View.GONE
    }
  }

  private fun openSettings(v: View){
    // Unlike openPurchaseHistory, this leaves the current activity running, so Back returns here.
    val intent = Intent(mContext, SettingsActivity::class.java)
    startActivity(intent)
  }

  private fun enrollEReceipts(v: View) {
    // The analytics event is logged before the enrollment request, whatever the presenter's
    // outcome.
    Analytics.logEventForType(mContext, "Ereceipt_CTA_Action", "Update_Account")
    presenter.enrollToEreceipts()
  }

  private fun refreshData() {
    // The presenter's refreshing flag is set here. onHideLoadingUINow clears it again, together
    // with the spinner.
    presenter.setRefreshingStatus(true)
    presenter.refreshSession()
  }

  // endregion

  // hides the loading card and stops refreshing
  private fun onHideLoadingUINow() {
    binding.loadingCard.visibility = View.GONE
    binding.vgCards.visibility = View.VISIBLE
    binding.vgGiftCards.visibility = View.VISIBLE
    presenter.setRefreshingStatus(false)
    binding.refreshLayout.isRefreshing = false
  }

  // shows the loading card in place of the card lists
  private fun onShowLoadingUINow() {
    binding.loadingCard.visibility = View.VISIBLE
    binding.vgCards.visibility = View.GONE
    binding.vgGiftCards.visibility = View.GONE
  }

  private fun onSetGiftCardsEnabledNow(enabled: Boolean) {
    // A second hop after runOnUiThread. The container visibility is applied in a later pass, like
    // the badge.
    binding.root.post { postGiftCardsEnabledOnRoot(enabled) }
  }

  // Decides whether the Gift Cards container in layout view should be displayed or not
  private fun postGiftCardsEnabledOnRoot(enabled: Boolean) {
    setGiftCardsContainerVisible(enabled)
  }

  // Toggles the gift card container
  private fun setGiftCardsContainerVisible(visible: Boolean) {
    if (visible) {
      binding.vgGiftCardsContainer.visibility = View.VISIBLE
    } else {
      binding.vgGiftCardsContainer.visibility = View.GONE
    }
  }

  // Sets the visibility of the gift card badge
  private fun postGiftCardBadgeVisibilityOnRoot(showBadge: Boolean) {
    binding.root.post { setGiftCardBadgeVisible(showBadge) }
  }

  private fun setGiftCardBadgeVisible(showBadge: Boolean) {
    if (showBadge) {
      binding.giftCardBalanceBadge.visibility = View.VISIBLE
    } else {
      binding.giftCardBalanceBadge.visibility = View.GONE
    }
  }

  /**
   * Only active gift cards are taken from the argument. A GiftCard whose isValid() is false falls
   * into the other branch and does not appear in the gift section. The needs-attention and bank
   * sections read their lists from the presenter. resetCardBalance must come before
   * loadGiftCardView because that method adds the balances of preselected cards. Loading UI is
   * hidden last.
   */
  override fun setData(cards: List<PaymentCard>) {
    var giftCardList: MutableList<GiftCard> = ArrayList()
    var bankCardList: MutableList<PaymentCard> = ArrayList()
    mIsLoading = false
    resetCardBalance()

    cards.forEach { card ->

      // active gift cards
      if (card is GiftCard && card.isValid()) {
        giftCardList.add(card)

        // all other cards
      } else {
        bankCardList.add(card)
      }
    }

    loadGiftCardView(giftCardList)
    loadInvalidCardView()
    loadBankCards()
    hideLoadingUI()
  }

  // 0. Count & set badge: add card value if a card is checked and subtract if unchecked
  // 1. Load cards as views to view & set listener for card tap which affects status of card & counter
  private fun loadGiftCardView(giftCardList: MutableList<GiftCard>) {
    // - clear container if exists
    binding.vgGiftCards.removeAllViews()

    // With no gift cards, the badge and terms footer are hidden. Otherwise the badge appears only
    // once a checked card with a balance passes through handleGiftCardBadge.
    if (giftCardList.isEmpty()) {
      binding.run {
        tvGiftCardDisclaimer.visibility = View.GONE
        giftCardBalanceBadge.visibility = View.GONE
      }
    } else {
      binding.run {
        // - add a view for each active gift card; selected cards count towards the badge balance
        giftCardList.forEach { card ->
          val cardView = PaymentCardView(mContext)

          cardView.run {
            cardBalance = card.balance
            cardBrandImage = Utilities.getCardDrawable(card.getBrand())
            cardDescription = card.getCardDescription()
            cardLastFour = card.getLastFour()
            cardType = PaymentCardView.CardType.GIFT_CARD
            cardSubtitle = card.balanceUpdateTimestamp
            isCardChecked = card.isSelected()
            setOnClickListener { v -> onGiftCardRowClicked(v as PaymentCardView, card) }
          }

          vgGiftCards.addView(cardView)

          // Loads badge data if there is a gift card selected by default
          if (card.isSelected()) {
            handleGiftCardBadge(cardView.isCardChecked, card)
          }
        }

        // footer associated to gift card
        tvGiftCardDisclaimer.text = getGiftCardTermsLink()
        // Lets accessibility services announce the disclaimer with a link role.
        ViewCompat.setAccessibilityDelegate(
          tvGiftCardDisclaimer,
          RoleLinkAccessibilityDelegate()
        )
        tvGiftCardDisclaimer.setOnClickListener(::openGiftCardTerms)
      }
    }

    // Set header label
    binding.tvGiftCardHeading.setText(
      getString(
        if (presenter.getSelectedGiftCards().isEmpty() && !giftCardList.isEmpty()) {
          R.string.gift_cards_asterisk
        } else {
          R.string.gift_cards
        }
      )
    )

    // add gift card option
    binding.addGiftCardButton.run {
      btnAddCard.setOnClickListener(::addGiftCard)
      tvAddCard.text = getString(R.string.gift_card_add_title)
      Utilities.setAccessibilityContentDescriptionRole(
        tvAddCard,
        getString(R.string.role_button),
        Button::class.java.name
      )
    }
  }

  /**
   * Unlike the receipt labels, both spans cover exactly the link substring. Text typed at the
   * link's start would take on the styling.
   */
  private fun getGiftCardTermsLink(): Spannable {
    val disclaimerText = getString(R.string.gift_card_disclaimer)
    val linkString = getString(R.string.gift_card_terms_link)
    val disclaimerSpan: Spannable = SpannableString(disclaimerText)
    val linkIndex = disclaimerText.indexOf(linkString)

    disclaimerSpan.setSpan(
      UnderlineSpan(),
      linkIndex,
      linkIndex + linkString.length,
      Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    disclaimerSpan.setSpan(
      ForegroundColorSpan(Utilities.getColorCompat(mContext, R.color.primary)),
      linkIndex,
      linkIndex + linkString.length,
      Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return disclaimerSpan
  }

  // Loads cards that need attention (invalid or expired) as views
  //  *tapping one starts its validation
  private fun loadInvalidCardView() {
    // Comes from the presenter, not from the list passed to setData.
    val needsAttentionCards = presenter.getNeedsAttentionCards()

    // - clear container if exists
    binding.vgNeedsAttentionCards.removeAllViews()

    if (needsAttentionCards.isEmpty()) {
        binding.needsAttentionCardsContainer.visibility = View.GONE
    } else {
      binding.needsAttentionCardsContainer.visibility = View.VISIBLE

      // - add a view for each card that needs attention
      needsAttentionCards.forEach { card ->
        val cardView = PaymentCardView(mContext)

        cardView.run {
          cardBrandImage = Utilities.getCardDrawable(card.getBrand())
          cardDescription = card.getCardDescription()
          cardLastFour = card.getLastFour()
          // A card flagged as requiring validation shows as invalid. Any other needs-attention
          // card shows as expired.
          cardType = (
            if (card.getCardRequiresValidationFlag()) {
              PaymentCardView.CardType.INVALID_CARD
            } else {
              PaymentCardView.CardType.EXPIRED_CARD
            }
          )
          isCardChecked = card.isSelected()
          // The tap hands the card to the presenter's validation flow. It does not change its
          // checked state.
          setOnClickListener { onInvalidCardClicked(card) }
        }

        binding.vgNeedsAttentionCards.addView(cardView)
      }
    }
  }

  // card tap action
  private fun onGiftCardRowClicked(cardView: PaymentCardView, card: GiftCard) {
    // Checking is always allowed. Unchecking is allowed only when presenter.canGiftCardBeUnCheck()
    // agrees, and otherwise the tap does nothing.
    if (!cardView.isCardChecked || presenter.canGiftCardBeUnCheck()) {
      // apply card tap action
      val checkedState = !cardView.isCardChecked
      cardView.isCardChecked = checkedState
      card.run { presenter.onGiftCardClicked(this, checkedState) }

      // recompute badge balance
      handleGiftCardBadge(cardView.isCardChecked, card)

      // Read after onGiftCardClicked, so the heading and badge can reflect this tap. The asterisk
      // heading returns when no gift card is selected.
      if (presenter.getSelectedGiftCards().isEmpty()) {
        binding.apply {
          giftCardBalanceBadge.visibility = View.GONE
          tvGiftCardHeading.setText(getString(R.string.gift_cards_asterisk))
        }
      } else {
        binding.apply {
          giftCardBalanceBadge.visibility = View.VISIBLE
          tvGiftCardHeading.setText(getString(R.string.gift_cards))
        }
      }
    }
  }

  // compute the balance of cards checked
  private fun handleGiftCardBadge(isChecked: Boolean, card: GiftCard) {
    // Checking a card with a null balance changes nothing and makes no announcement. When
    // unchecking, the badge is hidden only when the total is exactly 0.0. For example, 10.0 + 5.5
    // = 15.5, unchecking 10.0 leaves 5.5, and unchecking 5.5 leaves 0.0, which hides the badge.
    // The badge text and the spoken total use the formatted sum.
    if (isChecked) {
      if (card.balance != null) {
        cardBalance = if (cardBalance != null) cardBalance!! + card.balance!! else null
        showGiftCardBadge(true)
        binding.vgGiftCards.announceForAccessibility(getString(R.string.role_checked))
      }
    } else {
      if (card.balance != null) {
        cardBalance = if (cardBalance != null) cardBalance!! - card.balance!! else null
      }
      if (cardBalance != null && cardBalance!! == 0.0) {
        showGiftCardBadge(false)
      }
      binding.vgGiftCards.announceForAccessibility(getString(R.string.role_not_checked))
    }
    binding.giftCardBalanceBadge.announceForAccessibility(
      getString(R.string.select_payment_badge_balance_ada, Utilities.formatMoney(cardBalance!!))
    )
    binding.giftCardBalanceBadge.text =
      getString(R.string.select_payment_badge_balance, Utilities.formatMoney(cardBalance!!))

  }

  // Start add a gift card flow
  private fun addGiftCard(v: View) {
    // The add gift card flow is started by the presenter. This fragment only forwards the tap.
    presenter.onAddGiftCardClicked()
  }

  // Opens the gift card terms
  private fun openGiftCardTerms(v: View) {
    // The URL comes from a string resource and opens from the host activity.
    Utilities.launchUrl(mActivity, getString(R.string.legal_feedback_pay_url))
  }

  // Load bank cards as views
  private fun loadBankCards() {
    // Rebuilt from presenter.getBankCards() on every call, including after each bank card tap.
    // That is how the previous checkmark is cleared when another card is chosen.
    binding.vgCards.removeAllViews()
    val bankCardList = presenter.getBankCards()

    // - add a view for each bank card, flagging the preferred one
    bankCardList.forEach { card ->
      val primaryText = if (card.cardDescription.isEmpty()) Utilities.getCardBrandName(card.getBrand(), mContext) else card.cardDescription
      val secondaryText = card.getLastFour()
      val flags = if (card.defaultAccountFlag) getString(R.string.wallet_preferred) else ""

      PaymentCardView(mContext).apply {
        //Set bank card image
        cardBrandImage = Utilities.getCardDrawable(card.getBrand())
        //Set the card description
        cardDescription = primaryText
        //Set the last four digits
        cardLastFour = secondaryText
        //Set card type
        cardType = PaymentCardView.CardType.BANK_CARD
        //Set checked state
        isCardChecked = card.isSelected()
        //Set subtitle (preferred)
        cardSubtitle = flags
        //Card click action
        setOnClickListener { v -> onBankCardRowClicked(v as PaymentCardView, card) }
      }.also {
        binding.vgCards.addView(it)
      }
    }

    // Add card button
    if (presenter.isAddCardEnabled()) {
      // Inflated without a parent and appended after the card rows. For a view that is not
      // attached, rootView is the view itself.
      ViewAddCardBinding.inflate(LayoutInflater.from(context)).apply {
        btnAddCard.setOnClickListener(::onAddBankCardClicked)
        tvAddCard.text = getString(R.string.add_payment_card_title)
        Utilities.setAccessibilityContentDescriptionRole(
          tvAddCard,
          getString(R.string.role_button),
          Button::class.java.name
        )
      }.also { viewAddCard ->
        binding.vgCards.addView(viewAddCard.root.rootView)
      }
    }

    // Hidden cards alert: added once while there are hidden cards
    if (presenter.shouldShowHiddenCardsAlert()) {
      // The alert is added only when the container is empty, so the repeated reloads from bank
      // taps do not stack alerts. While an alert is shown, its body is not refreshed.
      if (binding.hiddenCardsAlertContainer.childCount == 0) {
        AlertView(mContext).apply {
          loadData(
            AlertView.Builder(
              getString(R.string.hidden_cards_alert_title),
              presenter.getHiddenCardsAlertBody(),
              this@CardListFragment.resources.getDrawable(R.drawable.ic_alert_triangle, null),
              this@CardListFragment.resources.getDrawable(
                R.drawable.background_hidden_cards_alert,
                null
              )
            )
          )
        }.also { alertView -> binding.hiddenCardsAlertContainer.addView(alertView) }
      }
    } else {
      if (binding.hiddenCardsAlertContainer.childCount > 0) {
        binding.hiddenCardsAlertContainer.removeAllViews()
      }
    }
  }

  // selects the tapped bank card and reloads the list
  //  *taps are ignored while a selection is in progress
  private fun onBankCardRowClicked(cardView: PaymentCardView, card: PaymentCard) {
    // A tap on an unchecked card marks it selected on the model, tells the presenter and reloads
    // the list. The guard stays set until resetCardClick, setData or onResume clears it. A tap on
    // the already checked card just releases the guard.
    if (!mIsLoading) {
      mIsLoading = true

      // toggle checkbox based on status
      if (!cardView.isCardChecked) {

        // get checked state
        val isChecked = !cardView.isCardChecked
        cardView.isCardChecked = isChecked
        card.isSelected = isChecked
        card.run { presenter.onBankCardClicked(this) }
        loadBankCards()
      } else {
        mIsLoading = false
      }
    }
  }

  /**
   * The presenter calls this to let bank card taps through again after a selection.
   */
  override fun resetCardClick() {
    mIsLoading = false
  }

  private fun onAddBankCardClicked(v: View) {
    presenter.onAddCardClicked()
  }

  override fun updatePaymentCard(card: PaymentCard) {}

  private fun onInvalidCardClicked(bankCards: PaymentCard) {
    // Sends the tapped card to the presenter, which decides how it is validated.
    presenter.displayValidateBankCards(bankCards)
  }

  private fun resetCardBalance() {
    // Restores a non-null zero so that handleGiftCardBadge can sum again after the total went
    // null.
    cardBalance = 0.0
  }

  override fun notifyItemChanged(index: Int) {
  }
}
