/*
 * Moves a MartViewfield through an Android Parcel. write emits an identity int followed by
 * sequence, viewId, fieldtypeId, _id and label, and read builds a new MartViewfield by reading
 * exactly that sequence. A shared IdentityCollection links the two sides, so an instance met again
 * under the same collection is sent as its identity only and comes back as the object already
 * built. CREATOR and writeToParcel each begin with an empty collection.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MartViewfield$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.MartViewfield>
{
    /**
     * The wrapped instance that getParcel returns and writeToParcel serializes.
     */
    private org.elteza.genebrandex.model.entity.MartViewfield martViewfield$$0;
    public static final Parcelable.Creator<MartViewfield$$Parcelable> CREATOR = new Creator<MartViewfield$$Parcelable>() {
        public MartViewfield$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new MartViewfield$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public MartViewfield$$Parcelable[] newArray(int size) {
            return new MartViewfield$$Parcelable[size] ;
        }
    };

    public MartViewfield$$Parcelable(org.elteza.genebrandex.model.entity.MartViewfield martViewfield$$2) {
        martViewfield$$0 = martViewfield$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(martViewfield$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Example with one collection and one viewfield passed twice: the first call writes its new
     * key, four longs and the label, and the second writes only that key.
     */
    public static void write(org.elteza.genebrandex.model.entity.MartViewfield martViewfield$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(martViewfield$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(martViewfield$$1));
            parcel$$1 .writeLong(martViewfield$$1 .sequence);
            parcel$$1 .writeLong(martViewfield$$1 .viewId);
            parcel$$1 .writeLong(martViewfield$$1 .fieldtypeId);
            parcel$$1 .writeLong(martViewfield$$1 ._id);
            parcel$$1 .writeString(martViewfield$$1 .label);
        }
    }

    public org.elteza.genebrandex.model.entity.MartViewfield getParcel() {
        return martViewfield$$0;
    }

    /**
     * Returns the instance already mapped to the identity it reads, or else builds a new one. Data
     * written in any other layout would misalign every later read.
     */
    public static org.elteza.genebrandex.model.entity.MartViewfield read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                // Thrown when the identity is only reserved, meaning the object under that id is
                // still being filled in.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((org.elteza.genebrandex.model.entity.MartViewfield) identityMap$$1 .get(identity$$1));
        } else {
            int key$$0 = identityMap$$1 .reserve();
            org.elteza.genebrandex.model.entity.MartViewfield martViewfield$$3 = new org.elteza.genebrandex.model.entity.MartViewfield();
            identityMap$$1 .put(key$$0, martViewfield$$3);
            martViewfield$$3 .sequence = parcel$$3 .readLong();
            martViewfield$$3 .viewId = parcel$$3 .readLong();
            martViewfield$$3 .fieldtypeId = parcel$$3 .readLong();
            martViewfield$$3 ._id = parcel$$3 .readLong();
            // The label is read last, matching its last place in write; readString yields null
            // where null was written.
            martViewfield$$3 .label = parcel$$3 .readString();
            identityMap$$1 .put(identity$$1, martViewfield$$3);
            return martViewfield$$3;
        }
    }

}
