/*
 * Marker interface for remote business services; it declares no methods.
 */
package com.tencent.koios.yes.business.remote;

public interface IRemoteBusinessService {

}
