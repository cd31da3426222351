/*
 * Contract for a recyclable group of danmakus. The default methods forward to static helpers in
 * DefaultImpls, which derive batch state purely from danmakus(). Move passes the frame index to
 * each danmaku in list order.
 */
package com.tencent.egame.gldanmaku.danmaku.internal.batch;

import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.recycler.Recyclable;

import java.util.List;

public interface Batch extends Recyclable {

	default boolean isReady() { return DefaultImpls.isReady(this); }

	default boolean isDone() { return DefaultImpls.isDone(this); }

	List<Danmaku> danmakus();

	default void move(long frameIndex) { DefaultImpls.move(this, frameIndex); }

	@Override
	void recycle();

	final public class DefaultImpls {

		// A batch is ready when it is empty or at least one of its danmakus is ready.
		public static boolean isReady(Batch instance) {
			List<Danmaku> danmakus = instance.danmakus();
			if (!danmakus.isEmpty()) {
				for (int index = 0, size = danmakus.size(); index < size; index++) {
					if (danmakus.get(index).isReady()) return true;
				}
			} else return true;
			return false;
		}

		/**
		 * Returns false at the first unfinished danmaku; with zero danmakus the loop never runs
		 * and the batch counts as done.
		 */
		public static boolean isDone(Batch instance) {
			List<Danmaku> danmakus = instance.danmakus();
			int size = danmakus.size();

			for (int index = 0; index < size; index++) {
				Danmaku danmaku = danmakus.get(index);
				if (!danmaku.isDone()) {
					return false;
				}
			}

			return true;
		}

		public static void move(Batch instance, long frameIndex) {
			List<Danmaku> danmakus = instance.danmakus();
			int size = danmakus.size();

			for (int index = 0; index < size; index++) {
				Danmaku danmaku = danmakus.get(index);
				danmaku.move(frameIndex);
			}

		}
	}
}
