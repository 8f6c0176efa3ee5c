/*
 * Shows a forecast's game logs as a vertical RecyclerView list. onCreateView inflates the layout,
 * then onViewCreated gives the list a linear layout manager and observes the UI model LiveData of
 * the activity-scoped GameForecastViewModel. Each emitted model's gameLogItems go to setData,
 * which swaps in a new adapter. Because the view model comes from the activity, this fragment
 * reads the same instance as anything else in that activity that asks for it.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs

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
import com.albeno.pro.ui.forecast.summary.gamelogs.model.IGameLogItem
import com.albeno.pro.ui.forecast.viewmodel.GameForecastViewModel

class ForecastGameLogsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forecast_game_log, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.forecast_game_logs_recycler_view).layoutManager = LinearLayoutManager(context)
        val activity = requireActivity()
        val viewModel = ViewModelProviders.of(activity).get(GameForecastViewModel::class.java)
        viewModel?.let {
            // Null UI models are ignored, so the list keeps whatever adapter it last had.
            it.gameForecastUiModelLiveData?.observe(this, Observer<GameForecastUiModel> { gameForecastUiModel ->
                gameForecastUiModel?.let { setData(it.gameLogItems) }
            })
        }
    }

    /**
     * A fresh adapter replaces the old one on every call. requireView throws if the fragment has
     * no view yet or any more, so this must only run while the view exists.
     */
    fun setData(gameLogItems: ArrayList<IGameLogItem>) {
        // Either branch gives zero rows for an empty list. A non-empty list is handed over by
        // reference, not copied.
        val adapter = if (gameLogItems.isNotEmpty()) { GameLogsAdapter(gameLogItems) } else { GameLogsAdapter(ArrayList()) }
        requireView().findViewById<RecyclerView>(R.id.forecast_game_logs_recycler_view).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Takes no arguments, because the data arrives only through the shared view model.
         */
        fun newInstance() = ForecastGameLogsFragment()
    }

}
