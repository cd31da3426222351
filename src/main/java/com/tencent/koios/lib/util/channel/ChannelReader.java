/*
 * Finds channel strings in an APK in two ways. One reads ZipFile's comment. The other finds the
 * end-of-central-directory record, takes the central directory offset from it, and walks back to
 * the signing block just before that offset to scan its length-prefixed ID-value pairs. All reads
 * go through read, which gives little-endian buffers as the zip format needs, and any IO or
 * parsing exception becomes null.
 */
package com.tencent.koios.lib.util.channel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

/**
 * Reads channel data written into an APK: V1 in the zip comment, V2 as an ID-value pair of the
 * APK Signing Block. Each returns null when the APK cannot be read or carries no such data.
 */
public class ChannelReader {
    /**
     * Two halves of the 16-byte magic that ends the signing block, as read by little-endian
     * getLong.
     */
    private static final long SIGNING_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long SIGNING_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
    /**
     * Fixed part of the EOCD record; a zip comment after it can add up to 0xFFFF bytes, which
     * bounds the search.
     */
    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;

    public static String getChannelByV1(File apk) {
        try (ZipFile zip = new ZipFile(apk)) {
            return zip.getComment();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static String getChannelByV2(File apk, int id) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirectoryOffset = findCentralDirectoryOffset(file);
            // -1 means no EOCD record was found; the block needs its 24-byte footer plus an 8-byte
            // leading size before the central directory, hence 32.
            if (centralDirectoryOffset < 32) {
                return null;
            }
            // The last 24 bytes before the central directory: the block size, then the magic.
            ByteBuffer footer = read(file, centralDirectoryOffset - 24, 24);
            long blockSize = footer.getLong(0);
            if (footer.getLong(8) != SIGNING_BLOCK_MAGIC_LO || footer.getLong(16) != SIGNING_BLOCK_MAGIC_HI
                    || blockSize < 24 || blockSize > centralDirectoryOffset - 8) {
                return null;
            }
            // The block is its size, the pairs, its size again and the magic; the sizes leave out the first.
            ByteBuffer pairs = read(file, centralDirectoryOffset - blockSize, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                // Each pair is an 8-byte length covering the 4-byte id and the value; a length too
                // small for the id, or running past the pairs, ends the search with null.
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int pairId = pairs.getInt();
                int valueLength = (int) (length - 4);
                if (pairId == id) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                // Skips the value to reach the next pair's length.
                pairs.position(pairs.position() + valueLength);
            }
            return null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static long findCentralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        int searchSize = (int) Math.min(length, EOCD_MIN_SIZE + 0xFFFF);
        ByteBuffer tail = read(file, length - searchSize, searchSize);
        // Scans backwards from the last place a record could start, so the match nearest the end
        // of the file is used.
        for (int i = searchSize - EOCD_MIN_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE) {
                // The central directory offset is the unsigned 32-bit field at offset 16 of the
                // record.
                return tail.getInt(i + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
