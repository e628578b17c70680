/*
 * Packs a MartField into an Android Parcel as fieldtypeId, documentId, _id and content, and
 * unpacks a new MartField by reading the same four values in the same order. Each record is headed
 * by an int identity taken from an IdentityCollection. A repeated instance is then written as that
 * int alone and restored as the instance already read. writeToParcel and CREATOR use a fresh
 * collection per call, while the static write and read accept one from the caller.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MartField$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.MartField>
{
    private org.elteza.genebrandex.model.entity.MartField martField$$0;
    public static final Parcelable.Creator<MartField$$Parcelable> CREATOR = new Creator<MartField$$Parcelable>() {
        public MartField$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new MartField$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public MartField$$Parcelable[] newArray(int size) {
            return new MartField$$Parcelable[size] ;
        }
    };

    public MartField$$Parcelable(org.elteza.genebrandex.model.entity.MartField martField$$2) {
        martField$$0 = martField$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(martField$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A getKey result of -1 means the instance has not been sent with this collection yet, so put
     * assigns it a key, and that key is written ahead of the fields.
     */
    public static void write(org.elteza.genebrandex.model.entity.MartField martField$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(martField$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(martField$$1));
            // The field order here differs from the declaration order in MartField; only the match
            // with read's order matters.
            parcel$$1 .writeLong(martField$$1 .fieldtypeId);
            parcel$$1 .writeLong(martField$$1 .documentId);
            parcel$$1 .writeLong(martField$$1 ._id);
            parcel$$1 .writeString(martField$$1 .content);
        }
    }

    public org.elteza.genebrandex.model.entity.MartField getParcel() {
        return martField$$0;
    }

    public static org.elteza.genebrandex.model.entity.MartField read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A known identity skips all field reads, since a repeat record holds only the int.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((org.elteza.genebrandex.model.entity.MartField) identityMap$$1 .get(identity$$1));
        } else {
            int key$$0 = identityMap$$1 .reserve();
            org.elteza.genebrandex.model.entity.MartField martField$$3 = new org.elteza.genebrandex.model.entity.MartField();
            // The blank object is registered under a reserved key before any fields are read, so
            // its slot exists while the fields load; at the end it is stored under the parcel's
            // identity.
            identityMap$$1 .put(key$$0, martField$$3);
            martField$$3 .fieldtypeId = parcel$$3 .readLong();
            martField$$3 .documentId = parcel$$3 .readLong();
            martField$$3 ._id = parcel$$3 .readLong();
            martField$$3 .content = parcel$$3 .readString();
            identityMap$$1 .put(identity$$1, martField$$3);
            return martField$$3;
        }
    }

}
