/*
 * Carries a Clc_field across an Android Parcel by pairing a static write with a static read that
 * use the same field order and the same identity numbering. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection, so an object already written
 * earlier in the same pass is sent as its identity number alone and read back as the same
 * instance. Each Long field goes out as a marker int, -1 for null or 1 otherwise, followed by the
 * long only when present.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Clc_field$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Clc_field>
{

    private org.elteza.genebrandex.model.entity.Clc_field clc_field$$0;
    /**
     * Android finds this static field by name to rebuild the wrapper; newArray only sizes an empty
     * array.
     */
    public static final Parcelable.Creator<Clc_field$$Parcelable> CREATOR = new Parcelable.Creator<Clc_field$$Parcelable>() {


        public Clc_field$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Clc_field$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Clc_field$$Parcelable[] newArray(int size) {
            return new Clc_field$$Parcelable[size] ;
        }

    }
    ;

    public Clc_field$$Parcelable(org.elteza.genebrandex.model.entity.Clc_field clc_field$$2) {
        clc_field$$0 = clc_field$$2;
    }

    /**
     * 0 tells Android that no file descriptors are written.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(clc_field$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * The order is identity, _id, fieldtype_id, document_id, content, and read must consume them
     * in exactly that order. For _id 7, fieldtype_id null, document_id 3 and content "a" after a
     * first-seen identity k, the stream is k, 1, 7L, -1, 1, 3L, "a".
     */
    public static void write(org.elteza.genebrandex.model.entity.Clc_field clc_field$$3, Parcel parcel$$2, int parcelableFlags, IdentityCollection _identityMap$$0) {
        // -1 means this collection has not seen the object yet; any other key means it was written
        // before, so only that key goes out.
        int identity$$0 = _identityMap$$0 .getKey(clc_field$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(_identityMap$$0 .put(clc_field$$3));
            if (clc_field$$3 ._id == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(clc_field$$3 ._id);
            }
            if (clc_field$$3 .fieldtype_id == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(clc_field$$3 .fieldtype_id);
            }
            if (clc_field$$3 .document_id == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(clc_field$$3 .document_id);
            }
            parcel$$2 .writeString(clc_field$$3 .content);
        }
    }

    public org.elteza.genebrandex.model.entity.Clc_field getParcel() {
        return clc_field$$0;
    }

    public static org.elteza.genebrandex.model.entity.Clc_field read(Parcel parcel$$3, IdentityCollection _identityMap$$1) {
        // A known key returns the stored instance; a key still only reserved means that instance
        // is being built, and reading stops with ParcelerRuntimeException.
        int identity$$1 = parcel$$3 .readInt();
        if (_identityMap$$1 .containsKey(identity$$1)) {
            if (_identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((org.elteza.genebrandex.model.entity.Clc_field) _identityMap$$1 .get(identity$$1));
            }
        } else {
            int reservation$$0 = _identityMap$$1 .reserve();
            org.elteza.genebrandex.model.entity.Clc_field clc_field$$4;
            clc_field$$4 = new org.elteza.genebrandex.model.entity.Clc_field();
            // Registers the empty object before its fields are read, so any reference back to it
            // during those reads gets this instance.
            _identityMap$$1 .put(reservation$$0, clc_field$$4);
            // A negative marker means null and no long follows, so the long is read only for a
            // non-negative marker.
            clc_field$$4 ._id = (parcel$$3 .readInt() < 0)?null:Long.valueOf(parcel$$3 .readLong());
            clc_field$$4 .fieldtype_id = (parcel$$3 .readInt() < 0)?null:Long.valueOf(parcel$$3 .readLong());
            clc_field$$4 .document_id = (parcel$$3 .readInt() < 0)?null:Long.valueOf(parcel$$3 .readLong());
            clc_field$$4 .content = parcel$$3 .readString();
            // Maps the written identity key to the object so later occurrences of that key return
            // it.
            _identityMap$$1 .put(identity$$1, clc_field$$4);
            return clc_field$$4;
        }
    }

}
