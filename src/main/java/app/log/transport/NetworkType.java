/*
 * Lists network connection kinds and maps numeric ids to them through networkTypesById. Ids 0 to
 * 17 follow declaration order and NONE is stored under -1, so id and ordinal agree for every
 * constant except NONE, whose ordinal is 18.
 */
package app.log.transport;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;

    // Lookup of constants by numeric network type id.
    public static final SparseArray networkTypesById = new SparseArray();

    static {
        // Enum constants are created before this static block runs because they are declared
        // first, so every put stores a non-null constant.
        SparseArray sparseArray = networkTypesById;
        sparseArray.put(0, MOBILE);
        sparseArray.put(1, WIFI);
        sparseArray.put(2, MOBILE_MMS);
        sparseArray.put(3, MOBILE_SUPL);
        sparseArray.put(4, MOBILE_DUN);
        sparseArray.put(5, MOBILE_HIPRI);
        sparseArray.put(6, WIMAX);
        sparseArray.put(7, BLUETOOTH);
        sparseArray.put(8, DUMMY);
        sparseArray.put(9, ETHERNET);
        sparseArray.put(10, MOBILE_FOTA);
        sparseArray.put(11, MOBILE_IMS);
        sparseArray.put(12, MOBILE_CBS);
        sparseArray.put(13, WIFI_P2P);
        sparseArray.put(14, MOBILE_IA);
        sparseArray.put(15, MOBILE_EMERGENCY);
        sparseArray.put(16, PROXY);
        sparseArray.put(17, VPN);
        // An id with no entry, such as 18, makes SparseArray.get return null rather than a
        // constant.
        sparseArray.put(-1, NONE);
    }
}
