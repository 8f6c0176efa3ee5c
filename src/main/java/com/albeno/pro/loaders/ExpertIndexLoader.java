/*
 * Loads the expert index by passing the shared client's getExperts call to executeCall; the
 * unchecked cast relies on that call's body being ExpertIndexBody.
 */
package com.albeno.pro.loaders;

import android.content.Context;

import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.model.expert.index.ExpertIndexBody;

public class ExpertIndexLoader extends AlbeNoLoader<AlbenoResponse<ExpertIndexBody>> {

    public ExpertIndexLoader(Context context) {
        super(context);
    }

    @Override
    public AlbenoResponse<ExpertIndexBody> loadInBackground() {
        return (AlbenoResponse<ExpertIndexBody>) executeCall(ApplicationHelper.getInstance().getAlbeNoClient()
                .getService()
                .getExperts());
    }
}
