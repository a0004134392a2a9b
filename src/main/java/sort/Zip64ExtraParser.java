/*
 * Callback given a header id and a data size. For id 1, the zip64 extended-information field, it
 * rejects a repeat or a too-short field. It then replaces each of the original size, packed size
 * and local header offset that holds 0xFFFFFFFF with the next little-endian 64-bit value from the
 * source, in that order. Other ids are ignored, and any error is rethrown unchanged.
 */
package sort;

import okio.BufferedSource;

import U3.q_2;

import i4.k_2;
import i4.r_2;
import i4.u_2;

import java.io.IOException;

public final class Zip64ExtraParser extends k_2 implements h4.f_2 {
    /**
     * Shared flag set after the first zip64 field, so a second one throws.
     */
    public final r_2 $expandExtra;
    public final u_2 $localHeaderOffset;
    public final long $minExtraLength;
    public final u_2 $originalSize;
    public final u_2 $packedSize;
    public final BufferedSource $this_utf8Size;

    public Zip64ExtraParser(r_2 expandExtra, long minExtraLength, u_2 originalSize, BufferedSource source, u_2 packedSize, u_2 localHeaderOffset) {
        super(2);
        this.$expandExtra = expandExtra;
        this.$minExtraLength = minExtraLength;
        this.$originalSize = originalSize;
        this.$this_utf8Size = source;
        this.$packedSize = packedSize;
        this.$localHeaderOffset = localHeaderOffset;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        try {
            long longValue = ((Number) obj2).longValue();
            if (((Number) obj).intValue() == 1) {
                r_2 expandExtra = this.$expandExtra;
                if (expandExtra.e) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                expandExtra.e = true;
                // The flag is set before this check, so a short field still counts as seen.
                if (longValue < this.$minExtraLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 0xFFFFFFFF marks a value that is stored in the zip64 extra field instead
                u_2 originalSize = this.$originalSize;
                long j = originalSize.e;
                BufferedSource source = this.$this_utf8Size;
                // A read happens only for a sentinel value, so the source advances 8 bytes per
                // replaced field; e.g. if only the packed size is 0xFFFFFFFF, there is one read,
                // stored in packedSize.
                if (j == 4294967295L) {
                    j = source.readLongLe();
                }
                originalSize.e = j;
                u_2 packedSize = this.$packedSize;
                long j2 = packedSize.e;
                packedSize.e = j2 == 4294967295L ? source.readLongLe() : j2;
                u_2 localHeaderOffset = this.$localHeaderOffset;
                localHeaderOffset.e = localHeaderOffset.e == 4294967295L ? source.readLongLe() : localHeaderOffset.e;
            }
            return q_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets the checked IOException pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
