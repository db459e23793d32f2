/*
 * Shows a temperature history as one RecyclerView: a line chart row, then a header row, then one
 * row per reading. The list is held by reference, so the owner's edits followed by
 * notifyDataSetChanged reach every row. Layout resource ids double as view types, which lets
 * onCreateViewHolder inflate the id it is given and pick the holder class from it. setChartDatas
 * builds the chart row and plots each reading at its list index, so the x-axis formatter can map
 * that index back to the reading's formatted time.
 */
package com.ralmeza.eas.modules.health.temperature.history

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
import com.ralmeza.eas.base.parse
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemTempretureChartBinding
import com.ralmeza.eas.pos.Tempreture

class TempretureHistoryAdapter(context: Context, var histories: List<Tempreture>) : BaseAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * Set once a non-empty list has been charted; while it is true, rebinding the chart row keeps
     * the existing chart and does not replot.
     */
    var isInitial = false

    /**
     * Only the first two positions are fixed; every position from 2 on is a reading row, whatever
     * the list size.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.item_tempreture_chart
            1 -> R.layout.item_tempreture_top
            else -> R.layout.item_tempreture_data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_tempreture_chart -> BaseViewHolder<ItemTempretureChartBinding>(DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false))
            R.layout.item_tempreture_top -> TopViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false))
            else -> DataViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false))
        }
    }

    // the chart row and the header row come before the data rows
    override fun getItemCount(): Int = histories.size + 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopViewHolder -> {
            }
            is BaseViewHolder<*> -> {
                // Only the chart view type creates a BaseViewHolder, so this cast holds for the
                // holders made in onCreateViewHolder.
                val chart = (holder.mBinding as ItemTempretureChartBinding)
                        .itemPmchart
                        .chart

                setChartDatas(chart)
            }
            is DataViewHolder -> {
                // Subtracting the chart and header rows maps the position to a list index, e.g.
                // position 2 is histories[0] and position 5 is histories[3].
                val tempreture = histories[position - 2]
                // A null createdTime leaves the formatted text null through the safe call.
                tempreture.createdTimeFormat = tempreture.createdTime?.parse("MM-dd HH:mm")
                holder.mBinding.tempreture = tempreture
            }
        }
    }

    private fun setChartDatas(chart: LineChart) {
        if (isInitial) return

        // An empty list leaves the flag false, so the chart is built again on a later bind once
        // readings have arrived.
        if (histories.isNotEmpty()) isInitial = true

        val data = generateDatas()

        val legend = chart.legend
        legend.isEnabled = false

        val description = chart.description
        description.isEnabled = false

        chart.setScaleEnabled(false)
        chart.setBorderColor(ContextCompat.getColor(context, R.color.chart_grid))
        chart.setDrawGridBackground(false)
        chart.isDragEnabled = true
        chart.setExtraBottomOffset(5F)
        chart.setExtraLeftOffset(15F)
        chart.setExtraRightOffset(25F)
        // A horizontal zoom of size/10 keeps roughly ten readings on screen: 30 readings give a
        // factor of 3, showing a third of the range, and dragging scrolls to the rest.
        chart.zoom(histories.size.toFloat() / 10, 1F, 0F, 0F)

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelCount = 10
        xAxis.granularity = 1F
        xAxis.textSize = 9F
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.labelRotationAngle = -30F

        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
                // The float is truncated to an index; any value at or past the list end gets an
                // empty label.
                val idx = value.toInt()
                if (idx < histories.size) {
                    return histories[idx].createdTimeFormat
                }
                return ""
            }
        }

        val leftAxis = chart.axisLeft
        leftAxis.setLabelCount(6, false)
        leftAxis.axisMinimum = 0F
        leftAxis.setDrawGridLines(false)
        leftAxis.mAxisMinimum = 35F
        leftAxis.axisMaximum = 45F

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        chart.data = data
        chart.animateX(750)
    }

    private fun generateDatas(): LineData {
        val values = ArrayList<Entry>()

        for (en in histories.withIndex()) {
            // A missing etg is plotted as 0.
            values.add(Entry(en.index.toFloat(), en.value.etg?:0F))
        }

        val set = LineDataSet(values, "forever")
        set.lineWidth = 1F
        set.circleRadius = 3F
        set.setHighlightEnabled(false)
        set.color = ContextCompat.getColor(context, R.color.color_main)
        set.setDrawValues(false)
        set.setDrawIcons(true)
        set.circleColor = ContextCompat.getColor(context, R.color.color_main)
        set.circleHoleColor = ContextCompat.getColor(context, R.color.color_main)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set)

        return LineData(dataSets)
    }


}
