/*
 * Callback that loginAuth forwards to LoginCoreManager.loginWith; it receives an integer result.
 */
package com.bribeza.esports.login.core.api;

public interface LoginAuthCallback {
    void onLoginAuthResult(int result);
}
