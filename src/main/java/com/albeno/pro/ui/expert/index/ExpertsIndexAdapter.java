/*
 * Feeds a RecyclerView with a list of experts: setExperts swaps in the whole list and redraws,
 * each row inflates the expert info layout, and binding hands the expert to
 * ExpertsIndexViewHolder.
 */
package com.albeno.pro.ui.expert.index;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.R;
import com.albeno.pro.model.expert.index.Expert;

import java.util.ArrayList;
import java.util.List;

public class ExpertsIndexAdapter extends RecyclerView.Adapter<ExpertsIndexViewHolder> {

    public List<Expert> experts = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ExpertsIndexViewHolder holder, int position) {
        final Expert expert = experts.get(position);
        // The author id stored as the row's tag is what the holder's info button click reads back
        // to identify the author.
        holder.itemView.setTag(expert.getAuthorId());
        holder.bindExpert(expert);
    }

    public void setExperts(List<Expert> experts) {
        this.experts = experts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list passed to setExperts counts as empty.
        return experts != null ? experts.size() : 0;
    }

    @NonNull
    @Override
    public ExpertsIndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpertsIndexViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_expert_info, parent, false));
    }
}
