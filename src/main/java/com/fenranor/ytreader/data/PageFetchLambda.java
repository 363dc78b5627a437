/*
 * Suspend block that downloads url with the SubtitleFetcher's HTTP client: kind 0 returns the body
 * as bytes, and any other kind returns it as a String. create builds a fresh block with the same
 * url, fetcher and kind, and invoke runs that block's invokeSuspend at once. The response is
 * closed on both the success and failure paths. A non-success status becomes an IOException whose
 * message is a string resource that includes the response's description.
 */
package com.fenranor.ytreader.data;

import com.fenranor.ytreader.R;

import java.io.IOException;

import bodies.HttpBody;
import calls.HttpCall;
import kotlin.Unit;
import coroutines.SuspendBlock;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2Lambda;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import kotlin.io.CloseableKt;
import requests.RequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class PageFetchLambda extends SuspendBlock implements Function2Lambda {
    /**
     * 0 yields a byte array; any other value yields a String.
     */
    public final int kind;
    public final String url;
    public final SubtitleFetcher fetcher;

    public PageFetchLambda(String str, SubtitleFetcher subtitleFetcher, Continuation continuation, int i10) {
        super(2, continuation);
        this.kind = i10;
        this.url = str;
        this.fetcher = subtitleFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PageFetchLambda(this.url, this.fetcher, continuation, 0);
            default:
                return new PageFetchLambda(this.url, this.fetcher, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((PageFetchLambda) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PageFetchLambda) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(this.url);
                    HttpRequest request = builder.build();
                    // The HTTP client is taken from the fetcher's scope field.
                    HttpClient client = this.fetcher.scope;
                    HttpResponse response = new HttpCall(client, request).execute();
                    byte[] bytes;
                    try {
                        if (!response.isSuccessful()) {
                            // The catch below closes the response before this exception
                            // propagates.
                            throw new IOException(this.fetcher.context.getString(R.string.youtube_unexpected_code, response.toString()));
                        }
                        HttpBody body = response.body;
                        // A response without a body gives an empty array rather than null.
                        bytes = body != null ? body.bytes() : new byte[0];
                    } catch (Throwable error) {
                        // closeFinally closes the response and, if closing fails, adds that
                        // failure to error as suppressed before error is rethrown.
                        CloseableKt.closeFinally(response, error);
                        throw error;
                    }
                    // On success the response is closed only after the body has been read
                    // completely.
                    response.close();
                    return bytes;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(this.url);
                    HttpRequest request = builder.build();
                    HttpClient client = this.fetcher.scope;
                    HttpResponse response = new HttpCall(client, request).execute();
                    String text;
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException(this.fetcher.context.getString(R.string.youtube_unexpected_code, response.toString()));
                        }
                        HttpBody body = response.body;
                        // A response without a body gives a zero-length string rather than null.
                        text = body != null ? body.string() : "";
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(response, error);
                        throw error;
                    }
                    response.close();
                    return text;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the IOException above, is rethrown unchanged without a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
