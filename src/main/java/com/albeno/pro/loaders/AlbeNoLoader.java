/*
 * Base loader that runs a Retrofit call synchronously on the loader's background thread and wraps
 * the outcome in an AlbenoResponse holding either the API body or an Exception with a readable
 * message. ExpertIndexLoader does this by calling executeCall from loadInBackground. The last
 * delivered result is cached in mData, so onStartLoading can hand it back without a new request.
 * onReset stops loading and clears that cache, and onStopLoading cancels any running load.
 */
package com.albeno.pro.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.albeno.pro.R;
import com.albeno.pro.model.api.ApiBody;
import com.albeno.pro.util.Util;

import retrofit2.Call;
import retrofit2.Response;

public abstract class AlbeNoLoader<T> extends AsyncTaskLoader<T> {
    public T mData;

    public AlbeNoLoader(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public AlbenoResponse<? extends ApiBody> createResponse(Response<? extends ApiBody> response) {
        // When Util.hasApiResponse is false, the message comes from Util.getHttpError; otherwise
        // the body must still pass isValid, or its API errors become the exception message.
        if (Util.hasApiResponse(response)) {
            ApiBody responseBody = response.body();
            if (responseBody.isValid()) {
                return AlbenoResponse.ofData(responseBody);
            } else {
                return AlbenoResponse.ofError(new Exception(responseBody.getApiErrors()));
            }
        } else {
            String message = Util.getHttpError(getContext(), response);
            return AlbenoResponse.ofError(new Exception(message));
        }
    }

    @Override
    public void deliverResult(T data) {
        // The result is cached even while the loader is stopped, so the next onStartLoading
        // redelivers it instead of loading again.
        mData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    public AlbenoResponse<? extends ApiBody> executeCall(Call<? extends ApiBody> call) {
        Response<? extends ApiBody> response;
        try {
            response = call.execute();
        } catch(Exception e) {
            // Any exception from execute is replaced by one generic localized message, and the
            // original exception is not kept as the cause.
            return AlbenoResponse.ofError(new Exception(getContext().getString(R.string.problem_communicating_with_server)));
        }
        return createResponse(response);
    }

    @Override
    public void onCanceled(T data) {
        super.onCanceled(data);
    }

    @Override
    public void onReset() {
        super.onReset();
        onStopLoading();
        if (mData != null) {
            mData = null;
        }
    }

    @Override
    public void onStartLoading() {
        if (mData != null) {
            deliverResult(mData);
        } else {
            forceLoad();
        }
    }

    @Override
    public void onStopLoading() {
        cancelLoad();
    }

}
