/*
 * Shows the trends list of the shared game forecast in a RecyclerView. After the view is created,
 * it sets a linear layout manager and observes the forecast LiveData of a GameForecastViewModel
 * scoped to the host activity. Each non-null model passes its trendsList to setData, which
 * installs a new TrendsDetailsAdapter.
 */
package com.albeno.pro.ui.forecast.summary.trends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.forecast.model.GameForecastUiModel
import com.albeno.pro.ui.forecast.summary.trends.model.ITrendsItem
import com.albeno.pro.ui.forecast.viewmodel.GameForecastViewModel

class ForecastTrendsDetailFragment : Fragment() {

    companion object {
        fun newInstance() = ForecastTrendsDetailFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<RecyclerView>(R.id.forecast_trends_recycler_view).layoutManager =
            LinearLayoutManager(context)

        val activity = this.activity!!

        // Scoped to the activity, so fragments of the same activity share this instance and its
        // data.
        val vm = ViewModelProviders.of(activity).get(GameForecastViewModel::class.java)

        vm?.gameForecastUiModelLiveData?.observe(this, Observer { model: GameForecastUiModel? ->
            model?.let {
                setData(it.trendsList)
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forecast_trends, container, false)
    }

    /**
     * An empty list leaves any earlier adapter and its rows in place; otherwise the adapter is
     * replaced, not updated.
     */
    fun setData(trends: ArrayList<ITrendsItem>) {
        if (trends.isNotEmpty()) {
            val adapter = TrendsDetailsAdapter(trends)
            view!!.findViewById<RecyclerView>(R.id.forecast_trends_recycler_view).adapter =
                adapter
            adapter.notifyDataSetChanged()
        }
    }
}
