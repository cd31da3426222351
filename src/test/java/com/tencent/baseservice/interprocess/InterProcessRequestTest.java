/*
 * Exercises the interprocess request path inside one process: Robolectric binds TargetService's
 * binder to an intent for it, an echo handler is registered with HandlerManager by name, and each
 * request sends a Bundle holding text "hi" to a service class under a method name. The callback
 * writes successes and error codes into answers, which the tests compare as a string. Replies
 * reach the callback through the main looper, so each test idles or steps it before asserting.
 */
package com.tencent.baseservice.interprocess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.baseservice.interprocess.requester.RequestBuilder;
import com.tencent.baseservice.interprocess.requester.RequestManager;
import com.tencent.baseservice.interprocess.service.HandlerManager;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.tencent.baseservice.interprocess.service.InterProcessService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A request goes through RequestBuilder and the bound InterProcessService to the handler registered by name. */
@RunWith(RobolectricTestRunner.class)
public class InterProcessRequestTest {
    /**
     * An empty subclass gives Robolectric a concrete service class to create and bind.
     */
    public static class TargetService extends InterProcessService {
    }

    private final List<String> answers = new ArrayList<>();

    @Before
    public void bindTargetService() {
        Application app = RuntimeEnvironment.getApplication();
        // The created service's own onBind binder is registered for this intent, so binding it
        // connects straight to that service.
        TargetService service = Robolectric.buildService(TargetService.class).create().get();
        Intent intent = new Intent(app, TargetService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, TargetService.class), service.onBind(intent));
        // RequestManager gets the application as its context before any request is sent.
        RequestManager.setContext(app);
        // Answers method "echo" by appending "!" to the request's text and passing the reply back
        // with the sequence it was called with.
        HandlerManager.getInstance().register(new InterProcessHandler() {
            @Override
            public void onCall(long sequence, Bundle request, AidlCallback callback) {
                Bundle reply = new Bundle();
                reply.putString("echo", request.getString("text") + "!");
                responseSuccess(sequence, callback, reply);
            }

            @Override
            public String getName() {
                return "echo";
            }
        });
    }

    /** Not in the manifest, bound by no one: Robolectric hands its bind a null binder. */
    public static class UnboundService extends InterProcessService {
    }

    /**
     * Sends and then drains the main looper so the bind and the reply are both delivered before
     * the test asserts.
     */
    private void send(String method) {
        request(TargetService.class, method);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void request(Class<? extends InterProcessService> service, String method) {
        Bundle data = new Bundle();
        data.putString("text", "hi");
        RequestBuilder.create(service).setMethodName(method).setData(data)
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle reply) {
                        answers.add(reply.getString("echo"));
                    }

                    @Override
                    public void onResult(int code, String message, Bundle reply) {
                        answers.add(code + " " + message);
                    }
                });
    }

    @Test
    public void handlerAnswersRequest() {
        send("echo");
        assertEquals("[hi!]", answers.toString());
    }

    @Test
    public void unknownMethodIsAnswered1001() {
        // No handler is registered as "nobody", so the request comes back through onResult with
        // code 1001.
        send("nobody");
        assertEquals("[1001 can not find handler]", answers.toString());
    }

    @Test
    public void nullBinderFailsTheCallWithoutRebinding() {
        // The unbound service gets a null binder; the loop steps the looper one task at a time, at
        // most ten, and stops at the first answer instead of running any further queued tasks.
        request(UnboundService.class, "echo");
        for (int i = 0; i < 10 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The call fails with -2003 naming the service, and a single connection stays registered,
        // so the failure does not bind a second time.
        assertEquals("[-2003 bind " + UnboundService.class.getName() + " gave no binder]", answers.toString());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
    }

    @Test
    public void requestWaitsForPreInitializer() {
        final List<HandlerManager.InitCallback> pendingInit = new ArrayList<>();
        // The pre-initializer keeps its callback instead of calling it, so requests are held until
        // onInitialized runs.
        HandlerManager.getInstance().setPreInitializer(pendingInit::add);
        send("echo");
        // Even after idling, the request is still held.
        assertEquals("[]", answers.toString());
        // Completing the initialisation releases the held request, and one more idle delivers the
        // reply.
        pendingInit.get(0).onInitialized();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[hi!]", answers.toString());
    }
}
