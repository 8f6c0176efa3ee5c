package com.albeno.pro.model;

import retrofit2.Response;

/**
 * A request's state for observers. Status codes: 0 = idle, 1 = loading, 2 = success, 3 = error;
 * only a success carries the response.
 */
public class ApiResponse<T> {
    private final Response<T> response;
    private final int status;

    public ApiResponse(Response<T> response, int status) {
        this.response = response;
        this.status = status;
    }

    public Response<T> getResponse() {
        return response;
    }

    public int getStatus() {
        return status;
    }
}
