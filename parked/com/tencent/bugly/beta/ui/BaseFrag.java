/*
 * Abstract fragment base that tracks its own visibility. onResume sets mIsShowing true and onPause
 * sets it false, both under the instance lock that isShowing and close also take, so readers on
 * other threads see the latest value.
 */
package com.tencent.bugly.beta.ui;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFrag extends Fragment
{
  protected boolean mIsShowing = false;

  /**
   * BetaActivity passes its key presses here first and falls back to default handling when this
   * returns false.
   */
  public abstract boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent);

  @Override
  public void onPause()
  {
    super.onPause();
    synchronized (this)
    {
      this.mIsShowing = false;
      return;
    }
  }

  @Override
  public void onResume()
  {
    super.onResume();
    synchronized (this)
    {
      this.mIsShowing = true;
      return;
    }
  }

  public synchronized void close()
  {
    FragmentActivity localActivity = getActivity();
    if (localActivity != null)
      localActivity.finish();
  }

  public synchronized boolean isShowing()
  {
    return this.mIsShowing;
  }
}
