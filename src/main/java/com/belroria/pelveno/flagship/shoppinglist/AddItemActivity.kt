/*
 * Screen for adding items to a shopping list by typed text, voice recognition, a barcode scan or
 * tapping a suggestion row. onCreate hands the list id and product ids from the launching intent
 * to the presenter, and the search field sends each text change and each add request to it. The
 * presenter answers through the AddItemView callbacks: suggestion lists, add success or an error
 * toast. The presenter gets this activity as its view on every resume and is told to pause and
 * destroy alongside the activity. Window-inset and global-layout listeners resize the header, the
 * search margin and the toast margin for the status bar, the navigation bar and the keyboard.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.checkShowFirstTimeAddModal
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityAddItemBinding
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.flagship.search.barcode.BarcodeSearchActivity
import com.belroria.pelveno.ui.ActionToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddItemActivity : Hilt_AddItemActivity(), AddItemView {
    companion object {
        /**
         * Request codes must differ from each other so onActivityResult and
         * onRequestPermissionsResult can tell which flow a result belongs to.
         */
        private const val SPEECH_RESULT = 456

        private const val BARCODE_RESULT = 654

        private const val AUDIO_REQUEST_CODE = 345
    }

    @Inject
    lateinit var presenter: AddItemPresenter
    @Inject
    lateinit var remoteConfig: RemoteConfig

    private lateinit var binding: ActivityAddItemBinding
    private lateinit var addItemListAdapter: AddItemListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddItemBinding.inflate(layoutInflater)
        // Bottom padding keeps content above the navigation bar, and the header and search bar are
        // pushed down by the status bar height.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val isets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, 0, 0, isets.bottom)

            val statusBarHeight = isets.top
            binding.vGreenHeader.apply {
                // The base height is recomputed from the 64dp constant on every inset dispatch
                // rather than read from the current height, so repeated dispatches do not stack.
                // Example: density 2.75 gives 176 px, and with a 66 px status bar the header
                // becomes 242 px.
                val initialHeight = (64 * this@AddItemActivity.resources.displayMetrics.density).toInt()
                layoutParams = layoutParams.apply {
                    height = initialHeight + statusBarHeight
                }
            }

            // Rebuilt from the dimension each time for the same reason as the header height.
            val initialMargin = resources.getDimensionPixelSize(R.dimen.base_padding)
            (binding.vgSearchContainer.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                initialMargin + statusBarHeight
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        setContentView(binding.root)

        setupKeyboardAwareToast()

        // A missing "shoppingListData" extra becomes an empty list, so the presenter never
        // receives null from here; a missing list id leaves the presenter's value untouched.
        if (intent != null) {
            val productIds: ArrayList<String> =
                intent.getStringArrayListExtra("shoppingListData") ?: ArrayList()

            presenter.shoppingListProductIds = productIds
            intent.getStringExtra("shoppingListId")?.let { presenter.shoppingListId = it }
        }

        // Row taps in the adapter reach the presenter through AddEventListener.
        addItemListAdapter = AddItemListAdapter(this, AddEventListener())
        binding.rvSearchList.adapter = addItemListAdapter

        // Clip the search bar and the list to their outlines
        binding.vgSearchContainer.clipToOutline = true
        binding.rvSearchList.clipToOutline = true

        setupSearchField(binding.searchField, binding.btnClear, binding.barcodeScanner)
        setupActionToast(binding.actionToast)

        // The scanner button's click handler and content description are set only when the remote
        // "barcode" flag is on.
        if (remoteConfig.getBoolean("barcode")) {
            addMicAndScan(binding.barcodeScanner)
        }

        binding.icSearchBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // The presenter gets this activity back as its view on each resume, so its callbacks reach
        // the screen again after a pause.
        presenter.view = this
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun sendAdobeScreenEvent() {
        screenName = Screen.ListAddItem
        super.sendAdobeScreenEvent()
    }

    /**
     * The list is resized after every new set of suggestions, because its height comes from the
     * adapter's content.
     */
    override fun setSuggestionList(listItems: List<AddListItem>) {
        addItemListAdapter.setData(listItems)
        setSearchContentHeight()
    }

    override fun clearSuggestionList() {
        addItemListAdapter.clearData()
    }

    override fun onAddSuccess() {
        // The action toast is passed as a callback to the first-time-add check instead of being
        // shown directly.
        Utilities.checkShowFirstTimeAddModal(this) {
            binding.actionToast.show()
        }
    }

    override fun showErrorToast() {
        Utilities.showErrorToast(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The voice dialog opens only for this request code with a first result of granted; an
        // empty grant array, as from a cancelled request, is ignored.
        if (requestCode == AUDIO_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showVoiceDialog()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For speech, only the first recognized phrase is added, and the early return skips super.
        // A barcode result carrying "shoppingListNav" true closes this screen as well. Any other
        // result goes to super.
        if (requestCode == SPEECH_RESULT && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!result.isNullOrEmpty()) {
                presenter.addNounToShoppingList(result[0])
                return
            }
        } else if (requestCode == BARCODE_RESULT && data != null) {
            val shoppingListNav = data.getBooleanExtra("shoppingListNav", false)
            if (shoppingListNav) {
                finish() //close this screen to go back to Shopping List screen
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onScanClick() {
        val barcodeScannerActivity = Intent().apply {
            setClass(this@AddItemActivity, BarcodeSearchActivity::class.java)
            // Extras are added only when product ids exist; the cast to ArrayList makes the list
            // Serializable for putSerializable.
            if (presenter.shoppingListProductIds != null) {
                putExtras(Bundle().apply {
                    putSerializable("shoppingListData", presenter.shoppingListProductIds as ArrayList<String>)
                    putBoolean("barcodeAddItemToShoppingList", true)
                })
            }
        }

        startActivityForResult(barcodeScannerActivity, BARCODE_RESULT)
    }

    private fun showVoiceDialog() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
            // One result is requested, which matches onActivityResult reading only result[0].
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        }
        startActivityForResult(intent, SPEECH_RESULT)
    }

    private fun addMicAndScan(barcodeScanner: ImageButton) {
        barcodeScanner.apply {
            setOnClickListener { onScanClick() }
            contentDescription = getString(R.string.barcode_scanner)
            visibility = View.VISIBLE
        }
    }

    private fun setSearchContentHeight() {
        val params = binding.rvSearchList.layoutParams as FrameLayout.LayoutParams
        // The list height is taken from the adapter's computed total. With items, the container
        // uses the top-shaped background and shows the divider; with none, it uses the plain
        // background and hides the divider.
        params.height = addItemListAdapter.getTotalHeight()
        if (addItemListAdapter.itemCount > 0) {
            binding.vgSearchContainer.background = AppCompatResources.getDrawable(this, R.drawable.search_background_top)
            binding.vSearchDivider.visibility = View.VISIBLE
        } else {
            binding.vgSearchContainer.background = AppCompatResources.getDrawable(this, R.drawable.search_background)
            binding.vSearchDivider.visibility = View.GONE
        }
    }

    private fun setupActionToast(actionToast: ActionToast) {
        actionToast.apply {
            setActionText(R.string.view_list)
            setMessage(R.string.savings_added_to_list)
            setToastColor(R.color.mono_100)
            // Tapping the toast's "view list" action closes this screen.
            setEventListener { finish() }
        }
    }

    private fun setupSearchField(searchField: EditText, btnClear: ImageButton, barcodeScanner: ImageButton) {
        searchField.apply {
            requestFocus()
            // On Done, non-empty text is added and the field is cleared either way. The listener
            // returns true for every action id, so each one is marked handled.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val searchKeyword = searchField.text.toString()
                    if (searchKeyword.isNotEmpty()) {
                        presenter.addNounToShoppingList(searchKeyword)
                    }
                    searchField.setText("")
                }
                true
            }
            setOnClickListener { Utilities.showKeyboard(searchField, this@AddItemActivity) }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Characters at or below a space are trimmed before the term goes to the
                    // presenter, so "  milk " becomes "milk". An empty term shows the scanner
                    // button and hides the clear button.
                    val searchKeyword = p0.toString().trim { it <= ' ' }
                    presenter.setCurrentSearchTerm(searchKeyword)

                    barcodeScanner.visibility = if (searchKeyword.isEmpty()) View.VISIBLE else View.GONE
                    btnClear.visibility = if (searchKeyword.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(p0: Editable?) { }
            })
        }

        btnClear.setOnClickListener {
            // Clearing the text also fires onTextChanged, which sends an empty term to the
            // presenter before the list is cleared and previously added items are reloaded.
            searchField.setText("")
            clearSuggestionList()
            presenter.populatePreviouslyAddedList()
        }
    }

    private fun setupKeyboardAwareToast() {
        binding.root.run {
            // Captured by the listener below, so it keeps its value across layout passes and lets
            // unchanged heights skip the update.
            var previousKeyboardHeight = 0

            viewTreeObserver.addOnGlobalLayoutListener {
                val rect = Rect().also { getWindowVisibleDisplayFrame(it) }
                val screenHeight = rootView.height
                // Keyboard height is the root view height minus the bottom of the visible frame.
                // Example: a 2400 px root with the frame ending at 1500 gives 900, which is above
                // the 15% threshold of 360, so the toast margin becomes 900. A frame ending at
                // 2274 gives 126, so the margin falls back to the system-bar inset.
                val keyboardHeight = screenHeight -  rect.bottom
                if (previousKeyboardHeight == keyboardHeight) return@addOnGlobalLayoutListener

                // Update displayed height
                previousKeyboardHeight = keyboardHeight

                //Check the screenHeight over keyboardHeight to confirm whether keyboard is showing
                val isShowingKeyboard = keyboardHeight > screenHeight * 0.15
                val params = binding.actionToast.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = if (isShowingKeyboard) {
                    keyboardHeight
                } else {
                    // Falls back to 0 when the root has no insets yet.
                    ViewCompat.getRootWindowInsets(this)
                        ?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom
                        ?: 0
                }
                binding.actionToast.layoutParams = params
            }
        }
    }

    /**
     * Forwards adapter row events to the presenter without changing them.
     */
    inner class AddEventListener : AddItemListAdapter.AddListEvents {
        override fun onAddNoun(noun: String?) {
            presenter.addNounToShoppingList(noun)
        }

        override fun onAddFavorite(listItem: AddListItem) {
            presenter.addFavoriteToShoppingList(listItem)
        }
    }
}
