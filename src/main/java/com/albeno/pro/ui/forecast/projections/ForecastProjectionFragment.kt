/*
 * Shows a game's projections as a table in a RecyclerView, fed from the GameForecastViewModel held
 * at activity scope. Once the view exists, the fragment observes the view model's UI model
 * LiveData through the view lifecycle. Every non-null model rebuilds the adapter, the table layout
 * manager and its decorations from the model's projections and field count. The layout info
 * provider built from the adapter is shared by the layout manager and the shadow decoration, so
 * both work from the same table layout.
 */
package com.albeno.pro.ui.forecast.projections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.cydevia.tablelayout.SportsTableLayoutManager
import com.cydevia.tablelayout.TableShadowItemDecoration
import com.albeno.pro.R
import com.albeno.pro.ui.common.BaseFragment
import com.albeno.pro.ui.forecast.model.GameForecastUiModel
import com.albeno.pro.ui.forecast.projections.model.IForecastProjectionsItem
import com.albeno.pro.ui.forecast.viewmodel.GameForecastViewModel

import java.util.ArrayList

class ForecastProjectionFragment : BaseFragment() {

    companion object {
        fun newInstance(): Fragment {
            return ForecastProjectionFragment()
        }

        /**
         * A null model is skipped, so the table keeps showing the last projections it received.
         */
        private fun onForecastModelChanged(fragment: ForecastProjectionFragment, forecastUiModel: GameForecastUiModel?) {
            forecastUiModel?.let {
                fragment.showProjections(
                    projections = forecastUiModel.projections,
                    projectionsFieldCount = forecastUiModel.projectionsFieldCount
                )
            }
        }
    }

    private fun showProjections(projections: ArrayList<IForecastProjectionsItem>, projectionsFieldCount: Int) {
        // A fresh adapter and layout manager are built on every update rather than updating the
        // old adapter in place.
        val adapter = ForecastProjectionsAdapter(projections, projectionsFieldCount)
        with(requireView().findViewById<RecyclerView>(R.id.fragment_forecast_projections_recycler_view)) {
            this.adapter = adapter
            val layoutManager = SportsTableLayoutManager(activity)
            val layoutInfoProvider = ForecastProjectionsLayoutInfoProvider(adapter)
            layoutManager.setLayoutInfoProvider(layoutInfoProvider)

            // The previous update's decorations go first, so repeated updates keep one set.
            while (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(ForecastProjectionsTableItemDecoration())
            addItemDecoration(TableShadowItemDecoration(requireContext(), layoutInfoProvider))

            setLayoutManager(layoutManager)
            adapter.notifyDataSetChanged()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_forecast_game_projections, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { forecastActivity ->
            if (isActivityAlive()) {
                // The view model is scoped to the activity, so this fragment gets the same
                // instance as the activity's other fragments and sees the same forecast data.
                with(ViewModelProviders.of(forecastActivity).get(GameForecastViewModel::class.java)) {
                    // The observer is tied to the view lifecycle, so a recreated view adds its
                    // observer in place of the one that ended with the old view.
                    gameForecastUiModelLiveData?.observe(viewLifecycleOwner, Observer { gameForecastUiModel ->
                        onForecastModelChanged(this@ForecastProjectionFragment, gameForecastUiModel)
                    })
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Only delegates to the superclass; the LiveData observer needs no removal here because it is
     * bound to viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
