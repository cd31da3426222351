/*
 * Single-method callback that hands a Resource to its receiver.
 */
package com.cynovio.game.runtimebase.player;

import com.cynovio.game.runtimebase.resource.Resource;

public interface ResourceListener {
    void onResource(Resource resource);
}
