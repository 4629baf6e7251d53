/*
 * Shows one number's bill screen. It binds the layout to an activity-scoped SingleNumberViewModel,
 * asks that model to load data, then fills in a fixed date, a number and a donut chart of charge
 * categories. onCreateView must run first, because it sets the lateinit binding and viewModel that
 * the chart setup and reloadData rely on. reloadData loads the data again when the base class
 * calls it, and onResume reports the screen name to Firebase Analytics.
 */
package com.zalmevio.mobile.bill.single_number

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentBillsSingleNumberBinding
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.firebase.analytics.FirebaseAnalytics

class SingleNumberBillsFragment : DataReloadableFragment() {

    private lateinit var binding: FragmentBillsSingleNumberBinding
    /**
     * Read from the application-wide controller factory when the fragment is constructed, so
     * ZalmevioApplication.instance must already exist by then.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController
    private lateinit var viewModel: SingleNumberViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBillsSingleNumberBinding.inflate(inflater)

        // Scoped to the activity, so fragments in the same activity share one instance, and its
        // data outlives this fragment's view.
        viewModel = ViewModelProviders.of(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )
            .get(SingleNumberViewModel::class.java)

        // Lets LiveData used in layout expressions update the views, and stop doing so when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Handles the flag as a one-shot event: a true value is reset to false at once, so a later
        // observer, such as one on a recreated view, sees false.
        viewModel.goToUsageTriggered.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.goToUsageTriggered.value = false
            }
        }

        viewModel.loadData()

        binding.dateTV.text = "Jan 2021"
        binding.currentNumber.text = "36000000"

        setupPieChart()
        return binding.root
    }


    /**
     * Turns off touch, rotation and slice labels so the chart only displays data, then fills it.
     */
    private fun setupPieChart() {
        binding.pieChart.setUsePercentValues(true)

        binding.pieChart.setDrawHoleEnabled(false)

        binding.pieChart.setDrawSliceText(false)
        binding.pieChart.setTouchEnabled(false)
        binding.pieChart.setDrawEntryLabels(false)
        binding.pieChart.setRotationEnabled(false)

        setDataToPieChart()
    }

    private fun setDataToPieChart() {
        binding.pieChart.setUsePercentValues(true)
        val entries = ArrayList<PieEntry>()

        // Slice angles are proportional to the values. These six add up to 63.96, so Monthly
        // Charges at 27 takes about 42%, roughly 152 degrees.
        entries.add(PieEntry(2.2f, "Previous Bill Balance"))
        entries.add(PieEntry(27f, "Monthly Charges"))
        entries.add(PieEntry(10f, "Usage Charges"))
        entries.add(PieEntry(6.60f, "One Time Charges"))
        entries.add(PieEntry(12.5f, "Device Charges"))
        entries.add(PieEntry(5.66f, "VAT Charges"))

        val dataSet = PieDataSet(entries, "")
        val data = PieData(dataSet)

        val colors: MutableList<Int> = ArrayList()

        // Colors match entries by position, so offwhite goes to Previous Bill Balance. The library
        // cycles the list if there are fewer colors than entries.
        colors.add(resources.getColor(R.color.piechart_offwhite))
        colors.add(resources.getColor(R.color.colorPrimary))
        colors.add(resources.getColor(R.color.piechart_black))
        colors.add(resources.getColor(R.color.piechart_darkgrey))
        colors.add(resources.getColor(R.color.piechart_lightgrey))
        colors.add(resources.getColor(R.color.piechart_light_offwhite))


        // In Percentage
        data.setValueFormatter(PercentFormatter())

        // Slice values are hidden, so the category names and colors are shown only through the
        // legend below.
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 3f
        dataSet.setColors(colors)

        binding.pieChart.data = data

        binding.pieChart.setDrawMarkers(false)

        binding.pieChart.description.isEnabled = false

        //animate
        binding.pieChart.animateY(1400, Easing.EaseInOutQuad)

        //set legends to bottom
        binding.pieChart.legend.isEnabled = true
        binding.pieChart.legend.form = Legend.LegendForm.CIRCLE
        binding.pieChart.legend.textSize = 12f
        binding.pieChart.legend.textColor = resources.getColor(R.color.black)
        binding.pieChart.legend.typeface = resources.getFont(R.font.zalmevio_font_bold)
        binding.pieChart.legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        binding.pieChart.legend.orientation = Legend.LegendOrientation.HORIZONTAL
        binding.pieChart.legend.setDrawInside(false)
        binding.pieChart.legend.isWordWrapEnabled = true
        binding.pieChart.legend.direction = Legend.LegendDirection.LEFT_TO_RIGHT

        binding.pieChart.legend.xOffset = 60f
        binding.pieChart.legend.xEntrySpace = 100f


        // The radius is a percentage of the chart radius. Enabling the hole here gives the final
        // donut shape that holds the center text.
        binding.pieChart.holeRadius = 68.0f
        binding.pieChart.isDrawHoleEnabled = true
        binding.pieChart.setHoleColor(Color.WHITE)

        binding.pieChart.setDrawCenterText(true)

        binding.pieChart.centerText = "BD65.660"
        binding.pieChart.setCenterTextSize(24f)
        binding.pieChart.setCenterTextTypeface(resources.getFont(R.font.zalmevio_font_bold))
        binding.pieChart.setCenterTextColor(resources.getColor(R.color.black))
    }

    /**
     * Depends on onCreateView having set viewModel. If called earlier, the lateinit access throws.
     */
    override fun reloadData() {
        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()

        try {
            // activity is null while the fragment is detached, and in that case nothing is logged.
            activity?.let {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(it.application)
                firebaseAnalytics.setCurrentScreen(it, this.javaClass.simpleName, this.javaClass.simpleName)
            }
        } catch (e: Exception) {
        }

    }
}
