/*
 * Moves a Clc_indexitem_document through an Android Parcel as three nullable Long values, keeping
 * shared references by identity number. write emits an identity int and, for an object not yet in
 * the IdentityCollection, indexitem_id, _id and document_id in that order; read takes the same
 * ints and longs back in the same order. The collection lives for one writeToParcel or
 * createFromParcel call, so identity sharing holds only inside a single pass.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Clc_indexitem_document$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Clc_indexitem_document>
{

    private org.elteza.genebrandex.model.entity.Clc_indexitem_document clc_indexitem_document$$0;
    /**
     * CREATOR is the static field Android uses to rebuild this wrapper; createFromParcel passes
     * the parcel to read with a new collection and wraps the result.
     */
    public static final Parcelable.Creator<Clc_indexitem_document$$Parcelable> CREATOR = new Parcelable.Creator<Clc_indexitem_document$$Parcelable>() {


        public Clc_indexitem_document$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Clc_indexitem_document$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Clc_indexitem_document$$Parcelable[] newArray(int size) {
            return new Clc_indexitem_document$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Wraps an instance for writeToParcel; getParcel hands the same object back.
     */
    public Clc_indexitem_document$$Parcelable(org.elteza.genebrandex.model.entity.Clc_indexitem_document clc_indexitem_document$$2) {
        clc_indexitem_document$$0 = clc_indexitem_document$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(clc_indexitem_document$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * The marker int before each long lets null survive: null writes -1 alone, a value writes 1
     * then the long. With indexitem_id 4, _id null and document_id 9, the body after the identity
     * key is 1, 4L, -1, 1, 9L.
     */
    public static void write(org.elteza.genebrandex.model.entity.Clc_indexitem_document clc_indexitem_document$$3, Parcel parcel$$2, int parcelableFlags, IdentityCollection _identityMap$$0) {
        int identity$$0 = _identityMap$$0 .getKey(clc_indexitem_document$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put records the object and returns its new key, which is written so read can
            // register the object under the same number.
            parcel$$2 .writeInt(_identityMap$$0 .put(clc_indexitem_document$$3));
            if (clc_indexitem_document$$3 .indexitem_id == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(clc_indexitem_document$$3 .indexitem_id);
            }
            if (clc_indexitem_document$$3 ._id == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(clc_indexitem_document$$3 ._id);
            }
            if (clc_indexitem_document$$3 .document_id == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(clc_indexitem_document$$3 .document_id);
            }
        }
    }

    public org.elteza.genebrandex.model.entity.Clc_indexitem_document getParcel() {
        return clc_indexitem_document$$0;
    }

    public static org.elteza.genebrandex.model.entity.Clc_indexitem_document read(Parcel parcel$$3, IdentityCollection _identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A key already in the collection is either a finished object, returned as is, or a
        // reservation whose object is still being filled, which is treated as an instance loop.
        if (_identityMap$$1 .containsKey(identity$$1)) {
            if (_identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((org.elteza.genebrandex.model.entity.Clc_indexitem_document) _identityMap$$1 .get(identity$$1));
            }
        } else {
            int reservation$$0 = _identityMap$$1 .reserve();
            org.elteza.genebrandex.model.entity.Clc_indexitem_document clc_indexitem_document$$4;
            clc_indexitem_document$$4 = new org.elteza.genebrandex.model.entity.Clc_indexitem_document();
            _identityMap$$1 .put(reservation$$0, clc_indexitem_document$$4);
            // Reading the marker first decides whether a long follows; a marker below zero yields
            // null and reads nothing more for that field.
            clc_indexitem_document$$4 .indexitem_id = (parcel$$3 .readInt() < 0)?null:Long.valueOf(parcel$$3 .readLong());
            clc_indexitem_document$$4 ._id = (parcel$$3 .readInt() < 0)?null:Long.valueOf(parcel$$3 .readLong());
            clc_indexitem_document$$4 .document_id = (parcel$$3 .readInt() < 0)?null:Long.valueOf(parcel$$3 .readLong());
            _identityMap$$1 .put(identity$$1, clc_indexitem_document$$4);
            return clc_indexitem_document$$4;
        }
    }

}
