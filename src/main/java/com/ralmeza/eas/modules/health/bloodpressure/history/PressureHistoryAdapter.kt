/*
 * Lays out the history list as a line chart at position 0, a header row at position 1 and one row
 * per reading after that. getItemViewType returns layout ids, and onCreateViewHolder inflates that
 * same id and picks a holder type for each layout. onBindViewHolder then dispatches on the
 * holder's class. The chart plots two lines, pdp and pcp, with x set to each reading's index and
 * the label taken from its createdTimeFormat.
 */
package com.ralmeza.eas.modules.health.bloodpressure.history

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemBloodpressureChartBinding
import com.ralmeza.eas.databinding.ItemBloodpressureDataBinding
import com.ralmeza.eas.databinding.ItemBloodpressureTopBinding
import com.ralmeza.eas.pos.BloodPressure

class PressureHistoryAdapter(context: Context, private var histories: ArrayList<BloodPressure>) : BaseAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * This flag is set once the chart has been drawn with at least one reading, so later rebinds
     * skip reconfiguring it; while the list is empty it stays false.
     */
    var isInitial = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_bloodpressure_chart -> BaseViewHolder(DataBindingUtil.inflate<ItemBloodpressureChartBinding>(LayoutInflater.from(context), viewType, parent, false))
            R.layout.item_bloodpressure_top -> TopViewHolder(DataBindingUtil.inflate<ItemBloodpressureTopBinding>(LayoutInflater.from(context), viewType, parent, false))
            else -> DataViewHolder(DataBindingUtil.inflate<ItemBloodpressureDataBinding>(LayoutInflater.from(context), viewType, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // Two fixed rows, the chart and the header, come before the readings, so 5 readings give 7
        // items.
        return histories.size + 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopViewHolder -> {
            }
            is BaseViewHolder<*> -> {
                // Only the chart layout is created with BaseViewHolder here, so the cast matches
                // position 0.
                val chart = (holder.mBinding as ItemBloodpressureChartBinding).itemPmchart.chart
                setChartDatas(chart)
            }
            is DataViewHolder -> {
                // Data rows start at position 2, so position 2 shows histories[0].
                val bloodPressure = histories[position - 2]
                holder.mBinding.bloodPressure = bloodPressure
            }
        }
    }


    private fun setChartDatas(chart: LineChart) {
        if (isInitial) return
        if (histories.isNotEmpty()) {
            isInitial = true
        }
        val datas = generateDatas()
        chart.legend.isEnabled = false                  // hide legend
        chart.description.isEnabled = false
        chart.setScaleEnabled(false)
        chart.setBorderColor(ContextCompat.getColor(context, R.color.chart_grid))
        chart.setDrawGridBackground(false)
        chart.isDragEnabled = true
        chart.extraBottomOffset = 5f
        chart.extraLeftOffset = 15f
        chart.extraRightOffset = 25f
        // This zooms the x axis by one step per ten readings. For example, 30 readings give a
        // scale of 3, which leaves about ten points in view and the rest reachable by dragging.
        val moveNum = histories.count() / 10f
        chart.zoom(moveNum, 1f, 0f, 0f)

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // The axis shows up to ten x labels, and with granularity 1 they fall on whole indices,
        // which the formatter maps to readings.
        xAxis.setLabelCount(10, false)
        xAxis.granularity = 1f
        xAxis.textSize = 9f
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.labelRotationAngle = -30f
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
                // A value of 3f shows the time of histories[3], and indices past the end get an
                // empty label.
                val index = value.toInt()
                return if (index < histories.size) histories[index].createdTimeFormat else ""
            }
        }

        val leftAxis = chart.axisLeft                       //left y axis
        leftAxis.setLabelCount(6, false)
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(false)
        leftAxis.mAxisMinimum = 40f
        val righAxis = chart.axisRight
        righAxis.isEnabled = false
        // Data is set after the axes are configured and before animateX, which animates the lines
        // along the x axis over 750 ms.
        chart.data = datas

        chart.animateX(750)
    }

    private fun generateDatas(): LineData {
        //pdp key
        val pdpList = arrayListOf<Entry>()
        //pcp key
        val pcpList = arrayListOf<Entry>()
        histories.forEachIndexed { index, bloodPressure ->
            pdpList.add(Entry(index.toFloat(), bloodPressure.pdp?.toFloat() ?: 0f))
            pcpList.add(Entry(index.toFloat(), bloodPressure.pcp?.toFloat() ?: 0f))
        }
        //chart
        val pdpSet = LineDataSet(pdpList, "forever")
        pdpSet.lineWidth = 1f
        pdpSet.circleRadius = 3f
        pdpSet.isHighlightEnabled = false;
        pdpSet.color = ContextCompat.getColor(context, R.color.color_main)
        pdpSet.setDrawValues(false)
        pdpSet.setDrawIcons(true)
        pdpSet.setCircleColor(ContextCompat.getColor(context, R.color.color_main))
        pdpSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.color_main))

        // The pcp line uses tv_ordered so it can be told apart from the pdp line in color_main.
        val pcpSet = LineDataSet(pcpList, "ten")
        pcpSet.lineWidth = 1f
        pcpSet.circleRadius = 3f
        pcpSet.isHighlightEnabled = false;
        pcpSet.color = ContextCompat.getColor(context, R.color.tv_ordered)
        pcpSet.setDrawValues(false)
        pcpSet.setDrawIcons(true)
        pcpSet.setCircleColor(ContextCompat.getColor(context, R.color.tv_ordered))
        pcpSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.tv_ordered))

        val lineSets = ArrayList<ILineDataSet>()
        lineSets.add(pdpSet)
        lineSets.add(pcpSet)

        return LineData(lineSets)
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 and 1 are fixed, and every later position maps to the data row layout.
        return when (position) {
            0 -> R.layout.item_bloodpressure_chart
            1 -> R.layout.item_bloodpressure_top
            else -> R.layout.item_bloodpressure_data
        }
    }
}
