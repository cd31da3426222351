package com.bribeza.esports.widget.dialog.permission;

import kotlin.Metadata;

@Metadata(mv={1, 1, 16}, d1={"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004"}, d2={"Lcom/bribeza/esports/widget/dialog/permission/PermissionDialogListener;", "", "onNext", "", "common_widget_release"})
public abstract interface PermissionDialogListener
{
  public abstract void onNext();
}
