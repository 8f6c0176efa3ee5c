/*
 * Shows the game's summary details as a vertical, divided list fed by the activity's shared
 * GameForecastViewModel. onViewCreated sets up the RecyclerView and subscribes to the model's
 * LiveData. Each non-null emission passes its lineMovements to setData, which either swaps in a
 * fresh SummaryDetailsAdapter or shows an empty message.
 */
package com.albeno.pro.ui.forecast.summary.summarydetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.forecast.model.GameForecastUiModel
import com.albeno.pro.ui.forecast.summary.summarydetails.model.IGameSummaryDetailsItem
import com.albeno.pro.ui.forecast.viewmodel.GameForecastViewModel

class ForecastSummaryDetailsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_forecast_summary_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs only while the fragment is attached to an activity. If activity is null, no
        // layout manager, decoration or observer is installed, and the list stays empty.
        activity?.let { activity ->
            requireView().findViewById<RecyclerView>(R.id.summary_details_recycler_view).layoutManager = LinearLayoutManager(context)
            val itemDecoration = DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.game_forecast_summary_divider_item_decoration)!!)
            requireView().findViewById<RecyclerView>(R.id.summary_details_recycler_view).addItemDecoration(itemDecoration)

            // Scoping the ViewModel to the activity gives this fragment the same instance that
            // other fragments of that activity get. Observing with the fragment as the lifecycle
            // owner stops updates once the fragment is destroyed.
            ViewModelProviders.of(activity)[GameForecastViewModel::class.java]?.run {
                gameForecastUiModelLiveData?.observe(this@ForecastSummaryDetailsFragment, Observer<GameForecastUiModel> { model ->
                    model?.let { this@ForecastSummaryDetailsFragment.setData(it.lineMovements) }
                })
            }
        }
    }

    /**
     * Call this only while the fragment has a view, because requireView throws otherwise. An empty
     * list shows the no-data text and still installs an empty adapter, so rows from an earlier
     * update are cleared.
     */
    fun setData(gameSummaryDetailsMovements: ArrayList<IGameSummaryDetailsItem>) {
        val adapter = if (gameSummaryDetailsMovements.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
            SummaryDetailsAdapter(gameSummaryDetailsMovements)
        } else {
            requireView().findViewById<TextView>(R.id.empty_view).setText(R.string.no_game_feed_data)
            requireView().findViewById<TextView>(R.id.empty_view).visibility = View.VISIBLE
            SummaryDetailsAdapter(ArrayList())
        }
        requireView().findViewById<RecyclerView>(R.id.summary_details_recycler_view).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    companion object {

        fun newInstance() = ForecastSummaryDetailsFragment()
    }
}
