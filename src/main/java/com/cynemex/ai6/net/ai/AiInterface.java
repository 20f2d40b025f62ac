/*
 * Sends a conversation to the backend's AI reply endpoint through HttpUtils's OkHttp client and
 * reports back through a Listener. The ChatInfo list and system prompt become a JSON body, the
 * Call goes to onCancel so the caller can cancel it, and then it is enqueued. The reply is parsed
 * into DataResponse<String>; the too-long code, success and other failures lead to different
 * callbacks on the main looper, with onComplete following onSucceed and onError but not
 * onToLongError.
 */
package com.cynemex.ai6.net.ai;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cynemex.ai6.database.entity.ChatInfo;
import com.cynemex.ai6.net.DataResponse;
import com.cynemex.ai6.net.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Asks the backend for an AI reply to a conversation. */
public class AiInterface {
    /** Backend code: the messages together are too long; send fewer. */
    public static final int CODE_TOO_LONG = 4001;

    public interface Listener {
        void onError(String data);

        void onToLongError();

        void onCancel(Call call);

        void onComplete();

        void onSucceed(String data);
    }

    /** onCancel gets the call at once, on the calling thread; the other callbacks come on the main thread. */
    public static void requestResponse(Activity activity, List<ChatInfo> list, String system, Listener listener) {
        JsonArray messages = new JsonArray();
        for (ChatInfo info : list) {
            JsonObject m = new JsonObject();
            // Any role other than 1 is sent as the assistant; e.g. roles 0 and 2 both become
            // "assistant".
            m.addProperty("role", info.role == 1 ? "user" : "assistant");
            m.addProperty("content", info.content);
            messages.add(m);
        }
        JsonObject body = new JsonObject();
        body.addProperty("system", system);
        body.add("messages", messages);
        // The path is appended directly, so the base URL must end with a slash.
        Request request = new Request.Builder().url(HttpUtils.getInstance().getBaseUrl() + "api/ai/reply")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        Call call = HttpUtils.getInstance().getClient().newCall(request);
        // Handed over before enqueue so the caller can cancel even a request that has not started.
        listener.onCancel(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call reports the fixed text "Canceled", which callers can match to
                // stay quiet.
                fail(listener, call.isCanceled() ? "Canceled" : String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                DataResponse<String> r;
                try {
                    // A non-2xx status becomes a failed response whose message carries the code,
                    // e.g. "HTTP 502"; read or parse errors are caught and turned into failures
                    // too.
                    r = response.isSuccessful() ? new Gson().<DataResponse<String>>fromJson(response.body().string(),
                            new TypeToken<DataResponse<String>>() { }.getType()) : DataResponse.fail("HTTP " + response.code());
                } catch (Exception e) {
                    r = DataResponse.fail(String.valueOf(e.getMessage()));
                } finally {
                    // Closed on every path so the connection is released.
                    response.close();
                }
                // Copied into an effectively final local because the lambdas below capture it.
                DataResponse<String> result = r;
                if (result.getCode() == CODE_TOO_LONG) {
                    new Handler(Looper.getMainLooper()).post(listener::onToLongError);
                } else if (result.success()) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        listener.onSucceed(result.getData());
                        listener.onComplete();
                    });
                } else {
                    fail(listener, result.getMsg());
                }
            }
        });
    }

    private static void fail(Listener listener, String msg) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onError(msg);
            listener.onComplete();
        });
    }
}
