/*
 * Immutable value pairing an int-coded status with a wait time in milliseconds; equality, hashing
 * and text all go through EnumOps.
 */
package app.backend;

import enums.EnumOps;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        if (status != 0) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
        // Status 0 is treated as a missing status, hence the NullPointerException message.
        throw new NullPointerException("Null status");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        if (!EnumOps.areEqual(this.status, backendResponse.status) || this.nextRequestWaitMillis != backendResponse.nextRequestWaitMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        // Multiply binds before XOR, and the long is folded to an int by XORing its two halves: a
        // wait of 1L<<32 gives (1<<32)^1, which casts to the int 1.
        return (EnumOps.ordinalOf(this.status) ^ 1000003) * 1000003 ^ ((int) (waitMillis ^ (waitMillis >>> 32)));
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + EnumOps.nameOf(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
