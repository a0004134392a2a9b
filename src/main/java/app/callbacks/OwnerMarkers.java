/*
 * Holds a single shared marker value built with the name NO_OWNER.
 */
package app.callbacks;

import E1.q_2;

public abstract class OwnerMarkers {
    public static final q_2 noOwner = new q_2("NO_OWNER", 2);
}
