/*
 * Base for a handler that takes a request Bundle and returns a reply Bundle in the same call.
 */
package com.tencent.baseservice.interprocess.service;

import android.os.Bundle;

public abstract class BundleHandler
{
    public abstract Bundle handle(Bundle requestData);
}
