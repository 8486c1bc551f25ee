/*
 * Wraps a byte array so that values compare and hash by content, since equals and hashCode go
 * through Arrays over the bytes.
 */
package com.jalvelio.index;

import java.util.Arrays;

public final class ExtraData {
    private final byte[] data;

    private ExtraData(byte[] data) {
        this.data = data;
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("EI_EXPOSE_REP")
    public byte[] getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExtraData extraData = (ExtraData) o;

        return Arrays.equals(data, extraData.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    /**
     * Rejects null but stores the given array itself, so later writes to that array, or to the one
     * getData returns, change this value and its hash.
     */
    public static ExtraData of(byte... bytes) {
        if (bytes == null)
            throw new IllegalArgumentException("bytes null");
        return new ExtraData(bytes);
    }
}
