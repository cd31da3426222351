/*
 * Posts runnables to an Android Handler while letting the message queue hold them only weakly.
 * Each posted runnable gets a WeakRunnableNode inserted after the sentinel head; the node keeps
 * the strong reference, and only its ReferenceRunnable, which holds weak references to the
 * runnable and the node, goes to the handler. Running that wrapper unlinks its node before the
 * real runnable runs, and removeCallbacks finds the node by identity to cancel the matching
 * wrapper. One lock guards every change to the list.
 */
package com.bribeza.esports.youth.banner;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@SuppressWarnings("all")
public class WeakHandler {

    /**
     * Shared by every node, so links changed by insertAfter, detach and detachRunnable change
     * under one lock; being reentrant lets detachRunnable call detach while already holding it.
     */
    private Lock lock = new ReentrantLock();
    /**
     * Sentinel with no runnable; real nodes hang off its next link, newest first, and keep their
     * runnables strongly reachable for as long as this handler is.
     */
    final WeakRunnableNode head = new WeakRunnableNode(lock, null);
    private final Handler.Callback callback = null;
    private final CallbackHandler handler;

    public WeakHandler() {
        this.handler = new CallbackHandler();
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    /**
     * Only the first node whose runnable is the very same instance is unlinked; if none matches,
     * nothing is removed from the handler's queue.
     */
    public final void removeCallbacks(Runnable r) {
        ReferenceRunnable reference = head.detachRunnable(r);
        if (reference != null) {
            handler.removeCallbacks(reference);
        }
    }

    private ReferenceRunnable wrapRunnable(Runnable r) {
        if (r == null) {
            throw new NullPointerException("Runnable can't be null");
        }
        // Wrapping before posting makes the returned ReferenceRunnable the exact object that
        // removeCallbacks later hands back to the handler.
        WeakRunnableNode curNode = new WeakRunnableNode(lock, r);
        head.insertAfter(curNode);

        return curNode.reference;
    }


    static class ReferenceRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<WeakRunnableNode> nodeRef;

        ReferenceRunnable(WeakReference<Runnable> runnableRef, WeakReference<WeakRunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // Both references are read first, and the node is unlinked even when the runnable has
            // already been collected, so a spent entry does not stay in the list.
            Runnable runnable = runnableRef.get();
            WeakRunnableNode curNode = nodeRef.get();
            if (curNode != null) {
                curNode.detach();
            }

            if (runnable != null) {
                runnable.run();
            }
        }
    }

    static class WeakRunnableNode {
        final Runnable runnable;
        final ReferenceRunnable reference;
        WeakRunnableNode next;
        WeakRunnableNode previous;
        Lock lock;

        public WeakRunnableNode(Lock lock, Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            reference = new ReferenceRunnable(new WeakReference<Runnable>(runnable), new WeakReference<WeakRunnableNode>(this));
        }

        public ReferenceRunnable detach() {
            lock.lock();
            try {
                if (previous != null) {
                    previous.next = this.next;
                }
                if (this.next != null) {
                    this.next.previous = this.previous;
                }
                previous = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return reference;
        }

        public void insertAfter(WeakRunnableNode newNext) {
            lock.lock();
            try {
                if (this.next != null) {
                    this.next.previous = newNext;
                }
                newNext.next = this.next;
                this.next = newNext;
                newNext.previous = this;
            } finally {
                lock.unlock();
            }
        }

        public ReferenceRunnable detachRunnable(Runnable removeRunnable) {
            lock.lock();
            try {
                WeakRunnableNode s = this.next;
                while (s != null) {
                    if (s.runnable == removeRunnable) {
                        return s.detach();
                    }
                    s = s.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }

    }

    private static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef = null;

        CallbackHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }
    }

}
