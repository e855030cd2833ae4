package com.belroria.pelveno.flagship.orderahead

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.PopupMenu
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ActivityManageOrderFavoritesBinding
import com.belroria.pelveno.model.OrderFavoritesListStubModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the user's order favorites lists: tapping one makes it the active list and closes the
 * screen; its overflow renames or deletes it; the button creates a new one. Names are asked for
 * in a dialog whose Done button goes through FavoriteNameClickListener.
 */
@AndroidEntryPoint
class ManageOrderFavoritesActivity : Hilt_ManageOrderFavoritesActivity(), ManageOrderFavoritesView,
    ManageOrderFavoritesListAdapter.ManageListEvents {

    /** Receives the name typed into the name dialog. */
    interface NameListAction {
        fun onDone(name: String)
    }

    companion object {
        /**
         * Done of the name dialog: a blank name keeps the dialog open with an error, any other
         * name closes it and is handed on trimmed.
         */
        @JvmStatic
        fun handleNameDialogClick(
            inputLayout: TextInputLayout,
            inputEditText: TextInputEditText,
            dialog: DialogInterface,
            nameListAction: NameListAction,
            activity: ManageOrderFavoritesActivity,
            button: View
        ) {
            val name = inputEditText.text?.toString()?.trim().orEmpty()
            if (name.isEmpty()) {
                inputLayout.error = activity.getString(R.string.manage_lists_create_message)
                return
            }
            inputLayout.error = null
            dialog.dismiss()
            nameListAction.onDone(name)
        }

        /** A list without an id is created under the name; one with an id is renamed. */
        @JvmStatic
        fun saveListName(listToCreate: OrderFavoritesListStubModel, activity: ManageOrderFavoritesActivity, name: String) {
            if (listToCreate.id == null) {
                activity.presenter.createNewList(name)
            } else {
                listToCreate.name = name
                activity.presenter.renameList(listToCreate)
            }
        }
    }

    @Inject
    lateinit var presenter: ManageOrderFavoritesPresenter

    private lateinit var binding: ActivityManageOrderFavoritesBinding
    private lateinit var listAdapter: ManageOrderFavoritesListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageOrderFavoritesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        listAdapter = ManageOrderFavoritesListAdapter(this)
        binding.rvLists.adapter = listAdapter
        binding.btnCreateList.setOnClickListener {
            showNameDialog(R.string.manage_lists_create_title, R.string.manage_lists_create_message, null,
                ListNameCallback(this, OrderFavoritesListStubModel()))
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.view = this
        presenter.doGetLists()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.view = null
        presenter.destroy()
    }

    override fun setLists(lists: List<OrderFavoritesListStubModel>?) {
        listAdapter.setData(lists ?: emptyList())
    }

    /** The tapped list is now the active one: the caller reloads its favorites from it. */
    override fun onListUpdated() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun displayGenericError() {
        Utilities.showErrorToast(this)
    }

    override fun onListClick(model: OrderFavoritesListStubModel) {
        presenter.makeListActive(model)
    }

    override fun onOverflowClick(view: View, model: OrderFavoritesListStubModel) {
        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.menu_manage_list_item, popup.menu)
        popup.menu.findItem(R.id.action_copy)?.isVisible = false
        popup.menu.findItem(R.id.action_share)?.isVisible = false
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_rename -> showNameDialog(
                    R.string.manage_lists_rename_title, R.string.manage_lists_rename_message, model.name,
                    ListNameCallback(this, model.copy())
                )
                R.id.action_delete -> confirmDelete(model)
            }
            true
        }
        popup.show()
    }

    private fun confirmDelete(model: OrderFavoritesListStubModel) {
        val listId = model.id ?: return displayGenericError()
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(getString(R.string.manage_lists_delete_title, model.name.orEmpty()))
            .setMessage(R.string.manage_lists_delete_message)
            .setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
            .setPositiveButton(R.string.delete) { d, _ ->
                d.dismiss()
                if (!model.isActive) {
                    presenter.deleteList(listId)
                } else {
                    // The active list can only go with another one taking its place: the next
                    // list, or a new one named by the user when there is none.
                    val next = listAdapter.getData().firstOrNull { it.id != listId }
                    if (next != null) {
                        presenter.deleteActiveList(listId, next.copy(isActive = true))
                    } else {
                        showNameDialog(R.string.manage_lists_create_title, R.string.manage_lists_create_message, null,
                            object : NameListAction {
                                override fun onDone(name: String) {
                                    presenter.deleteActiveList(listId, OrderFavoritesListStubModel(name = name, isActive = true))
                                }
                            })
                    }
                }
            }
            .create()
            .show()
    }

    private fun showNameDialog(titleRes: Int, messageRes: Int, startText: String?, action: NameListAction) {
        val padding = resources.getDimension(R.dimen.triple_padding).toInt()
        val wrapper = FrameLayout(this)
        wrapper.setPadding(padding, 0, padding, 0)
        val inputLayout = TextInputLayout(this, null)
        val text = TextInputEditText(this)
        text.maxLines = 1
        text.inputType = InputType.TYPE_CLASS_TEXT
        text.imeOptions = EditorInfo.IME_ACTION_DONE
        if (startText != null) {
            text.setText(startText)
            text.setSelection(startText.length)
        }
        inputLayout.addView(text)
        wrapper.addView(inputLayout)

        val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
            .setPositiveButton(R.string.done, null)
            .setView(wrapper)
            .create()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
        // Set after show, so a blank name keeps the dialog open instead of closing it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener(FavoriteNameClickListener(inputLayout, text, action, this, dialog))
    }
}
