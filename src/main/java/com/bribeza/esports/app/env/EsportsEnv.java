package com.bribeza.esports.app.env;

public class EsportsEnv {

    /** A build for the public: not debuggable. */
    public static boolean isPublishEnv() {
        // Exactly the inverse of AppEnv.isDebugEnv; there is no third state.
        return !AppEnv.isDebugEnv();
    }
}
