/*
 * Shows the user's shopping lists and routes each action to the injected presenter. A row tap
 * makes that list active and records its id. A row's popup menu offers rename, copy, share or
 * delete. Create, rename and copy share one text-entry dialog, and delete uses a confirmation
 * dialog; each confirmed action calls the presenter and sets changeMade. The presenter gets this
 * view in every onResume and is destroyed in onDestroy; it pushes rows through setShoppingListData
 * and can call openShareSheet or exit. exit returns changeMade and any selected list id to the
 * caller as the activity result.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelveno.internal.internal.CloseClickListener
import com.pelveno.internal.internal.DismissDeleteDialogListener
import com.pelveno.internal.internal.DismissNameModalListener
import com.pelveno.internal.internal.DrawableResolver
import androidx.appcompat.view.SupportMenuInflater
import com.pelveno.internal.internal.MorePopupMenu
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.databinding.ActivityManageListsBinding
import com.belroria.pelveno.domain.ShoppingList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManageListsActivity :
    Hilt_ManageListsActivity(), ManageListsView {

    companion object {
        @JvmStatic
        fun dismissNameModal(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun dismissDeleteDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun handleCloseClick(activity: ManageListsActivity, view: View) {
            activity.exit(activity.changeMade)
        }
    }

    private lateinit var binding: ActivityManageListsBinding

    private lateinit var manageListsListAdapter: ManageListsListAdapter

    @Inject
    lateinit var presenter: ManageListsPresenter

    @Inject
    lateinit var userTokenManager: UserTokenManager

    /**
     * Set only after a rename, create, copy or delete has been confirmed and passed to the
     * presenter; making a list active does not set it.
     */
    private var changeMade = false
    /**
     * Stays null until a row is tapped, and exit adds it to the result only when set.
     */
    private var selectedListId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageListsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        manageListsListAdapter = ManageListsListAdapter(
            this,
            { v, list -> onListMoreClick(v, list) },
            {
                // Stored before the presenter call, so the tapped list is reported on exit even if
                // the presenter does nothing visible.
                selectedListId = it.id
                presenter.setListActive(it)
            }
        )
        binding.rvLists.adapter = manageListsListAdapter
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.rvLists.addItemDecoration(itemDecoration)

        binding.vCloseHit.setOnClickListener(CloseClickListener(this, 0))

        binding.btnCreateNew.setOnClickListener { createNewList() }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Attached again on every resume, before resume() runs, so the presenter always calls back
        // into the current instance.
        presenter.setView(this)
        presenter.resume()
    }

    private fun renameList(shoppingList: ShoppingList) {
        showNameModal(
            R.string.manage_lists_rename_title,
            R.string.manage_lists_rename_message,
            shoppingList.name
        ) {
            presenter.renameList(shoppingList.id, it)
            changeMade = true
        }
    }

    private fun createNewList() {
        Analytics.logEvent(this, "List_Create")
        // No start text is given, so the name field opens empty.
        showNameModal(R.string.manage_lists_create_title, R.string.manage_lists_create_message) {
            presenter.createNewList(it)
            changeMade = true
        }
    }

    private fun copyList(listId: String) {
        showNameModal(
            R.string.manage_lists_copy_title,
            R.string.manage_lists_copy_message
        ) {
            presenter.copyList(listId, it)
            changeMade = true
        }
    }

    private fun deleteList(listId: String, listName: String) {
        // The title resource is a format template and the list name is filled into it.
        val dialogTitle = String.format(
            this.getString(R.string.manage_lists_delete_title),
            listName
        )

        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(dialogTitle)
            .setMessage(R.string.manage_lists_delete_message)
            .setNegativeButton(R.string.cancel, DismissDeleteDialogListener())
            .setPositiveButton(R.string.delete) { d: DialogInterface, _: Int ->
                d.dismiss()
                // The dialog is dismissed first and only then is the delete sent to the presenter;
                // Cancel sends nothing.
                presenter.deleteList(listId)
                changeMade = true
            }
            .create()
            .show()
    }

    internal fun onListMoreClick(view: View, shoppingList: ShoppingList) {
        val mg = MorePopupMenu(this, view)
        mg.setItemClickListener {
            when (it.itemId) {
                R.id.action_rename -> renameList(shoppingList)
                R.id.action_copy -> copyList(shoppingList.id)
                R.id.action_share -> presenter.shareList(shoppingList.id, true)
                R.id.action_delete -> deleteList(shoppingList.id, shoppingList.name)
            }
            // Returns true for every item, including ids that match no branch.
            true
        }
        val inflater = SupportMenuInflater(this)
        // Menu items are inflated into the popup's own menu after the listener is set, so each
        // item is handled when tapped.
        inflater.inflate(R.menu.menu_manage_list_item, mg.menu)

        // Show the popup unless it is already showing
        val helper = mg.popupHelper
        // A second tap while the popup is open does not show it again.
        if (helper.isShowing) return

        if (helper.mAnchorView == null) {
            throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
        }

        // Shows the popup at zero x and y offsets from the anchor.
        helper.showPopup(0, 0, false, false)
    }

    private fun showNameModal(
        titleAttr: Int,
        messageAttr: Int,
        startText: String? = null,
        onDone: (String) -> Unit
    ) {
        val triplePadding = resources.getDimension(R.dimen.triple_padding).toInt()
        val doublePadding = resources.getDimension(R.dimen.double_padding).toInt()
        val halfPadding = resources.getDimension(R.dimen.half_padding).toInt()
        // The underline thickness is 2dp converted to pixels for this screen's density.
        val lineHeight = Utilities.convertDpToPixel(2.0f, this).toInt()

        val dialogWrapper = FrameLayout(this)
        dialogWrapper.setPadding(triplePadding, 0, triplePadding, 0)
        val inputLayout = TextInputLayout(this, null)
        inputLayout.background = DrawableResolver.resolve(this, R.drawable.background_corner_4)
        inputLayout.setPadding(doublePadding, halfPadding, doublePadding, 0)
        val text = TextInputEditText(this)
        text.maxLines = 1
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        text.setBackgroundColor(Utilities.getColorCompat(this, R.color.transparent))
        text.requestFocus()
        text.inputType = InputType.TYPE_CLASS_TEXT
        text.imeOptions = EditorInfo.IME_ACTION_DONE

        if (startText != null) {
            text.setText(startText)
            // Puts the cursor after the existing name; for a start text of "Weekly", length 6, the
            // cursor is at index 6.
            text.setSelection(startText.length)
        }

        inputLayout.addView(text)
        dialogWrapper.addView(inputLayout)

        val line = View(this)
        line.setBackgroundColor(resources.getColor(R.color.primary))
        dialogWrapper.addView(line)
        // addView without params lets FrameLayout give the line its default layout params, so this
        // cast succeeds; the 2dp height and bottom gravity then turn the view into an underline
        // along the bottom of the wrapper.
        val lineParams = line.layoutParams as FrameLayout.LayoutParams
        lineParams.height = lineHeight
        lineParams.gravity = Gravity.BOTTOM

        val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(titleAttr)
            .setMessage(messageAttr)
            .setNegativeButton(R.string.cancel, DismissNameModalListener())
            .setPositiveButton(R.string.done) { d: DialogInterface, _: Int ->
                d.dismiss()
                // The raw field text, untrimmed and possibly empty, is passed on after the dialog
                // closes.
                onDone(text.text.toString())
            }
            .setView(dialogWrapper)
            .create()

        // Asks for the soft keyboard to be visible when the dialog opens, so typing can start at
        // once.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
    }

    override fun setShoppingListData(shoppingListData: List<ShoppingList>?) {
        // A null list becomes empty, so the adapter diff removes every row instead of failing.
        manageListsListAdapter.setData(shoppingListData ?: emptyList())
    }

    override fun sendAdobeScreenEvent() {
        // The screen name must be set before the parent method sends the event.
        screenName = Screen.ShoppingListManager
        super.sendAdobeScreenEvent()
    }

    override fun openShareSheet(shareBody: String) {
        Utilities.openShareSheet(this, shareBody)
    }

    override fun exit(changeWasMade: Boolean) {
        val intent = Intent()
        // Keys read by the caller of this activity.
        intent.putExtra("manageListsExtra", changeWasMade)
        selectedListId?.let {
            intent.putExtra("selectedListId", it)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Sets the result and finishes before the default back handling runs.
        exit(changeMade)
        super.onBackPressed()
    }
}
