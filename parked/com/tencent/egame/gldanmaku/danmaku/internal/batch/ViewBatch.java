/*
 * Holds a batch of view-backed danmaku entries. The danmaku list is derived lazily from the
 * entries on first use, and the shared Batch.DefaultImpls logic runs over it for readiness,
 * completion and movement. Recycling returns each danmaku to the controller on the calling thread,
 * then posts removal of the entries' views to the main thread handler, because Android view
 * hierarchy changes belong on the main thread.
 */
package com.tencent.egame.gldanmaku.danmaku.internal.batch;

import android.view.View;

import com.tencent.egame.gldanmaku.controller.DanmakuController;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku;
import com.tencent.egame.gldanmaku.danmaku.internal.ViewDanmakuEntry;
import com.tencent.egame.gldanmaku.util.UtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ViewBatch implements Batch {
	@Override
	public boolean isReady() {
		return DefaultImpls.isReady(this);
	}

	@Override
	public boolean isDone() {
		return DefaultImpls.isDone(this);
	}

	@Override
	public void move(long frameIndex) {
		DefaultImpls.move(this, frameIndex);
	}

	/**
	 * Kotlin delegated-property metadata for the danmakus property backed by danmakusDelegate;
	 * getDanmakus reads an entry but only uses the Lazy's value.
	 */
	static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass((Class)ViewBatch.class), "danmakus", "getDanmakus()Ljava/util/List;"))};
	private final Lazy danmakusDelegate;
		private final DanmakuController danmakuController;
		private final List<ViewDanmakuEntry> virtual;

		public ViewBatch(DanmakuController danmakuController, List<ViewDanmakuEntry> virtual) {
			Intrinsics.checkParameterIsNotNull(danmakuController, "danmakuController");
			Intrinsics.checkParameterIsNotNull(virtual, "virtual");
			this.danmakuController = danmakuController;
			this.virtual = virtual;
			// Lazily maps the virtual entries to their danmakus.
			final class DanmakusProvider extends Lambda implements Function0 {
				@Override
				public List invoke() {
					Iterable virtual = getVirtual();
					// Starts with the entries' size as capacity when virtual is a Collection,
					// otherwise with 10.
					Collection list = new ArrayList(CollectionsKt.collectionSizeOrDefault(virtual, 10));
					Iterator iterator = virtual.iterator();

					while(iterator.hasNext()) {
						ViewDanmakuEntry v = (ViewDanmakuEntry)iterator.next();
						list.add(v.getDanmaku());
					}

					return (List)list;
				}

				DanmakusProvider() {
					super(0);
				}
			}
			// The lazy value is computed once, on first access, so entries added to virtual after
			// that are not reflected in the danmaku list.
			this.danmakusDelegate = LazyKt.lazy((Function0)(new DanmakusProvider()));
		}

		public final DanmakuController getDanmakuController() {
			return this.danmakuController;
		}

		public final List<ViewDanmakuEntry> getVirtual() {
			return this.virtual;
		}

		/**
		 * The first call builds the mapped list, and every later call returns that same cached
		 * instance.
		 */
		private final List<ViewDanmaku> getDanmakus() {
			Lazy lazy = this.danmakusDelegate;
			KProperty property = $$delegatedProperties[0];
			return (List)lazy.getValue();
		}

		public List<Danmaku> danmakus() {
			return (List<Danmaku>)(List)this.getDanmakus();
		}

		public void recycle() {
			List<Danmaku> danmakus = this.danmakus();
			int index = 0;

			for(int size = danmakus.size(); index < size; ++index) {
				Danmaku danmaku = (Danmaku)danmakus.get(index);
				this.danmakuController.recycle(danmaku);
			}

			// Posted, so views are detached only after recycle has returned, once the main thread
			// runs the task; entries with a null view are skipped.
			this.danmakuController.getMainThreadHandler().post((Runnable)(new Runnable() {
				public final void run() {
					List<ViewDanmakuEntry> entries = ViewBatch.this.getVirtual();
					int index = 0;

					for(int size = entries.size(); index < size; ++index) {
						Object element = entries.get(index);
						ViewDanmakuEntry it = (ViewDanmakuEntry)element;
						View view = it.getView();
						if (view != null) {
							UtilsKt.removeFromParent(view);
						}
					}

				}
			}));
		}
	}
