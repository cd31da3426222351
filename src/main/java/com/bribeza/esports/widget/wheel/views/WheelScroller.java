package com.bribeza.esports.widget.wheel.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Turns touch drags and flings into integer deltas for ScrollingListener, and drives fling and
 * justify animations through a Handler loop.
 */
public class WheelScroller {
	private Context context;
	/**
	 * Scrolling listener interface
	 */
	public interface ScrollingListener {
		/**
		 * Scrolling callback called when scrolling is performed.
		 * @param delta the scrolling distance
		 */
		void onScroll(int delta);

		/**
		 * Starting callback called when scrolling is started
		 */
		void onScrollStarted();

		/**
		 * Finishing callback called after justifying
		 */
		void onScrollFinished();

		/**
		 * Justifying callback called to justify a view when scrolling is ended
		 */
		void onJustify();
	}
	
	// Scrolling duration
	private static final int SCROLLING_DURATION = 400;

	// Minimum delta for scrolling
	private static final int MIN_DELTA_FOR_SCROLLING = 1;
	
	private GestureDetector gestureDetector;
	private Scroller scroller;

	private ScrollingListener listener;

	private int lastScrollY;
	private float lastTouchY;
	
	private boolean isScrolling;

	/**
	 * Constructor
	 * @param context the current context
	 * @param listener the scrolling listener
	 */
	public WheelScroller(Context context, ScrollingListener listener) {
		gestureDetector = new GestureDetector(context, gestureListener);
		// Long press is off so a finger held still is never treated as a long press.
		gestureDetector.setIsLongpressEnabled(false);
		scroller = new Scroller(context);
		this.listener = listener;
		this.context = context;
	}

	public void setInterpolator(Interpolator interpolator) {
		// Any running animation is stopped before the scroller is replaced with one using the new
		// interpolator.
		scroller.forceFinished(true);
		scroller = new Scroller(context, interpolator);
	}

	/**
	 * Scroll the wheel
	 * @param distance the scrolling distance
	 * @param time the scrolling duration
	 */
	public void startScroll(int distance, int time) {
		scroller.forceFinished(true);
		// The scroller starts at 0 and deltas are taken relative to lastScrollY, so it must be
		// reset too.
		lastScrollY = 0;

		// A time of 0 selects the default 400 ms duration.
		scroller.startScroll(0, 0, 0, distance, time != 0 ? time : SCROLLING_DURATION);
		scheduleMessage(0);
		notifyStarted();
	}
	 
	/**
	 * Stops scrolling
	 */
	public void stopScroll() {
		scroller.forceFinished(true);
	}
	
	/**
	 * Handles Touch event 
	 * @param event the motion event
	 * @return always true
	 */
	public boolean onTouchEvent(MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			// lastTouchY moves only after at least one whole pixel was applied, so sub-pixel
			// motion accumulates instead of being lost.
			int scrollDiff = (int)(event.getY() - lastTouchY);
			if (scrollDiff != 0) {
				notifyStarted();
				listener.onScroll(scrollDiff);
				lastTouchY = event.getY();
			}
			break;
			
		case MotionEvent.ACTION_DOWN:
			lastTouchY = event.getY();
            // A new touch halts any fling or justify animation and drops queued steps.
            scroller.forceFinished(true);
            cancelMessages();
			break;

		}
		
		// An up that the detector does not consume as a fling ends the drag by justifying.
		if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
			finishScrolling();
		}

		// Always consumes the event so later moves and the up keep arriving.
		return true;
	}
	
	// gesture listener
	private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			lastScrollY = 0;
			// Velocity is negated and the handler reports lastScrollY - currY, so fling deltas
			// have the same sign as drag deltas. The bounds are effectively unlimited, so only the
			// scroller's deceleration stops the fling.
			scroller.fling(0, lastScrollY, 0, (int)-velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
			scheduleMessage(0);
			return true;
		}

		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			return true;
		}
	};
    
    // Messages
    private static final int SCROLLING = 0;
    private static final int JUSTIFYING = 1;
	
	/**
	 * Schedules message
	 * @param message the message to be scheduled 
	 */
	private void scheduleMessage(final int message) {
		// Only one animation loop runs at a time, so pending steps of either kind are cleared
		// first.
		cancelMessages();
		scrollHandler.sendEmptyMessage(message);
	}
	
	/**
	 * Cancels messages
	 */
	private void cancelMessages() {
		scrollHandler.removeMessages(SCROLLING);
		scrollHandler.removeMessages(JUSTIFYING);
	}
	
	/*
	 * Finishes scrolling
	 */
	private void finishScrolling() {
		// If onJustify starts a scroll, its SCROLLING message is replaced by JUSTIFYING here. That
		// animation then ends with notifyFinished rather than another justify.
		listener.onJustify();
		scheduleMessage(JUSTIFYING);
	}

	private Handler scrollHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Each message advances the scroller one step and reports the change since the
			// previous step.
			scroller.computeScrollOffset();
			int currY = scroller.getCurrY();
			int delta = lastScrollY - currY;
			lastScrollY = currY;
			if (delta != 0) {
				listener.onScroll(delta);
			}


			// scrolling is not finished when it comes to final Y
			// so, finish it manually 
			if (Math.abs(currY - scroller.getFinalY()) < MIN_DELTA_FOR_SCROLLING) {
				currY = scroller.getFinalY();
				scroller.forceFinished(true);
			}
			// The message re-posts itself while the animation runs. A finished SCROLLING pass
			// leads to justifying, and a finished JUSTIFYING pass ends the scroll.
			if (!scroller.isFinished()) {
				scrollHandler.sendEmptyMessage(msg.what);
			} else if (msg.what == SCROLLING) {
				finishScrolling();
			} else {
				notifyFinished();
			}
		}
	};
	
	private void notifyStarted() {
		// The isScrolling guard makes started and finished callbacks come in pairs, once per
		// scroll.
		if (!isScrolling) {
			isScrolling = true;
			listener.onScrollStarted();
		}
	}
	
	void notifyFinished() {
		if (isScrolling) {
			listener.onScrollFinished();
			isScrolling = false;
		}
	}
}
