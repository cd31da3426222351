/*
 * Request type for anti-cheat info, with no fields or methods.
 */
package com.tencent.koios.yes.business.remote.request;

public class AntiCheatInfoRequest {
}
