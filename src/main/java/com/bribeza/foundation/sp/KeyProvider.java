package com.bribeza.foundation.sp;

/**
 * Names the preference stores; asked each time a store is used, so the user store follows the
 * current user.
 */
public interface KeyProvider {

    String userKey();

    /**
     * Names the store of the current server environment.
     */
    String globalEnvKey();

    String globalKey();
}
