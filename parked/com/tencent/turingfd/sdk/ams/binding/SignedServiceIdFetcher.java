/*
 * Supplies parseId for the bound-service fetcher. It reads the package's signing certificates,
 * hashes the first one, and writes the package name, that digest and a request name into one
 * binder transaction. The reply string becomes the identifier. Any exception thrown here reaches
 * the worker in AbstractServiceIdFetcher, which then reports -102.
 */
package com.tencent.turingfd.sdk.ams.binding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;

import java.security.MessageDigest;

/**
 * Service fetcher that sends the package name, the SHA-1 digest of the
 * package's first signing certificate and a request name to the bound
 * service, and reads the identifier from the reply.
 */
public class SignedServiceIdFetcher extends AbstractServiceIdFetcher {

    /**
     * Written as the interface token at the start of every request parcel.
     */
    public static final String DESCRIPTOR = EncodedStrings.decode(EncodedStrings.SERVICE_DESCRIPTOR);

    @Override
    public String parseId(IBinder service) throws Exception {
        // The package and signatures come from AnMsg's context, not from the context used to bind
        // the service.
        Context context = AnMsg.getContext();
        String packageName = context.getPackageName();
        Signature[] signatures = null;
        // If the package lookup fails, signatures stays null and a null digest is still sent.
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            signatures = packageInfo.signatures;
        } catch (Throwable ignored) {
            // Fall through with a null digest.
        }

        String sha = null;
        if (signatures != null && signatures.length > 0) {
            byte[] signBytes = signatures[0].toByteArray();
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA1");
                if (digest != null) {
                    byte[] hash = digest.digest(signBytes);
                    StringBuilder builder = new StringBuilder();
                    for (byte b : hash) {
                        // OR-ing with 0x100 forces three hex digits, so substring(1, 3) gives a
                        // zero-padded lowercase pair. For example 0x0A becomes "10a", giving "0a",
                        // and byte -1 becomes "1ff", giving "ff". A 20-byte SHA-1 yields 40
                        // characters.
                        builder.append(Integer.toHexString(
                                (b & 0xFF) | 0x100).substring(1, 3));
                    }
                    sha = builder.toString();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        String name = EncodedStrings.decode(EncodedStrings.SERVICE_REQUEST_NAME);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            data.writeString(sha);
            data.writeString(name);
            // Flags 0 makes this a blocking two-way call, so it runs on the worker thread and
            // counts against that thread's one-second wait.
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows an exception sent back by the service, so a remote failure ends parseId
            // with an exception instead of returning a string.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
