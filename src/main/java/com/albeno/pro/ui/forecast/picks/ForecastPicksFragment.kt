/*
 * Shows the picks list of the game forecast view model shared through the activity. onViewCreated
 * observes GameForecastViewModel, and each non-null GameForecastUiModel it emits passes through
 * onModelUpdated to showPicks. showPicks builds a fresh ForecastPicksAdapter over the model's
 * picksItems. The view must exist when showPicks runs, since requireView throws otherwise.
 */
package com.albeno.pro.ui.forecast.picks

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
import com.albeno.pro.ui.common.BaseFragment
import com.albeno.pro.ui.forecast.model.GameForecastUiModel
import com.albeno.pro.ui.forecast.model.IPicksItem
import com.albeno.pro.ui.forecast.viewmodel.GameForecastViewModel

class ForecastPicksFragment : BaseFragment() {

    fun showPicks(picksItems: ArrayList<IPicksItem>) {
        val adapter = ForecastPicksAdapter(picksItems)
        // A new adapter and a new LinearLayoutManager are set on every update, replacing the
        // previous ones.
        requireView().findViewById<RecyclerView>(R.id.fragment_forecast_picks_recycler_view).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragment_forecast_picks_recycler_view).layoutManager = LinearLayoutManager(activity)
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forecast_game_picks, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.run {
            if (isActivityAlive()) {
                // The provider is scoped to the activity, so each fragment of that activity gets
                // the same view model instance and sees the same updates.
                val sharedViewModel: GameForecastViewModel? = ViewModelProviders.of(this).get(GameForecastViewModel::class.java)
                sharedViewModel?.gameForecastUiModelLiveData?.observe(this@ForecastPicksFragment, Observer {
                    onModelUpdated(it)
                })
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null model leaves the current list on screen.
     */
    private fun onModelUpdated(model: GameForecastUiModel?) {
        model?.let {
            showPicks(it.picksItems)
        }
    }

    companion object {
        fun newInstance(): Fragment = ForecastPicksFragment()
    }
}
