/*
 * Calls Api query methods directly with a Recorder as the callback and checks the order of
 * callbacks, the parsed data and the JSON that the request sends. A success gives result, success,
 * complete; a failure gives result, failure, complete, each carrying the same ResultCode, so await
 * waits for the third call. Some tests point requests at a one-off HttpServer through the
 * worldcup.server system property, so that they can choose the reply and read the raw request
 * body.
 */
package com.taldarel.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;
import com.taldarel.worldcup.callback.Api;
import com.taldarel.worldcup.callback.ResponseCallback;
import com.taldarel.worldcup.callback.ResultCode;
import com.taldarel.worldcup.model.NewsItem;
import com.taldarel.worldcup.model.Team;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Job 10: the request layer, from Api through RequestTask to the callbacks. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {
    @Rule
    public final AppRun app = new AppRun();

    /** Records the calls it gets, in order. */
    static class Recorder<T> extends ResponseCallback<T> {
        /**
         * Appended in the order the callbacks arrive; data is set only by onSuccess.
         */
        final List<String> calls = new ArrayList<>();
        T data;

        @Override
        public void onResult(Context context, ResultCode resultCode, T result) {
            calls.add("result " + resultCode);
        }

        @Override
        public void onSuccess(Context context, T result) {
            data = result;
            calls.add("success");
        }

        @Override
        public void onFailure(Context context, ResultCode errorCode) {
            calls.add("failure " + errorCode);
        }

        @Override
        public void onComplete(Context context, ResultCode errorCode) {
            calls.add("complete " + errorCode);
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static <T> Recorder<T> await(Recorder<T> recorder) throws InterruptedException {
        AppRun.waitFor(() -> recorder.calls.size() == 3);
        return recorder;
    }

    @Test
    public void playersArriveTypedAndPaged() throws Exception {
        // The trailing {} makes an anonymous subclass, so List<Team> survives erasure in its
        // generic superclass and can be read by reflection. The test expects typed Team objects
        // back.
        Recorder<List<Team>> players = new Recorder<List<Team>>() {};
        Api.queryPlayers(context(), 1, 20, players);
        assertEquals(List.of("result SUCCESS", "success", "complete SUCCESS"), await(players).calls);
        // Page 1 with a page size of 20 holds all four players in the server's data.
        assertEquals(4, players.data.size());
        Team player = players.data.get(0);
        // Compares six fields at once as one list, so a failure shows them all.
        assertEquals(List.of("丹尼尔·布朗", "Daniel Brown", "门将", "澳大利亚", "悉尼FC", 21),
                List.of(player.getName(), player.nameEn, player.position, player.nationality, player.club, player.shirtNumber));
    }

    /** A server that answers every request with reply, and keeps the last request. */
    private static String serve(String reply, StringBuilder request) throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is appended, so the builder holds every request; each test gives it only
            // one.
            request.append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static Recorder<NewsItem> article(String address) throws InterruptedException {
        // The property stays set for later requests in the same JVM until another call changes it.
        System.setProperty("worldcup.server", address);
        Recorder<NewsItem> recorder = new Recorder<NewsItem>() {};
        Api.queryDetail(context(), 7, recorder);
        return await(recorder);
    }

    @Test
    public void requestCarriesTheAppAndItsData() throws Exception {
        StringBuilder request = new StringBuilder();
        // The reply's data is a JSON string holding JSON, not an object, so it is escaped twice
        // here.
        article(serve("{\"code\":0,\"data\":\"{\\\"id\\\":7,\\\"content\\\":\\\"<p>x</p>\\\"}\"}", request));
        // The pattern fixes the key order and values. It allows any network number, including -1
        // for no network, and requires data to be the id sent as a JSON string.
        assertTrue(request.toString(), request.toString().matches("\\{\"act\":10201,\"os\":1,\"version\":1,\"network\":-?\\d+,"
                + "\"package_name\":\"com.taldarel.worldcup.australia\",\"data\":\"\\{\\\\\"id\\\\\":7}\"}"));
    }

    @Test
    public void failuresMapToTheirCodes() throws Exception {
        // Nothing listens on port 1, so the connection fails and gives NET_ERROR.
        assertEquals(List.of("result NET_ERROR", "failure NET_ERROR", "complete NET_ERROR"),
                article("http://127.0.0.1:1/").calls);
        assertEquals(List.of("result SERVER_ERROR", "failure SERVER_ERROR", "complete SERVER_ERROR"),
                article(serve("<html>oops</html>", new StringBuilder())).calls);
        // An unrecognised code gives UNKOWN, spelled as the enum has it.
        assertEquals(List.of("result UNKOWN", "failure UNKOWN", "complete UNKOWN"),
                article(serve("{\"code\":4242}", new StringBuilder())).calls);
        // Code 1 is checked only in the failure call.
        assertEquals("failure INVALID_ACTION", article(serve("{\"code\":1}", new StringBuilder())).calls.get(1));
        // A reply with no code gives SERVER_ERROR, not UNKOWN.
        assertEquals(List.of("result SERVER_ERROR", "failure SERVER_ERROR", "complete SERVER_ERROR"),
                article(serve("{\"data\":\"\"}", new StringBuilder())).calls);
    }
}
