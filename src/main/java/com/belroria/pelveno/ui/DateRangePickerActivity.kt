/*
 * An activity that exists to host a Material date range picker. It reads the bounds and the
 * starting selection from intent extras, then shows the picker once per instance from onResume. A
 * confirmed choice comes back to the caller as start and end extras with RESULT_OK; cancelling or
 * dismissing just finishes the activity. RangeValidator is Parcelable so that the picker's
 * constraints can be saved and restored with the fragment.
 */
package com.belroria.pelveno.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle
import androidx.core.util.Pair
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.belroria.pelveno.BaseActivity
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ActivityDateRangePickerBinding
import java.util.TimeZone

class DateRangePickerActivity : BaseActivity()
{
	private lateinit var binding: ActivityDateRangePickerBinding
	private var pickerDisplayed: Boolean = false
	/**
	 * Accepts dates within inclusive bounds: with a min of 1000 and a max of 5000, both 1000 and
	 * 5000 are valid and 5001 is not.
	 */
	class RangeValidator(
		private val minDate: Long,
		private val maxDate: Long
	) : CalendarConstraints.DateValidator
	{
		constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())

		override fun isValid(date: Long): Boolean = date in (minDate..maxDate)
		// The write order, min then max, must match the order the Parcel constructor reads them.
		override fun writeToParcel(dest: Parcel, flags: Int)
		{
			dest.writeLong(minDate)
			dest.writeLong(maxDate)
		}
		override fun describeContents(): Int = 0
		// Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
		// unpacking looks for.
		companion object CREATOR : Parcelable.Creator<RangeValidator>
		{
			override fun createFromParcel(parcel: Parcel): RangeValidator
				= RangeValidator(parcel)
			override fun newArray(size: Int): Array<RangeValidator?> = arrayOfNulls(size)
		}
	}

	private fun showDateRangePicker()
	{
		// A missing extra reads as 0, the start of the epoch.
		val minDate = intent.getLongExtra("minDateKey", 0)
		val maxDate = intent.getLongExtra("maxDateKey", 0)
		val startDate = intent.getLongExtra("startDateKey", 0)
		val endDate = intent.getLongExtra("endDateKey", 0)
		// Shift the minimum date by the default time zone's offset
		val minDateLocal = minDate + TimeZone.getDefault().getOffset(minDate)
		MaterialDatePicker.Builder.dateRangePicker().apply {
			setTheme(R.style.CustomMaterialCalendarTheme)
			setSelection(Pair(startDate, endDate))
			setCalendarConstraints(CalendarConstraints.Builder()
				.setStart(minDateLocal)
				.setEnd(maxDate)
				.setValidator(RangeValidator(minDateLocal, maxDate))
				.build())
		}.build().apply {
			show(supportFragmentManager, toString())
			addOnNegativeButtonClickListener { finish() }
			// When no positive click happened, the activity finishes with the default result,
			// RESULT_CANCELED.
			addOnDismissListener { finish() }
			addOnPositiveButtonClickListener { selection ->
				val resultIntent = Intent()
				resultIntent.putExtra("startDateKey", selection.first)
				resultIntent.putExtra("endDateKey", selection.second)
				setResult(Activity.RESULT_OK, resultIntent)
				finish()
			}
		}
	}
	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		binding = ActivityDateRangePickerBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// A picker restored after recreation has no listeners; drop it so onResume shows a new one.
		supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().forEach { it.dismiss() }
	}
	override fun onResume()
	{
		// The flag stops the picker reopening on every resume, for example after coming back from
		// the background. It is not saved across recreation, so a new instance shows a fresh
		// picker with listeners attached.
		if (!pickerDisplayed)
		{
			showDateRangePicker()
			pickerDisplayed = true
		}
		super.onResume()
	}
}
