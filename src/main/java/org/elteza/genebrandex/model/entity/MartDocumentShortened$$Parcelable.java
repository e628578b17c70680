/*
 * Carries a MartDocumentShortened across Android Parcel boundaries by writing its _id, martId and
 * martName in a fixed order, then building a fresh instance by reading them back in that same
 * order. writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and pass
 * it to the static write and read. Callers can instead pass one shared collection to write and
 * read, so that an instance reached twice is sent once and restored as one shared object.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MartDocumentShortened$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.MartDocumentShortened>
{
    private org.elteza.genebrandex.model.entity.MartDocumentShortened martDocumentShortened$$0;
    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper; it hands read a
     * new, empty IdentityCollection, so identities are resolved per parcel.
     */
    public static final Parcelable.Creator<MartDocumentShortened$$Parcelable> CREATOR = new Creator<MartDocumentShortened$$Parcelable>() {
        public MartDocumentShortened$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new MartDocumentShortened$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public MartDocumentShortened$$Parcelable[] newArray(int size) {
            return new MartDocumentShortened$$Parcelable[size] ;
        }
    };

    public MartDocumentShortened$$Parcelable(org.elteza.genebrandex.model.entity.MartDocumentShortened martDocumentShortened$$2) {
        martDocumentShortened$$0 = martDocumentShortened$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(martDocumentShortened$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Each record starts with an int identity. A first sighting follows it with two longs and a
     * string, and a repeat sends the int alone. Example: writing the same instance twice with one
     * collection gives key k plus three fields, then k only.
     */
    public static void write(org.elteza.genebrandex.model.entity.MartDocumentShortened martDocumentShortened$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(martDocumentShortened$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(martDocumentShortened$$1));
            // These three writes must stay in the same order as the reads in read, since a Parcel
            // carries no field names.
            parcel$$1 .writeLong(martDocumentShortened$$1 ._id);
            parcel$$1 .writeLong(martDocumentShortened$$1 .martId);
            parcel$$1 .writeString(martDocumentShortened$$1 .martName);
        }
    }

    public org.elteza.genebrandex.model.entity.MartDocumentShortened getParcel() {
        return martDocumentShortened$$0;
    }

    /**
     * Reads the identity int first, so everything after it in the parcel must follow the layout
     * that write produced.
     */
    public static org.elteza.genebrandex.model.entity.MartDocumentShortened read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // An identity that is still only reserved names an object whose fields are being read,
            // so returning it would hand out a half-built instance.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((org.elteza.genebrandex.model.entity.MartDocumentShortened) identityMap$$1 .get(identity$$1));
        } else {
            // The empty instance is registered before its fields are read and is filed under the
            // parcel's identity once complete, so later repeats of that identity return this same
            // object.
            int key$$0 = identityMap$$1 .reserve();
            org.elteza.genebrandex.model.entity.MartDocumentShortened martDocumentShortened$$3 = new org.elteza.genebrandex.model.entity.MartDocumentShortened();
            identityMap$$1 .put(key$$0, martDocumentShortened$$3);
            martDocumentShortened$$3 ._id = parcel$$3 .readLong();
            martDocumentShortened$$3 .martId = parcel$$3 .readLong();
            martDocumentShortened$$3 .martName = parcel$$3 .readString();
            identityMap$$1 .put(identity$$1, martDocumentShortened$$3);
            return martDocumentShortened$$3;
        }
    }

}
