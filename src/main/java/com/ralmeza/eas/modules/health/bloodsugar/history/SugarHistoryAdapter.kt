/*
 * Shows blood sugar history as one scrolling list: row 0 is a line chart, row 1 is a header, and
 * each later row is one record. getItemViewType returns layout ids that onCreateViewHolder
 * inflates directly, and onBindViewHolder chooses its work by holder type. The caller shares the
 * records list, refills it and then calls notifyDataSetChanged. The chart is set up only once data
 * exists, guarded by isInitial.
 */
package com.ralmeza.eas.modules.health.bloodsugar.history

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
import com.ralmeza.eas.databinding.ItemBloodsugarChartBinding
import com.ralmeza.eas.databinding.ItemBloodsugarDataBinding
import com.ralmeza.eas.databinding.ItemBloodsugarTopBinding
import com.ralmeza.eas.pos.BloodSugar

class SugarHistoryAdapter(context: Context, var histories: List<BloodSugar>) : BaseAdapter<RecyclerView.ViewHolder>(context) {
    /**
     * Becomes true the first time the chart is drawn with a non-empty list; after that,
     * setChartDatas returns at once.
     */
    var isInitial = false

    // chart row and header row come before the data rows
    override fun getItemCount(): Int {
        return histories.size + 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is itself the layout id, so it is passed straight to inflate. Any id other than
        // the top and chart layouts yields a data row.
        when (viewType) {
            R.layout.item_bloodsugar_top -> {
                val mBinding = DataBindingUtil.inflate<ItemBloodsugarTopBinding>(LayoutInflater.from(context), viewType, parent, false)
                return TopViewHolder(mBinding)
            }
            R.layout.item_bloodsugar_chart -> {
                val mBinding = DataBindingUtil.inflate<ItemBloodsugarChartBinding>(LayoutInflater.from(context), viewType, parent, false)
                return BaseViewHolder(mBinding)
            }

            else -> {
                val mBinding = DataBindingUtil.inflate<ItemBloodsugarDataBinding>(LayoutInflater.from(context), viewType, parent, false)
                return DataViewHolder(mBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopViewHolder -> {

            }
            is BaseViewHolder<*> -> {
                val chart = (holder.mBinding as ItemBloodsugarChartBinding).itemPmchart.chart
                setChartDatas(chart)
            }
            is DataViewHolder -> {
                // Rows start after the chart and the header, so position 2 maps to index 0; with 5
                // records, position 6 maps to index 4.
                val history = histories[position - 2]
                history.createdTimeFormat = history.createdTime?.parse("MM-dd HH:mm")

                holder.mBinding.bloodSugar = history
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                R.layout.item_bloodsugar_chart
            }
            1 -> {
                R.layout.item_bloodsugar_top
            }
            else -> {
                R.layout.item_bloodsugar_data
            }
        }
    }

    private fun setChartDatas(chart: LineChart) {
        if (isInitial) return

        // An empty list leaves the flag false, so a bind before the response arrives does not
        // block the later real draw. Once the chart is drawn, later rebinds keep the first data.
        if (histories.isNotEmpty()) {
            isInitial = true
        }
        val lineData = generateDatas()

        val l = chart.legend

        l.isEnabled = false

        val description = chart.description
        description.isEnabled = false

        chart.setScaleEnabled(false)
        chart.setBorderColor(ContextCompat.getColor(context, R.color.chart_grid))
        chart.setDrawGridBackground(false)
        chart.isDragEnabled = true
        chart.extraBottomOffset = 5f
        chart.extraLeftOffset = 15f
        chart.extraRightOffset = 25f
        // The horizontal scale grows with the record count so that about ten points fit on screen;
        // for example, 30 records give a scale of 3.
        chart.zoom(histories.size / 10f, 1f, 0f, 0f)
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelCount = 10
        xAxis.granularity = 1f
        xAxis.textSize = 9f
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.labelRotationAngle = -30f
        xAxis.setValueFormatter(object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String? {
                // The x value is the record index, so 4.0 is labelled with histories[4]. Indexes
                // at or past the end get an empty label.
                val i = value.toInt()
                return if (i < histories.size) histories[i].createdTimeFormat else ""
            }
        })

        val leftAxis = chart.axisLeft
        leftAxis.setLabelCount(6, false)
        // The left axis is fixed from 0 to 20 whatever the readings are, with about six labels
        // that are not forced.
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(false)
        leftAxis.mAxisMinimum = 0f
        leftAxis.axisMaximum = 20f

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        chart.data = lineData
        chart.animateX(750)
    }

    private fun generateDatas(): LineData {
        val values = ArrayList<Entry>()
        histories.forEachIndexed { i, bloodSugar ->
            val data = Entry(i.toFloat(), bloodSugar.bds ?: 0f)
            values.add(data)
        }

        // This label never appears because the legend is turned off.
        val set1 = LineDataSet(values, "forever")
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.isHighlightEnabled = false
        set1.color = ContextCompat.getColor(context, R.color.color_main)
        set1.setDrawValues(false)
        set1.setDrawIcons(true)
        set1.setCircleColor(ContextCompat.getColor(context, R.color.color_main))
        set1.setCircleHoleColor(ContextCompat.getColor(context, R.color.color_main))
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)
        return LineData(dataSets)
    }
}
