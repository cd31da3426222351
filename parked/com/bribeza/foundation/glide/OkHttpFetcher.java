package com.bribeza.foundation.glide;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.util.j;
import com.bribeza.foundation.log.Log2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.ab;
import okhttp3.ac;
import okhttp3.z;

/**
 * Fetches one model over OkHttp. It acts as Glide's data fetcher and as the OkHttp callback, so
 * each instance serves one load.
 */
public class OkHttpFetcher implements com.bumptech.glide.load.data.d<InputStream>, okhttp3.f {

    private final okhttp3.e.a client;
    private final com.bumptech.glide.load.model.g model;

    private InputStream inputStream;
    private ac response;

    private com.bumptech.glide.load.data.d.a<? super InputStream> callback;
    /**
     * Volatile, because cancel may run on a different thread from the one that started the call.
     */
    private volatile okhttp3.e call;

    private long startTime = 0;

    public OkHttpFetcher(okhttp3.e.a client, com.bumptech.glide.load.model.g model) {
        this.client = client;
        this.model = model;
    }

    @Override
    public void a(com.bumptech.glide.g priority,
            final com.bumptech.glide.load.data.d.a<? super InputStream> callback) {
        z.a requestBuilder = new z.a().a(model.b());
        for (Map.Entry<String, String> headerEntry : model.c().entrySet()) {
            requestBuilder.b(headerEntry.getKey(), headerEntry.getValue());
        }
        z request = requestBuilder.a();
        // The callback is stored before the call is enqueued, so a fast response never finds it
        // unset.
        this.callback = callback;
        call = client.a(request);
        call.enqueue(this);
        startTime = System.currentTimeMillis();
        Log2.debug("CustomerFetcher", "loadData start, url:" + model);
    }

    @Override
    public void a(okhttp3.e call, IOException e) {
        Log2.error("CustomerFetcher", "OkHttp failed to obtain result:" + model, e);
        // A failure is reported only if no stream was delivered, so the callback never gets both a
        // result and an error.
        if (inputStream == null) {
            callback.a(e);
        }
    }

    @Override
    public void a(okhttp3.e call, ab response) {
        // The response is kept so that cleanup can close it. Closing it releases the connection.
        this.response = response.h();
        if (response.d()) {
            // The stream is wrapped with the expected content length so that a short body can be
            // detected.
            long contentLength = j.a(this.response).b();
            inputStream = com.bumptech.glide.util.c.a(this.response.d(), contentLength);
            callback.a(inputStream);
            Log2.debug("CustomerFetcher", "onResponse suc, time[" + (System.currentTimeMillis() - startTime) + "], length[" + contentLength + "], url:" + model);
        }

        // Unsuccessful status codes leave inputStream null and are reported as an HttpException
        // that carries the code.
        if (inputStream == null) {
            Log2.error("CustomerFetcher", "HttpException code:" + response.c() + ", message:" + response.e() + ", url:" + model);
            callback.a(new HttpException(response.e(), response.c()));
        }
    }

    /**
     * Closes the stream before the response and then drops the callback. Either one may be null if
     * the load never got that far.
     */
    @Override
    public void a() {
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
    public void b() {
        // The volatile field is read once, so the null check and the cancel act on the same call.
        okhttp3.e localCall = call;
        if (localCall != null) {
            localCall.cancel();
        }
    }

    @Override
    public Class<InputStream> c() {
        return InputStream.class;
    }

    @Override
    public com.bumptech.glide.load.a d() {
        // Data comes from the network, which Glide uses when choosing its caching.
        return com.bumptech.glide.load.a.REMOTE;
    }
}
