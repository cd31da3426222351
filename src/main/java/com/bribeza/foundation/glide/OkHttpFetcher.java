/*
 * Glide DataFetcher that downloads a GlideUrl with OkHttp. loadData copies the URL and headers
 * into a request and enqueues it; OkHttp then calls onResponse or onFailure, which hand Glide
 * either the body stream or an error. cleanup closes the stream and body, and cancel aborts the
 * in-flight call.
 */
package com.bribeza.foundation.glide;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.util.Preconditions;
import com.bribeza.foundation.log.Log2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpFetcher implements com.bumptech.glide.load.data.DataFetcher<InputStream>, okhttp3.Callback {

    private final okhttp3.Call.Factory client;
    private final com.bumptech.glide.load.model.GlideUrl model;

    /**
     * Set only in onResponse on success; non-null means data was already handed to Glide.
     */
    private InputStream inputStream;
    private ResponseBody response;

    private com.bumptech.glide.load.data.DataFetcher.DataCallback<? super InputStream> callback;
    /**
     * volatile because cancel may run on another thread than loadData, which assigns it.
     */
    private volatile okhttp3.Call call;

    private long startTime = 0;

    public OkHttpFetcher(okhttp3.Call.Factory client, com.bumptech.glide.load.model.GlideUrl model) {
        this.client = client;
        this.model = model;
    }

    @Override
    public void loadData(com.bumptech.glide.Priority priority,
            final com.bumptech.glide.load.data.DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(model.toStringUrl());
        for (Map.Entry<String, String> headerEntry : model.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        this.callback = callback;
        call = client.newCall(request);
        call.enqueue(this);
        startTime = System.currentTimeMillis();
        Log2.debug("CustomerFetcher", "loadData start, url:" + model);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        Log2.error("CustomerFetcher", "OkHttp failed to obtain result:" + model, e);
        // No failure is reported once a stream has been handed out, so Glide sees one outcome per
        // load.
        if (inputStream == null) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) {
        this.response = response.body();
        if (response.isSuccessful()) {
            // checkNotNull throws NullPointerException if a successful response has no body;
            // OkHttp reports -1 when no length was sent.
            long contentLength = Preconditions.checkNotNull(this.response).contentLength();
            inputStream = com.bumptech.glide.util.ContentLengthInputStream.obtain(this.response.byteStream(), contentLength);
            callback.onDataReady(inputStream);
            Log2.debug("CustomerFetcher", "onResponse suc, time[" + (System.currentTimeMillis() - startTime) + "], length[" + contentLength + "], url:" + model);
        }

        // Reached for any code outside 200-299, e.g. a 404 is reported as an HttpException with
        // status 404 and the response message.
        if (inputStream == null) {
            Log2.error("CustomerFetcher", "HttpException code:" + response.code() + ", message:" + response.message() + ", url:" + model);
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public void cleanup() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {

        }
        if (response != null) {
            response.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // Read into a local once so the null check and cancel use the same Call.
        okhttp3.Call localCall = call;
        if (localCall != null) {
            localCall.cancel();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
        // REMOTE tells Glide the data came from the network, which its disk cache strategy uses
        // when deciding what to store.
        return com.bumptech.glide.load.DataSource.REMOTE;
    }
}
