/*
 * Static helpers that check by name for the watch-battle implementation class before using the
 * router service.
 */
package com.bribeza.esports.watchbattle.api;

import com.bribeza.foundation.router.ServiceCenter;

public class WatchBattleHelper {

    /**
     * 是否围观模式，实现类不存在时返回 false
     */
    public static boolean isWatchMode() {
        try {
            // A missing class, or any failure of the lookup or the call, lands in the catch and
            // yields false.
            Class.forName("com.bribeza.esports.watchbattle.impl.WatchBattleServiceImpl");
            IWatchBattleService service = ServiceCenter.getService(IWatchBattleService.class);
            return service.isWatchMode();
        } catch (Exception e) {
        }
        return false;
    }

    public static void deployMiniGame() {
        // Only a missing class is caught here; other lookup or call exceptions propagate to the
        // caller.
        try {
            Class.forName("com.bribeza.esports.watchbattle.impl.WatchBattleServiceImpl");
            IWatchBattleService service = ServiceCenter.getService(IWatchBattleService.class);
            service.deployMiniGame();
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }
    }
}
