/*
 * Builds one Retrofit over one OkHttpClient whose interceptor adds the saved token; a custom
 * adapter turns DataResponse-returning service methods into blocking calls whose failures come
 * back as DataResponse values, and setBaseUrl must run before getService.
 */
package com.cynemex.ai6.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit services whose methods run synchronously and return the DataResponse body. */
public class HttpUtils {
    private static final HttpUtils INSTANCE = new HttpUtils();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        // Read per request, so a new login takes effect without rebuilding the client; with no
        // token the header is left off.
        String token = CacheUtils.getLoginData().getToken();
        Request.Builder builder = chain.request().newBuilder();
        if (token != null) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }).build();
    private String baseUrl;
    private Retrofit retrofit;

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds a new Retrofit; services created earlier keep the old base URL, and
     * Retrofit rejects a base URL whose path lacks a trailing slash.
     */
    public void setBaseUrl(String url) {
        baseUrl = url;
        retrofit = new Retrofit.Builder().baseUrl(url).client(client)
                .addCallAdapterFactory(new SyncAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public <T> T getService(Class<T> service) {
        return retrofit.create(service);
    }

    /** Executes the call at once; an IOException, a non-2xx answer or an unreadable body becomes a failed DataResponse. */
    static class SyncAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try its other adapters for any non-DataResponse return
            // type.
            if (getRawType(returnType) != DataResponse.class) {
                return null;
            }
            return new CallAdapter<DataResponse<?>, DataResponse<?>>() {
                @Override
                public Type responseType() {
                    // The full generic type reaches Gson, so data is parsed as its declared type.
                    return returnType;
                }

                @Override
                public DataResponse<?> adapt(Call<DataResponse<?>> call) {
                    try {
                        // execute blocks the calling thread, so service methods must not run on
                        // the main thread.
                        Response<DataResponse<?>> response = call.execute();
                        if (response.isSuccessful() && response.body() != null) {
                            return response.body();
                        }
                        // A 500 reply becomes msg HTTP 500; a 204 has a null body and becomes HTTP
                        // 204.
                        return DataResponse.fail("HTTP " + response.code());
                    } catch (Exception e) {
                        // Also catches parse errors thrown at runtime; a null message becomes the
                        // text null.
                        return DataResponse.fail(String.valueOf(e.getMessage()));
                    }
                }
            };
        }
    }
}
