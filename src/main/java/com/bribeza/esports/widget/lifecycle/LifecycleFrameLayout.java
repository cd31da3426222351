/*
 * Lets a FrameLayout react to a LifecycleOwner's create and destroy events through two abstract
 * hooks. setLifecycleOwner stores the owner, and the view registers itself as an observer either
 * at once, if it is already attached to a window, or later in onAttachedToWindow. onStateChanged
 * then routes ON_CREATE and ON_DESTROY to those hooks.
 */
package com.bribeza.esports.widget.lifecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public abstract class LifecycleFrameLayout
  extends FrameLayout
  implements LifecycleEventObserver
{
  private LifecycleOwner lifecycleOwner;
  
  public LifecycleFrameLayout(Context context)
  {
    super(context);
  }
  
  public LifecycleFrameLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public LifecycleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
  
  private void registerLifecycle()
  {
    // Does nothing while no owner is set, so attaching before setLifecycleOwner registers nothing
    // until the owner arrives.
    if (this.lifecycleOwner != null) {
      this.lifecycleOwner.getLifecycle().addObserver(this);
    }
  }
  
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    registerLifecycle();
  }
  
  public LifecycleOwner getLifecycleOwner()
  {
    return this.lifecycleOwner;
  }
  
  protected abstract void onLifecycleCreate();
  
  protected abstract void onLifecycleDestroy();
  
  public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event)
  {
    switch (event)
    {
    // Every other event, such as ON_START or ON_PAUSE, is ignored.
    default: 
      return;
    case ON_CREATE: 
      onLifecycleCreate();
      return;
    case ON_DESTROY: 
      onLifecycleDestroy();
      return;
    }
  }
  
  public void setLifecycleOwner(LifecycleOwner owner)
  {
    this.lifecycleOwner = owner;
    if (isAttachedToWindow()) {
      registerLifecycle();
    }
  }
}
