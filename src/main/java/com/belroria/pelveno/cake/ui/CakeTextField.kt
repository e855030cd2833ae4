/*
 * A compound text field that inflates a message edit text and a limit label, then keeps a bound
 * Modifier or CakeConfig in sync with what the user types. Once setCharacterLimit has run, each
 * edit is stripped of characters outside the allowed classes, shown as a "count/limit" label and
 * written into whichever model is bound. The listener only hears when the cleaned text switches
 * between empty and non-empty. Focus changes swap the hint, and an accessibility delegate reads
 * out the remaining characters with the text.
 */
package com.belroria.pelveno.cake.ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.ViewCompat
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.CakeTextfieldBinding
import com.belroria.pelveno.model.cake.CakeConfig

class CakeTextField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Last empty state reported to the listener, seeded by setCharacterLimit so that only changes
     * fire a callback.
     */
    private var mIsEmpty: Boolean = false
    private var mLimit: Int = 0
    private var mTextChangeListener: TextChangeListener? = null

    private var additionalInstructionsText: String = ""

    private var mHintText: String? = null
    private var mTextWatcher: TextWatcher? = null

    private lateinit var binding: CakeTextfieldBinding

    interface TextChangeListener {
        fun onTextChangeState(empty: Boolean)
    }

    init {
        // Initialize our subviews
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
       binding = CakeTextfieldBinding.inflate(LayoutInflater.from(context), this, true)

        binding.etCakeMessage.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // The hint is hidden while focused and restored on blur, either as the custom hint
                // or as the default string.
                binding.etCakeMessage.hint = ""
            } else {
                binding.etCakeMessage.hint = mHintText ?: context.resources.getString(R.string.cake_config_message_hint)
            }
        }

        ViewCompat.setAccessibilityDelegate(binding.etCakeMessage, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // The hint is dropped from the node; the content description built below carries
                // the text instead.
                info.unwrap().setHintText(null)

                var text: String = binding.etCakeMessage.text.toString()
                // Worked out before the blank substitution, so a blank field reports the full
                // limit, for example 40 left of 40.
                val chCount: Int = mLimit - text.length
                if(text.isBlank()) {
                    text = context.resources.getString(R.string.cake_config_message_hint)
                }

                info.setContentDescription(context.getString(R.string.cake_message_optional_description, chCount, text))
            }
        })
    }

    private fun removeEmojis(inputText: String): String {
        // Keeps letters, numbers, punctuation, separators and marks only, so "Hi 🎂!" becomes "Hi
        // !" and symbols such as $ or + are also removed.
        val emojiRegex = "[^\\p{L}\\p{N}\\p{P}\\p{Z}\\p{M}]"

        return inputText.replace(emojiRegex.toRegex(), "")
    }

    private fun setLimitText(numCharacters: Int) {
        // With 12 characters and a limit of 30 this gives "12/30", followed by the additional
        // instructions text.
        var text: String = "$numCharacters/$mLimit"

        binding.tvLimit.text = StringBuilder(text).append(additionalInstructionsText).toString()
    }

    fun bind(modifier: CakeConfig.Modifier?) {
        binding.modifier = modifier
        binding.executePendingBindings()
    }

    fun bind(cakeConfig: CakeConfig?) {
        binding.cakeConfig = cakeConfig
        binding.executePendingBindings()
    }

    fun getText(): Editable {
        return binding.etCakeMessage.text
    }

    fun setAdditionalInstructionsText(text: String) {
        // Only shows up at the next setLimitText call, on a limit change or an edit.
        additionalInstructionsText = text
    }

    fun setCharacterLimit(limit: Int) {
        mLimit = limit
        setLimitText(binding.etCakeMessage.text.length)
        mIsEmpty = binding.etCakeMessage.text.isEmpty()
        // Replaces any filters already on the edit text with this single length filter.
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(mLimit)
        binding.etCakeMessage.filters = filters
        // Removes the earlier watcher so repeated calls don't stack duplicate updates.
        mTextWatcher?.let { binding.etCakeMessage.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            var prevText: String = ""
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
               prevText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                val s = editable.toString()
                // The edit text keeps the removed characters; only the counter and the model
                // writes use the cleaned string.
                val text = removeEmojis(s)
                setLimitText(text.length)
                if (binding.modifier != null) {
                    binding.modifier?.setNameCheckIceCream(text)
                    binding.executePendingBindings()
                }
                if (binding.cakeConfig != null) {
                    binding.cakeConfig?.specialInstructions = text
                    binding.executePendingBindings()
                }
                if(mTextChangeListener != null){
                    // Fires only on a transition, so typing a second character doesn't notify
                    // again.
                    if(mIsEmpty && (text.isNotEmpty())){
                        mIsEmpty = false
                        mTextChangeListener?.onTextChangeState(false)
                    } else if(!mIsEmpty && text.isEmpty()){
                        mIsEmpty = true
                        mTextChangeListener?.onTextChangeState(true)
                    }
                }
            }

        }
        mTextWatcher = watcher
        binding.etCakeMessage.addTextChangedListener(watcher)
    }

    fun bind(modifier: CakeConfig.Modifier?, listener: TextChangeListener?) {
        bind(modifier)
        // The listener is read only by the watcher, so it stays silent until setCharacterLimit has
        // run.
        this.mTextChangeListener = listener
    }

    fun setHintText(text: String?) {
        mHintText = text
        binding.etCakeMessage.hint = text
    }

    fun setText(text: String?) {
        // Once a watcher is installed, this also updates the counter and writes the text into the
        // bound model.
        binding.etCakeMessage.setText(text)
    }

}
